/* Stand-in for the Titanium SDK, which no registry serves: only the members Washola calls. */
package org.appcelerator.titanium;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.titanium.util.TiActivityResultHandler;
import org.appcelerator.titanium.util.TiActivitySupport;

/** The launcher activity of a Titanium app. */
public class TiRootActivity extends Activity implements TiActivitySupport
{
	private final Map<Integer, TiActivityResultHandler> resultHandlers = new HashMap<>();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Unlike the Titanium SDK's root activity, which loads and runs the app's script, this
		// stub only asks the application to verify custom modules.
		TiApplication.getInstance().verifyCustomModules(this);
	}

	@Override
	public void launchIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask,
		int flagsValues, int extraFlags, Bundle options, TiActivityResultHandler resultHandler)
	{
		resultHandlers.put(requestCode, resultHandler);
		try {
			startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
		} catch (IntentSender.SendIntentException e) {
			resultHandlers.remove(requestCode);
			resultHandler.onError(this, requestCode, e);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		TiActivityResultHandler handler = resultHandlers.remove(requestCode);
		if (handler != null) {
			handler.onResult(this, requestCode, resultCode, data);
		}
	}
}
