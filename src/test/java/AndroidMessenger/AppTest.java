/*
 * Robolectric tests that drive the app through its Android entry points. SMS broadcasts and
 * pending-intent results are checked against the statements the shadow content resolver records.
 * Drag and swipe gestures are replayed on MainActivity's list and checked against the rows shown
 * and the URIs deleted.
 */
package AndroidMessenger;

import static android.support.v7.widget.helper.ItemTouchHelper.*;
import static android.view.MotionEvent.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.*;
import android.provider.Telephony.Sms;
import android.view.*;
import android.widget.TextView;
import java.time.Duration;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith (RobolectricTestRunner.class)
public class AppTest {
	final Context context = RuntimeEnvironment.getApplication ();
	// Records inserts, updates and deletes, and serves cursors set per URI.
	final ShadowContentResolver resolver = shadowOf (context.getContentResolver ());

	@Test
	public void incomingMessageIsStoredWithItsPartsJoinedAndSentAndDeliveredResultsUpdateTheirMessage () throws Exception
	{
		// The common prefix of the two PDUs below; the expected inbox row shows their bodies
		// joined in order.
		String deliver = "00040B915155214365F7000062216121000000";
		// This broadcast has no PDUs, so the receiver stores nothing and only one insert is
		// expected.
		context.sendBroadcast (new Intent (Sms.Intents.SMS_RECEIVED_ACTION));
		context.sendBroadcast (new Intent (Sms.Intents.SMS_RECEIVED_ACTION).putExtra ("format", "3gpp")
			.putExtra ("pdus", new Object[] { HexFormat.of ().parseHex (deliver + "05E8329BFD06"), HexFormat.of ().parseHex (deliver + "02C834") }));
		for (int code : new int[] { Activity.RESULT_OK, 1 })
			for (Class<?> receiver : List.of (bradato.SentReceiver.class, bradato.DeliveredReceiver.class))
				PendingIntent.getBroadcast (context, 0, new bradato.SmsIntent (context, receiver).setData (Uri.parse ("content://sms/7")), PendingIntent.FLAG_IMMUTABLE).send (context, code, null);
		// Delivers the queued broadcasts before the recorded statements are read.
		shadowOf (Looper.getMainLooper ()).idle ();
		List<String> written = new ArrayList<> ();
		for (var row : resolver.getInsertStatements ())
			written.add (row.getUri () + " " + row.getContentValues ().getAsString (Sms.ADDRESS) + " " + row.getContentValues ().getAsString (Sms.BODY));
		for (var update : resolver.getUpdateStatements ())
			written.add (update.getUri () + " " + update.getContentValues ());
		assertEquals (List.of (Sms.Inbox.CONTENT_URI + " +15551234567 helloHi",
			"content://sms/7 type=2", "content://sms/7 status=0", "content://sms/7 type=5", "content://sms/7 status=64"), written);
	}

	// Replays one gesture on a row: ACTION_DOWN 5 px below the row's top, eleven ACTION_MOVE steps
	// from zero up to the full offset, then the last action. It returns the texts of the rows
	// shown afterwards.
	List<String> touchRow (ViewGroup list, int row, float dx, float dy, long hold, int last)
	{
		float y = list.getChildAt (row).getTop () + 5;
		long down = SystemClock.uptimeMillis ();
		for (int i = -1; i <= 11; i++) {
			// The step clamps i to 0..10 and scales it; at i = 5 with dx 250, x is 5 + 125 = 130.
			float step = Math.max (0, Math.min (i, 10)) / 10f;
			list.dispatchTouchEvent (obtain (down, SystemClock.uptimeMillis (), i < 0 ? ACTION_DOWN : i > 10 ? last : ACTION_MOVE, 5 + dx * step, y + dy * step, 0));
			// The wait after ACTION_DOWN is hold, and 1000 ms outlasts a long press so a drag can
			// start. Moves are 16 ms apart, and the 1500 ms after the last action lets animations
			// finish.
			shadowOf (Looper.getMainLooper ()).idleFor (Duration.ofMillis (i < 0 ? hold : i > 10 ? 1500 : 16));
			list.draw (new Canvas ()); // a frame, as Robolectric draws none
		}
		List<String> rows = new ArrayList<> ();
		for (int i = 0; i < list.getChildCount (); i++)
			rows.add (((TextView) list.getChildAt (i)).getText ().toString ());
		return rows;
	}

	@Test
	public void cancelledSwipeGoesBackDragMovesSwipeDeletesAndRightToLeftTurnsStartToRight ()
	{
		RoboCursor cursor = new RoboCursor ();
		cursor.setColumnNames (List.of ("thread_id", "snippet"));
		cursor.setResults (new Object[][] { { 1L, "first" }, { 2L, "second" }, { 3L, "third" } });
		resolver.setCursor (Sms.Conversations.CONTENT_URI, cursor);
		// The list is the single child that setContentView placed under android.R.id.content.
		ViewGroup list = (ViewGroup) ((ViewGroup) Robolectric.buildActivity (crc64934f36980f133443.MainActivity.class).setup ().get ().findViewById (android.R.id.content)).getChildAt (0);
		// A cancelled swipe on row 1 leaves every row in place.
		assertEquals (List.of ("first", "second", "third"), touchRow (list, 1, 250, 0, 16, ACTION_CANCEL));
		// Holding row 0 and dragging it down 120 px moves first to the end.
		assertEquals (List.of ("second", "third", "first"), touchRow (list, 0, 0, 120, 1000, ACTION_UP));
		// Swiping row 0, which is now second, removes it and deletes thread 2.
		assertEquals (List.of ("third", "first"), touchRow (list, 0, 250, 0, 16, ACTION_UP));
		assertEquals (List.of (Uri.parse ("content://sms/conversations/2")), resolver.getDeletedUris ());
		Callback callback = new elnonex.ConversationItemTouchCallback (null, new crc643625bcc2f3c67254.EventRaisingOnTouchListener ());
		// START under RTL becomes RIGHT, and UP passes through unchanged.
		assertEquals (Callback.makeMovementFlags (UP, RIGHT), callback.convertToAbsoluteDirection (Callback.makeMovementFlags (UP, START), View.LAYOUT_DIRECTION_RTL));
	}
}
