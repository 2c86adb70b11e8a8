/*
 * Plugs a managed .NET implementation into the support library's ItemTouchHelper for a
 * RecyclerView. Every callback the helper makes while a row is dragged or swiped is passed
 * unchanged to a native method, and that method's result is returned as is. The static block
 * registers all five bound methods with their JNI signatures, so the runtime can route each n_
 * call to its managed handler.
 */
package elnonex;

public class ConversationItemTouchCallback
	extends android.support.v7.widget.helper.ItemTouchHelper.Callback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getMovementFlags:(Landroid/support/v7/widget/RecyclerView;Landroid/support/v7/widget/RecyclerView$ViewHolder;)I:GetGetMovementFlags_Landroid_support_v7_widget_RecyclerView_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler\n" +
			"n_onMove:(Landroid/support/v7/widget/RecyclerView;Landroid/support/v7/widget/RecyclerView$ViewHolder;Landroid/support/v7/widget/RecyclerView$ViewHolder;)Z:GetOnMove_Landroid_support_v7_widget_RecyclerView_Landroid_support_v7_widget_RecyclerView_ViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler\n" +
			"n_onSwiped:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnSwiped_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onChildDraw:(Landroid/graphics/Canvas;Landroid/support/v7/widget/RecyclerView;Landroid/support/v7/widget/RecyclerView$ViewHolder;FFIZ)V:GetOnChildDraw_Landroid_graphics_Canvas_Landroid_support_v7_widget_RecyclerView_Landroid_support_v7_widget_RecyclerView_ViewHolder_FFIZHandler\n" +
			"n_convertToAbsoluteDirection:(II)I:GetConvertToAbsoluteDirection_IIHandler\n" +
			"";
		mono.android.Runtime.register ("AndroidMessenger.ItemTouchHelper.ConversationItemTouchCallback, AndroidMessenger", ConversationItemTouchCallback.class, __md_methods);
	}

	public ConversationItemTouchCallback ()
	{
		super ();
		if (getClass () == ConversationItemTouchCallback.class)
			mono.android.TypeManager.Activate ("AndroidMessenger.ItemTouchHelper.ConversationItemTouchCallback, AndroidMessenger", "", this, new java.lang.Object[] {  });
	}

	/**
	 * The Java base Callback is built with no arguments. The adapter and the listener reach only
	 * the managed constructor, whose parameter types are listed colon-separated in the signature
	 * string.
	 */
	public ConversationItemTouchCallback (crc6456e83bb28de5563f.ConversationsAdapter adapter, crc643625bcc2f3c67254.EventRaisingOnTouchListener listener)
	{
		super ();
		if (getClass () == ConversationItemTouchCallback.class)
			mono.android.TypeManager.Activate ("AndroidMessenger.ItemTouchHelper.ConversationItemTouchCallback, AndroidMessenger", "AndroidMessenger.Adapters.ConversationsAdapter, AndroidMessenger:AndroidMessenger.UI.Views.OnTouchListener.EventRaisingOnTouchListener, AndroidMessenger", this, new java.lang.Object[] { adapter, listener });
	}


	/**
	 * ItemTouchHelper reads the returned flags to decide which drag and swipe directions a row
	 * allows. The value is whatever the managed side computes.
	 */
	public int getMovementFlags (android.support.v7.widget.RecyclerView recyclerView, android.support.v7.widget.RecyclerView.ViewHolder viewHolder)
	{
		return n_getMovementFlags (recyclerView, viewHolder);
	}

	private native int n_getMovementFlags (android.support.v7.widget.RecyclerView recyclerView, android.support.v7.widget.RecyclerView.ViewHolder viewHolder);


	/**
	 * Returning true tells ItemTouchHelper that the row was moved to the target's position. That
	 * decision is made entirely on the managed side.
	 */
	public boolean onMove (android.support.v7.widget.RecyclerView recyclerView, android.support.v7.widget.RecyclerView.ViewHolder viewHolder, android.support.v7.widget.RecyclerView.ViewHolder target)
	{
		return n_onMove (recyclerView, viewHolder, target);
	}

	private native boolean n_onMove (android.support.v7.widget.RecyclerView recyclerView, android.support.v7.widget.RecyclerView.ViewHolder viewHolder, android.support.v7.widget.RecyclerView.ViewHolder target);


	public void onSwiped (android.support.v7.widget.RecyclerView.ViewHolder viewHolder, int direction)
	{
		n_onSwiped (viewHolder, direction);
	}

	private native void n_onSwiped (android.support.v7.widget.RecyclerView.ViewHolder viewHolder, int direction);


	/**
	 * ItemTouchHelper calls this for each frame while a row is swiped or dragged. dX and dY are
	 * the current offsets, and isCurrentlyActive is false once the user has let go and the row is
	 * animating.
	 */
	public void onChildDraw (android.graphics.Canvas canvas, android.support.v7.widget.RecyclerView recyclerView, android.support.v7.widget.RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive)
	{
		n_onChildDraw (canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
	}

	private native void n_onChildDraw (android.graphics.Canvas canvas, android.support.v7.widget.RecyclerView recyclerView, android.support.v7.widget.RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive);


	/**
	 * On the Java side this override replaces the base conversion of relative start/end flags into
	 * left/right with the managed result for the given layout direction.
	 */
	public int convertToAbsoluteDirection (int flags, int layoutDirection)
	{
		return n_convertToAbsoluteDirection (flags, layoutDirection);
	}

	private native int n_convertToAbsoluteDirection (int flags, int layoutDirection);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add, and monodroidClearReferences only empties it.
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
