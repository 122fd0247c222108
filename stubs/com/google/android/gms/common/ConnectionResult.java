/* Stand-in for Google Play services, a sign-in service that is not served here: only the members Washola calls. */
package com.google.android.gms.common;

import android.app.PendingIntent;

public final class ConnectionResult
{
	public static final int SUCCESS = 0;
	public static final int SIGN_IN_REQUIRED = 4;

	private final int errorCode;
	private final PendingIntent resolution;

	public ConnectionResult(int errorCode, PendingIntent resolution)
	{
		this.errorCode = errorCode;
		this.resolution = resolution;
	}

	public int getErrorCode()
	{
		return errorCode;
	}

	public boolean hasResolution()
	{
		return resolution != null;
	}

	/** Starts the screen on which the user resolves the failure. */
	public PendingIntent getResolution()
	{
		return resolution;
	}
}
