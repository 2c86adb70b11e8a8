/*
 * Stores an incoming multi-part SMS as one inbox row, with the part bodies joined in order, the
 * first part's sender as address and the receipt time as date.
 */
package AndroidMessenger.BroadcastReceivers.Sms;

import android.content.*;
import android.provider.Telephony.Sms;
import android.telephony.SmsMessage;

public class SmsReceivedReceiver {
	public SmsReceivedReceiver (bradato.SmsReceivedReceiver receiver)
	{
	}

	public void OnReceive (Context context, Intent intent)
	{
		SmsMessage[] parts = Sms.Intents.getMessagesFromIntent (intent);
		// An intent without PDUs, like the first broadcast in AppTest, yields null, and nothing is
		// stored.
		if (parts == null)
			return;
		String body = "";
		for (SmsMessage part : parts)
			body += part.getMessageBody ();
		ContentValues values = new ContentValues ();
		values.put (Sms.ADDRESS, parts[0].getOriginatingAddress ());
		values.put (Sms.BODY, body);
		// This is the time of receipt, not a timestamp carried in the PDUs.
		values.put (Sms.DATE, System.currentTimeMillis ());
		context.getContentResolver ().insert (Sms.Inbox.CONTENT_URI, values);
	}
}
