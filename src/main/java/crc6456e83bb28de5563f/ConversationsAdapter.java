/*
 * A RecyclerView.Adapter whose getItemCount, onCreateViewHolder and onBindViewHolder each forward
 * to a native method. The static block registers those three with the runtime under
 * AndroidMessenger.Adapters.ConversationsAdapter, and the constructor activates that peer with the
 * given Context. MainActivity hands this object both to the RecyclerView and to the touch
 * callback.
 */
package crc6456e83bb28de5563f;

public class ConversationsAdapter
	extends android.support.v7.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// One entry per forwarded method: the native name, the JNI descriptor and the handler
		// getter, separated by colons.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		mono.android.Runtime.register ("AndroidMessenger.Adapters.ConversationsAdapter, AndroidMessenger", ConversationsAdapter.class, __md_methods);
	}

	public ConversationsAdapter (android.content.Context context)
	{
		super ();
		// The signature string names one type for the single argument in the array. A subclass
		// skips activation.
		if (getClass () == ConversationsAdapter.class)
			mono.android.TypeManager.Activate ("AndroidMessenger.Adapters.ConversationsAdapter, AndroidMessenger", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);

	/**
	 * Filled lazily by monodroidAddReference, and emptied but kept by monodroidClearReferences.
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
