/*
 * Loads each SMS conversation's thread id and snippet once, at construction, into Conversations,
 * and serves the RecyclerView callbacks from that list: the count, one TextView per row, and the
 * snippet as its text. ConversationItemTouchCallback edits the same list and reports its changes
 * through the Adapter field.
 */
package AndroidMessenger.Adapters;

import static android.view.ViewGroup.LayoutParams.*;

import android.content.Context;
import android.database.Cursor;
import android.provider.Telephony.Sms;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.util.Pair;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.*;

public class ConversationsAdapter {
	public final RecyclerView.Adapter Adapter;
	public final List<Pair<Long, String>> Conversations = new ArrayList<> ();

	public ConversationsAdapter (RecyclerView.Adapter adapter, Context context)
	{
		Adapter = adapter;
		String[] columns = { Sms.Conversations.THREAD_ID, Sms.Conversations.SNIPPET };
		// Columns are read by index, so getLong (0) and getString (1) depend on the order of the
		// columns array above.
		try (Cursor cursor = context.getContentResolver ().query (Sms.Conversations.CONTENT_URI, columns, null, null, null)) {
			while (cursor.moveToNext ())
				Conversations.add (Pair.create (cursor.getLong (0), cursor.getString (1)));
		}
	}

	public int GetItemCount ()
	{
		return Conversations.size ();
	}

	public ViewHolder OnCreateViewHolder (ViewGroup parent, int viewType)
	{
		TextView view = new TextView (parent.getContext ());
		view.setLayoutParams (new RecyclerView.LayoutParams (MATCH_PARENT, WRAP_CONTENT));
		// RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
		return new ViewHolder (view) {};
	}

	public void OnBindViewHolder (ViewHolder holder, int position)
	{
		((TextView) holder.itemView).setText (Conversations.get (position).second);
	}
}
