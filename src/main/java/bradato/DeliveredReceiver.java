/*
 * Bridges an Android broadcast receiver to a managed .NET implementation. Loading the class
 * registers it and its one native method with the Mono runtime. Each constructor asks the runtime
 * to create the paired managed object. onReceive hands every broadcast to n_onReceive, so the
 * managed side does the work.
 */
package bradato;

public class DeliveredReceiver
	extends crc64779ed1ef15032e0a.BaseReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("AndroidMessenger.BroadcastReceivers.Sms.DeliveredReceiver, AndroidMessenger", DeliveredReceiver.class, __md_methods);
	}

	public DeliveredReceiver ()
	{
		super ();
		// The class check means only a direct DeliveredReceiver activates its managed peer here; a
		// subclass skips this activation.
		if (getClass () == DeliveredReceiver.class)
			mono.android.TypeManager.Activate ("AndroidMessenger.BroadcastReceivers.Sms.DeliveredReceiver, AndroidMessenger", "", this, new java.lang.Object[] {  });
	}

	public DeliveredReceiver (android.content.Context context)
	{
		super ();
		if (getClass () == DeliveredReceiver.class)
			mono.android.TypeManager.Activate ("AndroidMessenger.BroadcastReceivers.Sms.DeliveredReceiver, AndroidMessenger", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	private java.util.ArrayList refList;
	/**
	 * Anything added stays reachable from this object until monodroidClearReferences empties the
	 * list.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
