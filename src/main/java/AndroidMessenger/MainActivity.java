/*
 * Builds the only screen: a vertically laid out RecyclerView backed by the conversations adapter,
 * plus an ItemTouchHelper whose callback gets that same adapter and a new touch listener. The list
 * is then shown as the content view.
 */
package AndroidMessenger;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import java.lang.invoke.MethodType;

public class MainActivity {
	final Activity activity;

	public MainActivity (Activity activity)
	{
		this.activity = activity;
	}

	public void OnCreate (Bundle savedInstanceState)
	{
		// Activity.onCreate runs first through Runtime.base, since Android requires super.onCreate
		// to be called.
		mono.android.Runtime.base (activity, Activity.class, "onCreate", MethodType.methodType (void.class, Bundle.class), savedInstanceState);
		RecyclerView list = new RecyclerView (activity);
		list.setLayoutManager (new LinearLayoutManager (activity));
		crc6456e83bb28de5563f.ConversationsAdapter adapter = new crc6456e83bb28de5563f.ConversationsAdapter (activity);
		list.setAdapter (adapter);
		new ItemTouchHelper (new elnonex.ConversationItemTouchCallback (adapter, new crc643625bcc2f3c67254.EventRaisingOnTouchListener ())).attachToRecyclerView (list);
		activity.setContentView (list);
	}
}
