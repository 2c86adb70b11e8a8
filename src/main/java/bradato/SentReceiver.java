/*
 * Forwards each broadcast to a managed .NET receiver. The static block registers the class and
 * n_onReceive with the Mono runtime, and the constructors activate the managed peer. onReceive
 * passes the Context and Intent straight to n_onReceive.
 */
package bradato;

public class SentReceiver
	extends crc64779ed1ef15032e0a.BaseReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("AndroidMessenger.BroadcastReceivers.Sms.SentReceiver, AndroidMessenger", SentReceiver.class, __md_methods);
	}

	public SentReceiver ()
	{
		super ();
		if (getClass () == SentReceiver.class)
			mono.android.TypeManager.Activate ("AndroidMessenger.BroadcastReceivers.Sms.SentReceiver, AndroidMessenger", "", this, new java.lang.Object[] {  });
	}

	public SentReceiver (android.content.Context context)
	{
		// The context goes only to the managed constructor named in the signature string; the Java
		// superclass is built with no arguments.
		super ();
		if (getClass () == SentReceiver.class)
			mono.android.TypeManager.Activate ("AndroidMessenger.BroadcastReceivers.Sms.SentReceiver, AndroidMessenger", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily on the first add, and every object added stays reachable from
	 * this receiver until the list is cleared.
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
