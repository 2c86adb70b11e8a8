/*
 * Receives broadcasts through Android's BroadcastReceiver and relays each one to a managed .NET
 * handler through the native n_onReceive. The static block registers the class and that method
 * with the Mono runtime before any call.
 */
package bradato;

public class SmsReceivedReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("AndroidMessenger.BroadcastReceivers.Sms.SmsReceivedReceiver, AndroidMessenger", SmsReceivedReceiver.class, __md_methods);
	}

	/**
	 * This is the only constructor, and it is the form Android uses for receivers declared in the
	 * manifest. It activates the managed peer with an empty signature and an empty argument array.
	 */
	public SmsReceivedReceiver ()
	{
		super ();
		if (getClass () == SmsReceivedReceiver.class)
			mono.android.TypeManager.Activate ("AndroidMessenger.BroadcastReceivers.Sms.SmsReceivedReceiver, AndroidMessenger", "", this, new java.lang.Object[] {  });
	}


	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	private java.util.ArrayList refList;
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
