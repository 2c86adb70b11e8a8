/*
 * Records the outcome of a send or a delivery by updating one column of the row named by the
 * intent's data URI. It writes ok when the BroadcastReceiver's result code is RESULT_OK and failed
 * for any other code, and subclasses choose the column and both values.
 */
package AndroidMessenger.BroadcastReceivers;

import android.app.Activity;
import android.content.*;

public abstract class BaseReceiver {
	final BroadcastReceiver receiver;
	final String column;
	final int ok, failed;

	protected BaseReceiver (BroadcastReceiver receiver, String column, int ok, int failed)
	{
		this.receiver = receiver;
		this.column = column;
		this.ok = ok;
		this.failed = failed;
	}

	public void OnReceive (Context context, Intent intent)
	{
		ContentValues values = new ContentValues ();
		values.put (column, receiver.getResultCode () == Activity.RESULT_OK ? ok : failed);
		context.getContentResolver ().update (intent.getData (), values, null, null);
	}
}
