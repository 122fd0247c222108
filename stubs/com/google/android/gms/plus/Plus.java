/* Stand-in for Google Play services, a sign-in service that is not served here: only the members Washola calls. */
package com.google.android.gms.plus;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.plus.model.people.Person;

public final class Plus
{
	public static final Object API = new Object();
	public static final String SCOPE_PLUS_LOGIN = "https://www.googleapis.com/auth/plus.login";
	public static final People PeopleApi = new People();
	public static final Account AccountApi = new Account();

	private static String accountName;
	private static Person person;

	/**
	 * Stands for the user's pick on the sign-in screen: none at first, and only a test's or an
	 * example's own call sets one.
	 */
	public static void setSignedInAccount(String name, Person profile)
	{
		accountName = name;
		person = profile;
	}

	public static final class People
	{
		public Person getCurrentPerson(GoogleApiClient client)
		{
			return client.isConnected() ? person : null;
		}
	}

	public static final class Account
	{
		public String getAccountName(GoogleApiClient client)
		{
			return accountName;
		}

		public void clearDefaultAccount(GoogleApiClient client)
		{
			setSignedInAccount(null, null);
		}

		public PendingResult<Status> revokeAccessAndDisconnect(GoogleApiClient client)
		{
			clearDefaultAccount(client);
			client.disconnect();
			return new PendingResult<>(new Status(ConnectionResult.SUCCESS));
		}
	}
}
