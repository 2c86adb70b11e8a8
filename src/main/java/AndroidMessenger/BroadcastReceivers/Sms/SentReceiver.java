/*
 * Sets Sms.TYPE to MESSAGE_TYPE_SENT (2) on RESULT_OK and to MESSAGE_TYPE_FAILED (5) otherwise.
 */
package AndroidMessenger.BroadcastReceivers.Sms;

import AndroidMessenger.BroadcastReceivers.BaseReceiver;
import android.provider.Telephony.Sms;

public class SentReceiver extends BaseReceiver {
	public SentReceiver (bradato.SentReceiver receiver)
	{
		super (receiver, Sms.TYPE, Sms.MESSAGE_TYPE_SENT, Sms.MESSAGE_TYPE_FAILED);
	}
}
