/*
 * An Android OnTouchListener whose onTouch hands the call to n_onTouch. The static block registers
 * that method with the runtime under the type name in the string, and the constructor activates
 * the matching peer with no arguments.
 */
package crc643625bcc2f3c67254;

public class EventRaisingOnTouchListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnTouchListener
{
	public static final String __md_methods;
	static {
		// Each line gives the native method, its JNI descriptor and a handler getter, separated by
		// colons.
		__md_methods = 
			"n_onTouch:(Landroid/view/View;Landroid/view/MotionEvent;)Z:GetOnTouch_Landroid_view_View_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("AndroidMessenger.UI.Views.OnTouchListener.EventRaisingOnTouchListener, AndroidMessenger", EventRaisingOnTouchListener.class, __md_methods);
	}

	public EventRaisingOnTouchListener ()
	{
		super ();
		// Only an instance of exactly this class activates the peer here; subclasses skip it.
		if (getClass () == EventRaisingOnTouchListener.class)
			mono.android.TypeManager.Activate ("AndroidMessenger.UI.Views.OnTouchListener.EventRaisingOnTouchListener, AndroidMessenger", "", this, new java.lang.Object[] {  });
	}


	public boolean onTouch (android.view.View v, android.view.MotionEvent e)
	{
		return n_onTouch (v, e);
	}

	private native boolean n_onTouch (android.view.View v, android.view.MotionEvent e);

	/**
	 * Created on first use. It holds the objects added through monodroidAddReference until
	 * monodroidClearReferences empties it.
	 */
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
