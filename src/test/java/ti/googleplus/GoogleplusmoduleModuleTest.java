/*
 * Drives the Google+ sign-in module against the Play services stubs and plays the user's account
 * pick with Plus.setSignedInAccount. It calls the script-facing methods by reflection, then reads
 * back the callback data, the profile string and the onConnectionFailed log lines. signIn()
 * replays the whole path: a failed connect opens the sign-in screen, the account is set, and the
 * RESULT_OK result leads the module to connect and fill loginData.
 */
package ti.googleplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;

import com.dorterio.washola.WasholaActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.Plus;
import com.google.android.gms.plus.model.people.Person;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollFunction;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GoogleplusmoduleModuleTest
{
	private static final Person ADA =
		new Person("105", "Ada Lovelace", "https://photos.example/ada.png", "https://plus.example/105", 1);
	private static final String PROFILE = "Ada Lovelace,ada@mail.example,1,https://photos.example/ada.png,true";

	private WasholaActivity activity;
	private GoogleplusmoduleModule module;
	private final Map<String, Object> loginData = new HashMap<>();

	@Before
	public void openModule()
	{
		// Plus keeps the account in static fields that outlive a test, so they are cleared first.
		// Otherwise a sign-in from an earlier test would make connect succeed at once.
		Plus.setSignedInAccount(null, null);
		activity = Robolectric.setupActivity(WasholaActivity.class);
		module = new GoogleplusmoduleModule();
		// The stub always answers SUCCESS, so this call serves as the module's usual first step.
		// signInBeforeTheAvailabilityCheck is the only test that skips it.
		assertEquals(ConnectionResult.SUCCESS, module.isGooglePlayServicesAvailable());
	}

	/** A script's callback that keeps what it is called with. */
	private static KrollFunction recorder(Map<String, Object> into)
	{
		// Each call merges its args in, so a later call overwrites the keys of an earlier one
		// instead of replacing the map.
		return (thisObject, args) -> {
			into.putAll(args);
			return null;
		};
	}

	/** Calls a @Kroll.method as the runtime does, by reflection, private ones too. */
	private void call(String name, Object... args) throws Exception
	{
		// Every parameter is looked up as Object, so only methods declared with Object parameters
		// are found; any other signature throws NoSuchMethodException.
		Class<?>[] types = new Class<?>[args.length];
		Arrays.fill(types, Object.class);
		Method method = GoogleplusmoduleModule.class.getDeclaredMethod(name, types);
		method.setAccessible(true);
		// An exception thrown inside the method reaches the test wrapped in
		// InvocationTargetException.
		method.invoke(module, args);
	}

	/** Signs in through the sign-in screen, where the user picks the account. */
	private void signIn() throws Exception
	{
		call("signInWithGplus", recorder(loginData));
		IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(0, screen.requestCode);
		// The account is set only after the screen has opened, as the user's pick would be, so the
		// connect that follows the result succeeds.
		Plus.setSignedInAccount("ada@mail.example", ADA);
		shadowOf(activity).receiveResult(screen.intent, Activity.RESULT_OK, null);
	}

	private long connectionFailures()
	{
		// Tests compare this count before and after a call to see that exactly one more failure
		// was logged.
		return ShadowLog.getLogsForTag("GoogleplusmoduleModule").stream()
			.filter(item -> item.msg.equals("onConnectionFailed")).count();
	}

	@Test
	public void signInCallsBackWithTheProfile() throws Exception
	{
		signIn();
		assertEquals("105", loginData.get("personId"));
		assertEquals("Ada Lovelace", loginData.get("personName"));
		assertEquals("ada@mail.example", loginData.get("email"));
		assertEquals("1", loginData.get("gender"));
		assertEquals("https://photos.example/ada.png", loginData.get("personPhotoUrl"));
		// The profile string joins the name, email, gender, photo URL and a final flag with
		// commas, in that order.
		assertEquals(PROFILE, module.getProfileInformation());
	}

	@Test
	public void signInBeforeTheAvailabilityCheck() throws Exception
	{
		module = new GoogleplusmoduleModule();
		module.onStart(activity);
		signIn();
		assertEquals("105", loginData.get("personId"));
	}

	@Test
	public void failuresWhileTheSignInScreenShowsDoNotRelaunchIt() throws Exception
	{
		call("signInWithGplus", recorder(loginData));
		assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
		// onStart connects again while the screen is still up. With no account set, that connect
		// fails again, and the module must not open a second screen.
		module.onStart(activity);
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
	}

	@Test
	public void signOutClearsTheAccountAndCallsBack() throws Exception
	{
		Map<String, Object> logoutData = new HashMap<>();
		KrollFunction logout = recorder(logoutData);
		call("signOutFromGplus", logout);
		// Signing out with no one signed in still calls back with Logout true. remove clears the
		// value so that the second check sees a fresh one.
		assertEquals(true, logoutData.remove("Logout"));

		signIn();
		long failures = connectionFailures();
		call("signOutFromGplus", logout);
		assertEquals(true, logoutData.get("Logout"));
		// With the account cleared, the module's reconnect fails once, which adds one failure
		// line.
		assertEquals(failures + 1, connectionFailures());
		// getCurrentPerson gives null while the client is not connected, so the name, email,
		// gender and photo URL all print as null.
		assertEquals("null,null,null,null,true", module.getProfileInformation());
	}

	@Test
	public void revokeReconnectsWithoutTheAccount() throws Exception
	{
		signIn();
		long failures = connectionFailures();
		call("revokeGplusAccess");
		assertEquals(failures + 1, connectionFailures());
		assertEquals("null,null,null,null,true", module.getProfileInformation());
	}

	@Test
	public void lifecycleReconnects()
	{
		Plus.setSignedInAccount("ada@mail.example", ADA);
		module.onStart(activity);
		assertEquals(PROFILE, module.getProfileInformation());

		module.mGoogleApiClient.disconnect();
		// After a disconnect behind the module's back, a reported suspension must leave the client
		// connected again, because the profile is read only while connected.
		module.onConnectionSuspended(1);
		assertEquals(PROFILE, module.getProfileInformation());

		GoogleApiClient first = module.mGoogleApiClient;
		// Running the availability check again must leave the client held before it disconnected.
		module.isGooglePlayServicesAvailable();
		assertFalse(first.isConnected());
	}

	@Test
	public void failureWithoutResolutionShowsTheErrorDialog()
	{
		// With no resolution PendingIntent, hasResolution is false, so the module falls back to
		// the error dialog.
		module.onConnectionFailed(new ConnectionResult(1, null));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The dialog's context is a theme wrapper, so its base context is compared with the
		// activity.
		assertSame(activity, ((ContextWrapper) dialog.getContext()).getBaseContext());
	}

	@Test
	public void openGooglePlusOpens()
	{
		Intent intent = new Intent().setClassName(activity, openGooglePlus.class.getName());
		// resolveActivity gives null unless the manifest declares openGooglePlus.
		assertNotNull(activity.getPackageManager().resolveActivity(intent, 0));
		Activity screen = Robolectric.buildActivity(openGooglePlus.class, intent).setup().get();
		assertFalse(screen.isFinishing());
	}
}
