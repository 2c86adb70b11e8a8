/*
 * Sets Sms.STATUS to STATUS_COMPLETE (0) on RESULT_OK and to STATUS_FAILED (64) otherwise, as
 * AppTest expects.
 */
package AndroidMessenger.BroadcastReceivers.Sms;

import AndroidMessenger.BroadcastReceivers.BaseReceiver;
import android.provider.Telephony.Sms;

public class DeliveredReceiver extends BaseReceiver {
	public DeliveredReceiver (bradato.DeliveredReceiver receiver)
	{
		super (receiver, Sms.STATUS, Sms.STATUS_COMPLETE, Sms.STATUS_FAILED);
	}
}
