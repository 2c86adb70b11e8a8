/*
 * An abstract BroadcastReceiver that only registers itself with the runtime. Its method table is
 * empty, and onReceive is left to subclasses.
 */
package crc64779ed1ef15032e0a;

public abstract class BaseReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AndroidMessenger.BroadcastReceivers.BaseReceiver, AndroidMessenger", BaseReceiver.class, __md_methods);
	}
}
