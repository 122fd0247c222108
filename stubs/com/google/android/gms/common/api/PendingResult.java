/* Stand-in for Google Play services, a sign-in service that is not served here: only the members Washola calls. */
package com.google.android.gms.common.api;

/** The result of a call; it has arrived already, so a callback gets it as soon as it is set. */
public final class PendingResult<R>
{
	private final R result;

	public PendingResult(R result)
	{
		this.result = result;
	}

	public void setResultCallback(ResultCallback<R> callback)
	{
		callback.onResult(result);
	}
}
