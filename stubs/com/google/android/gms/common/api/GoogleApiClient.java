/* Stand-in for Google Play services, a sign-in service that is not served here: only the members Washola calls. */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.plus.Plus;

import java.util.LinkedHashSet;
import java.util.Set;

/** A client whose callbacks run at once, within connect(); so it is never left connecting. */
public final class GoogleApiClient
{
	/** The action of the screen on which the user picks the account to sign in with. */
	public static final String ACTION_SIGN_IN = "com.google.android.gms.SIGN_IN";

	public interface ConnectionCallbacks
	{
		void onConnected(Bundle connectionHint);

		void onConnectionSuspended(int cause);
	}

	public interface OnConnectionFailedListener
	{
		void onConnectionFailed(ConnectionResult result);
	}

	public static final class Builder
	{
		private final Context context;
		// Sets: a listener given twice is told once.
		private final Set<ConnectionCallbacks> callbacks = new LinkedHashSet<>();
		private final Set<OnConnectionFailedListener> failedListeners = new LinkedHashSet<>();

		public Builder(Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener)
		{
			this.context = context;
			addConnectionCallbacks(callbacks);
			addOnConnectionFailedListener(failedListener);
		}

		public Builder addConnectionCallbacks(ConnectionCallbacks listener)
		{
			callbacks.add(listener);
			return this;
		}

		public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener)
		{
			failedListeners.add(listener);
			return this;
		}

		public Builder addApi(Object api, Object options)
		{
			return this;
		}

		public Builder addScope(String scope)
		{
			return this;
		}

		public GoogleApiClient build()
		{
			return new GoogleApiClient(this);
		}
	}

	private final Builder builder;
	private boolean connected;

	private GoogleApiClient(Builder builder)
	{
		this.builder = builder;
	}

	/** Connects with the signed-in account; without one, fails with a resolution that starts the sign-in screen. */
	public void connect()
	{
		if (connected) {
			return;
		}
		if (Plus.AccountApi.getAccountName(this) != null) {
			connected = true;
			for (ConnectionCallbacks listener : builder.callbacks) {
				listener.onConnected(null);
			}
			return;
		}
		PendingIntent signIn = PendingIntent.getActivity(builder.context, 0, new Intent(ACTION_SIGN_IN),
			PendingIntent.FLAG_IMMUTABLE);
		ConnectionResult result = new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED, signIn);
		for (OnConnectionFailedListener listener : builder.failedListeners) {
			listener.onConnectionFailed(result);
		}
	}

	public void disconnect()
	{
		connected = false;
	}

	public boolean isConnected()
	{
		return connected;
	}

	public boolean isConnecting()
	{
		return false;
	}
}
