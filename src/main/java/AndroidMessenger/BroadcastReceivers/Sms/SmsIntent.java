/*
 * Keeps none of its constructor arguments and has no other members.
 */
package AndroidMessenger.BroadcastReceivers.Sms;

import android.content.Context;

public class SmsIntent {
	public SmsIntent (bradato.SmsIntent intent, Context context, Class cls)
	{
	}
}
