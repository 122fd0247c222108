/* Stand-in for Google Play services, a sign-in service that is not served here: only the members Washola calls. */
package com.google.android.gms.common.api;

public interface ResultCallback<R>
{
	void onResult(R result);
}
