package AndroidMessenger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.Looper;
import android.provider.Telephony.Sms;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith (RobolectricTestRunner.class)
public class AppTest {
	final Context context = RuntimeEnvironment.getApplication ();
	final ShadowContentResolver resolver = shadowOf (context.getContentResolver ());

	@Test
	public void incomingMessageIsStoredWithItsPartsJoinedAndSentAndDeliveredResultsUpdateTheirMessage () throws Exception
	{
		String deliver = "00040B915155214365F7000062216121000000";
		context.sendBroadcast (new Intent (Sms.Intents.SMS_RECEIVED_ACTION));
		context.sendBroadcast (new Intent (Sms.Intents.SMS_RECEIVED_ACTION).putExtra ("format", "3gpp")
			.putExtra ("pdus", new Object[] { HexFormat.of ().parseHex (deliver + "05E8329BFD06"), HexFormat.of ().parseHex (deliver + "02C834") }));
		for (int code : new int[] { Activity.RESULT_OK, 1 })
			for (Class<?> receiver : List.of (bradato.SentReceiver.class, bradato.DeliveredReceiver.class))
				PendingIntent.getBroadcast (context, 0, new bradato.SmsIntent (context, receiver).setData (Uri.parse ("content://sms/7")), PendingIntent.FLAG_IMMUTABLE).send (context, code, null);
		shadowOf (Looper.getMainLooper ()).idle ();
		List<String> written = new ArrayList<> ();
		for (var row : resolver.getInsertStatements ())
			written.add (row.getUri () + " " + row.getContentValues ().getAsString (Sms.ADDRESS) + " " + row.getContentValues ().getAsString (Sms.BODY));
		for (var update : resolver.getUpdateStatements ())
			written.add (update.getUri () + " " + update.getContentValues ());
		assertEquals (List.of (Sms.Inbox.CONTENT_URI + " +15551234567 helloHi",
			"content://sms/7 type=2", "content://sms/7 status=0", "content://sms/7 type=5", "content://sms/7 status=64"), written);
	}
}
