/* Stand-in for the Titanium SDK, which no registry serves: only the members Washola calls. */
package org.appcelerator.titanium.util;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public interface TiActivitySupport
{
	/** Starts the sender for a result that comes back to the handler's onResult, or its onError. */
	void launchIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask,
		int flagsValues, int extraFlags, Bundle options, TiActivityResultHandler resultHandler);
}
