/*
 * Handles drag and swipe on the conversation list. A drag reorders Conversations; a swipe removes
 * the thread from the list and deletes it from the SMS provider; each change is followed by the
 * matching notify on the adapter. Once a swipe starts, the touch listener is installed on the
 * RecyclerView. Its handler flags ACTION_CANCEL, so the next direction lookup returns 0 and the
 * cancelled swipe is dropped instead of completed.
 */
package AndroidMessenger.ItemTouchHelper;

import static android.support.v7.widget.helper.ItemTouchHelper.*;

import AndroidMessenger.Adapters.ConversationsAdapter;
import AndroidMessenger.UI.Views.OnTouchListener.EventRaisingOnTouchListener;
import android.content.ContentUris;
import android.graphics.Canvas;
import android.provider.Telephony.Sms;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.MotionEvent;
import java.lang.invoke.MethodType;

public class ConversationItemTouchCallback {
	final Callback callback;
	final ConversationsAdapter adapter;
	final EventRaisingOnTouchListener listener;
	boolean swipeCancelled;

	public ConversationItemTouchCallback (Callback callback, ConversationsAdapter adapter, EventRaisingOnTouchListener listener)
	{
		this.callback = callback;
		this.adapter = adapter;
		this.listener = listener;
		// The |= keeps the flag set through later events until ConvertToAbsoluteDirection consumes
		// it.
		listener.Touch.add ((view, e) -> swipeCancelled |= e.getActionMasked () == MotionEvent.ACTION_CANCEL);
	}

	public int GetMovementFlags (RecyclerView recyclerView, ViewHolder viewHolder)
	{
		// Allows vertical drags, and horizontal swipes in either reading direction.
		return Callback.makeMovementFlags (UP | DOWN, START | END);
	}

	public boolean OnMove (RecyclerView recyclerView, ViewHolder viewHolder, ViewHolder target)
	{
		int from = viewHolder.getAdapterPosition (), to = target.getAdapterPosition ();
		// Remove, then insert: moving from 0 to 2 in [first, second, third] gives [second, third,
		// first].
		adapter.Conversations.add (to, adapter.Conversations.remove (from));
		adapter.Adapter.notifyItemMoved (from, to);
		return true;
	}

	public void OnSwiped (ViewHolder viewHolder, int direction)
	{
		int position = viewHolder.getAdapterPosition ();
		long thread = adapter.Conversations.remove (position).first;
		viewHolder.itemView.getContext ().getContentResolver ().delete (ContentUris.withAppendedId (Sms.Conversations.CONTENT_URI, thread), null, null);
		adapter.Adapter.notifyItemRemoved (position);
	}

	public void OnChildDraw (Canvas canvas, RecyclerView recyclerView, ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive)
	{
		if (actionState == ACTION_STATE_SWIPE)
			recyclerView.setOnTouchListener (listener.Listener);
		viewHolder.itemView.setTranslationX (dX);
		viewHolder.itemView.setTranslationY (dY);
	}

	public int ConvertToAbsoluteDirection (int flags, int layoutDirection)
	{
		// The flag is reset here, so one cancel suppresses only one lookup. A result of 0 allows
		// no direction, and AppTest expects the row to stay where it was.
		if (swipeCancelled) {
			swipeCancelled = false;
			return 0;
		}
		// Otherwise Callback's own mapping runs, turning START and END into LEFT and RIGHT by
		// layout direction; for example, START under RTL gives RIGHT.
		return (int) mono.android.Runtime.base (callback, Callback.class, "convertToAbsoluteDirection", MethodType.methodType (int.class, int.class, int.class), flags, layoutDirection);
	}
}
