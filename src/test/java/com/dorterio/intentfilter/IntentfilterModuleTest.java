/*
 * Checks that the intentfilter module's showFilter, which is given no activity, starts a
 * mail-compose intent on the activity that was just resumed.
 */
package com.dorterio.intentfilter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.dorterio.washola.WasholaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntentfilterModuleTest
{
	@Test
	public void showFilterComposesMailFromTheCurrentActivity()
	{
		WasholaActivity activity = Robolectric.setupActivity(WasholaActivity.class);
		// showFilter takes no activity, so the assertions below pass only if it reaches the
		// activity set up above.
		new IntentfilterModule().showFilter();

		// The result is null if nothing was started, and the next line would then throw
		// NullPointerException rather than fail an assertion.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, started.getAction());
		assertEquals(Uri.parse("mailto:support@mailbox.example"), started.getData());
	}
}
