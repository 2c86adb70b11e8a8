/*
 * Passes each touch event to every handler in Touch, in order, and ignores their results;
 * returning false leaves the event unconsumed.
 */
package AndroidMessenger.UI.Views.OnTouchListener;

import android.view.*;
import java.util.*;

public class EventRaisingOnTouchListener {
	public final View.OnTouchListener Listener;
	public final List<View.OnTouchListener> Touch = new ArrayList<> ();

	public EventRaisingOnTouchListener (View.OnTouchListener listener)
	{
		Listener = listener;
	}

	public boolean OnTouch (View v, MotionEvent e)
	{
		for (View.OnTouchListener handler : Touch)
			handler.onTouch (v, e);
		return false;
	}
}
