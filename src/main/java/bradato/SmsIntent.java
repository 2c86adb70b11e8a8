/*
 * Wraps Android's Intent so a managed .NET type can stand behind it. No methods are overridden, so
 * the method list registered at class load is empty. Each constructor calls the matching Intent
 * constructor first and then activates the managed peer with the same arguments.
 */
package bradato;

public class SmsIntent
	extends android.content.Intent
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AndroidMessenger.BroadcastReceivers.Sms.SmsIntent, AndroidMessenger", SmsIntent.class, __md_methods);
	}

	public SmsIntent ()
	{
		super ();
		if (getClass () == SmsIntent.class)
			mono.android.TypeManager.Activate ("AndroidMessenger.BroadcastReceivers.Sms.SmsIntent, AndroidMessenger", "", this, new java.lang.Object[] {  });
	}

	public SmsIntent (android.content.Context context, java.lang.Class cls)
	{
		super (context, cls);
		// The second argument of Activate names the managed parameter types in order, separated by
		// colons. For (context, cls) it lists the Context type and then the Class type, matching
		// the two-element argument array.
		if (getClass () == SmsIntent.class)
			mono.android.TypeManager.Activate ("AndroidMessenger.BroadcastReceivers.Sms.SmsIntent, AndroidMessenger", "Android.Content.Context, Mono.Android:Java.Lang.Class, Mono.Android", this, new java.lang.Object[] { context, cls });
	}

	public SmsIntent (android.content.Intent intent)
	{
		super (intent);
		if (getClass () == SmsIntent.class)
			mono.android.TypeManager.Activate ("AndroidMessenger.BroadcastReceivers.Sms.SmsIntent, AndroidMessenger", "Android.Content.Intent, Mono.Android", this, new java.lang.Object[] { intent });
	}

	public SmsIntent (java.lang.String action)
	{
		super (action);
		if (getClass () == SmsIntent.class)
			mono.android.TypeManager.Activate ("AndroidMessenger.BroadcastReceivers.Sms.SmsIntent, AndroidMessenger", "System.String, mscorlib", this, new java.lang.Object[] { action });
	}

	/**
	 * The Intent is built from the action and data URI before the managed peer is activated, so
	 * that peer attaches to an already initialized Intent.
	 */
	public SmsIntent (java.lang.String action, android.net.Uri uri)
	{
		super (action, uri);
		if (getClass () == SmsIntent.class)
			mono.android.TypeManager.Activate ("AndroidMessenger.BroadcastReceivers.Sms.SmsIntent, AndroidMessenger", "System.String, mscorlib:Android.Net.Uri, Mono.Android", this, new java.lang.Object[] { action, uri });
	}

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
