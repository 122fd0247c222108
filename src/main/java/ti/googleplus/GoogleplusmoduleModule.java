/*
 * Implements Google+ sign-in for Titanium scripts on top of a Play services GoogleApiClient.
 * isGooglePlayServicesAvailable builds and connects the client. A failed connection that Play
 * services can resolve stores its resolution in login_Intent, and signInWithGplus launches that
 * screen for RC_SIGN_IN. onResult then reconnects, and onConnected reads the profile and passes it
 * to the login callback. The connection callbacks and the script-facing methods coordinate through
 * mSignInClicked, mIntentInProgress, login_Intent and SignIn, which decide whether a failure opens
 * the sign-in screen at once or waits.
 */
package ti.googleplus;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender.SendIntentException;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.plus.Plus;
import com.google.android.gms.plus.model.people.Person;

import java.util.HashMap;

import org.appcelerator.kroll.KrollFunction;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.util.TiActivityResultHandler;
import org.appcelerator.titanium.util.TiActivitySupport;

@Kroll.module
public class GoogleplusmoduleModule extends KrollModule implements TiActivityResultHandler,OnConnectionFailedListener, ConnectionCallbacks {

	/**
	 * Captured at construction and replaced in openGooglePlusApp; onConnectionFailed shows its
	 * error dialog on whichever activity it holds.
	 */
	Activity activity = TiApplication.getAppCurrentActivity();
	TiApplication appContext = TiApplication.getInstance();
	
    // Standard Debugging variables
    private static final String TAG = "GoogleplusmoduleModule";
    private static final String SAVED_PROGRESS = "login_InProgress";

	/* Request code used to invoke sign in UI flow*/
	private static final int RC_SIGN_IN = 0;

	/* A flag indicating that a PendingIntent is in progress and prevents
	 * us from starting further intents.
	 */
	private boolean mIntentInProgress;

	/**
	 * Set true by onConnected and false when a click-driven failure reopens sign-in; it is
	 * reported as the last field of getProfileInformation's result.
	 */
	private boolean SignIn = false;

	/* Track whether the sign-in button has been clicked so that we know to resolve
	 * all issues preventing sign-in without waiting.
	 */
	private boolean mSignInClicked;

	/* Store the connection result from onConnectionFailed callbacks so that we can
	 * resolve them when the user clicks sign-in.
	 */
	private ConnectionResult mConnectionResult;
	
	/**
	 * Takes STATE_IN_PROGRESS while the resolution screen is launched and STATE_DEFAULT once
	 * connected.
	 */
	private int login_Progress;

	private static final int STATE_DEFAULT = 0;
	private static final int STATE_SIGN_IN = 1;
	private static final int STATE_IN_PROGRESS = 2;
	/**
	 * Written only in onConnectionFailed and never reset to null, so after the first resolvable
	 * failure openGooglePlusApp always launches the latest stored resolution.
	 */
	private PendingIntent login_Intent;

	/* Client used to interact with Google APIs. */
	 GoogleApiClient mGoogleApiClient;

	 TiActivityResultHandler handler;
	/**
	 * Both callbacks persist across calls; passing a non-function argument keeps the previous one.
	 */
	public KrollFunction kroll_callback_login = null;
	public KrollFunction kroll_callback_logout = null;
	int RESULT_CANCELED = Activity.RESULT_CANCELED;




	    public GoogleplusmoduleModule()
	     {
	            super();
	     }

	    @Kroll.onAppCreate
	     public static void onAppCreate(TiApplication app)
	     {
	        Log.d(TAG, "inside onAppCreate");

	     }

	    // Methods

	     @Kroll.method
	     public int isGooglePlayServicesAvailable()
	     {
	    	 // Returns the Play services status code; on SUCCESS it also builds and connects a new
	    	 // client, disconnecting any earlier one. The value returned comes from the second query.
	    	 if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(TiApplication.getAppRootOrCurrentActivity()) == ConnectionResult.SUCCESS)
	    	 {
	    		 onProjectCreate();
	    	 }
	    	 return GooglePlayServicesUtil.isGooglePlayServicesAvailable(TiApplication.getAppRootOrCurrentActivity());
	     }

	    public void onProjectCreate()
	 	{
	 		Log.e(TAG, "onProjectCreate");
	 		// Dropping the old client first keeps a single live client, since every call here
	 		// replaces the field.
	 		if (mGoogleApiClient != null) {
	 			mGoogleApiClient.disconnect();
	 		}
	 		/* Setup the Google API object to allow Google+ logins */

	 		mGoogleApiClient = new GoogleApiClient.Builder(TiApplication.getAppRootOrCurrentActivity(), this, this)
	 		.addConnectionCallbacks(this)
	 		.addOnConnectionFailedListener(this)
	 		.addApi(Plus.API,null)
	 		.addScope(Plus.SCOPE_PLUS_LOGIN).build();
	 		
	 		mGoogleApiClient.connect();
	 	}

	 	@Override
	 	public void onStart(Activity activity) 
	 	{			

	 		Log.e(TAG, "onStart");
	 		// Only a client that isGooglePlayServicesAvailable has built is connected.
	 		if (mGoogleApiClient != null) {
	 			mGoogleApiClient.connect();
	 		}
	 	}

	 	@Override
	 	public void onStop(Activity activity) 
	 	{
	 		Log.e(TAG, "onStop");
	 	}

	 	@Kroll.method
     	public void openGooglePlusApp() throws SendIntentException 
 	{
 			Log.e(TAG, "openGooglePlusApp");
 			// The current activity must implement TiActivitySupport, or the cast below throws
 			// ClassCastException.
 			this.activity = TiApplication.getAppCurrentActivity();
 			if (login_Intent != null) {
				Log.e(TAG, "login_Intent NOT NULL");
 			    login_Progress = STATE_IN_PROGRESS;
 				final TiActivitySupport support = (TiActivitySupport) activity;
 				// Set before launching, so onConnectionFailed stops overwriting login_Intent while
 				// the screen is open; onResult or onError clears it.
 				mIntentInProgress = true;
 				// Passing this as the handler routes the outcome to onResult and onError with
 				// request code RC_SIGN_IN.
 				support.launchIntentSenderForResult(login_Intent.getIntentSender(),RC_SIGN_IN, null,0,0, 0, null, this);
 			}
 			else{
 				Log.e(TAG, "login_Intent is NULL");
 				// With nothing to resolve yet, this rebuilds the client. If that connect fails
 				// with a resolution while mSignInClicked is true, onConnectionFailed calls back
 				// into this method.
 				isGooglePlayServicesAvailable();
 			}
 	}
	    			/* method for silent login */
 	@Kroll.method
 	private void signInWithGplus(Object loginCallBack) {

 		if (loginCallBack instanceof KrollFunction) {
 			kroll_callback_login = (KrollFunction) loginCallBack;
 		}

 		Log.e(TAG,"buttonClick");

 		// Skipped while a connection attempt is under way. Setting mSignInClicked lets a later
 		// resolvable failure open the screen without another call.
 		if (mGoogleApiClient == null || !mGoogleApiClient.isConnecting()) {

 			mSignInClicked = true;
 			try {
 				openGooglePlusApp();

 			} catch (SendIntentException e) {
 				e.printStackTrace();
 				Log.e(TAG, "Error!");
 			}
 		}
 	}
 	@Kroll.method
 	private void signOutFromGplus(Object logoutCallBack) {

 		if (logoutCallBack instanceof KrollFunction) {
 			kroll_callback_logout = (KrollFunction) logoutCallBack;
 		}

 		// Clears the stored default account and restarts the connection, so the client does not
 		// stay signed in to that account.
 		if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
 			Plus.AccountApi.clearDefaultAccount(mGoogleApiClient);
 			mGoogleApiClient.disconnect();
 			mGoogleApiClient.connect();
 		}
 		// Sits outside the connection check, so scripts get {Logout: true} even when no client was
 		// connected.
 		if (kroll_callback_logout != null) {
 			HashMap<String, Object> data = new HashMap<>();
 			data.put("Logout", true);
 			kroll_callback_logout.call(getKrollObject(), data);
 		}
 	}

 	@Kroll.method
 	private void revokeGplusAccess() {
 		if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
 			Log.e(TAG, "User access revoked!");
 			Plus.AccountApi.clearDefaultAccount(mGoogleApiClient);
 			// Reconnects only inside the result callback, after the revoke has completed.
 			Plus.AccountApi.revokeAccessAndDisconnect(mGoogleApiClient)
 			.setResultCallback(new ResultCallback<Status>() {
 			@Override
 			public void onResult(Status status) {
 				mGoogleApiClient.connect();
 			}
 			});
 		}
	}
	 
	    
	    		@Override
		 	public void onConnectionFailed(ConnectionResult result) {
			 		Log.e(TAG, "onConnectionFailed");
			 		// Without a resolution, only Play services' error dialog is shown and nothing
			 		// is stored.
			 		if (!result.hasResolution()) {
			 			GooglePlayServicesUtil.getErrorDialog(result.getErrorCode(), activity, RC_SIGN_IN).show();
			 		}
			 		else if (!mIntentInProgress) {
			 			mConnectionResult = result;
			 			login_Intent = result.getResolution();

			 			// Opens the screen at once only after a sign-in request; otherwise the
			 			// resolution waits in login_Intent for the next openGooglePlusApp.
			 			if (mSignInClicked) {
			 				SignIn = false;
			 				try {
			 					openGooglePlusApp();
			 				} catch (SendIntentException e) {
			 					e.printStackTrace();
			 				}
			 			}
			 		}
		 	}
	    
	    		@Override
		 	public void onConnected(Bundle connectionHint) {
			 		Log.e(TAG, "onConnected");
			 		// Cleared so later failures are stored rather than reopening the screen
			 		// automatically.
			 		mSignInClicked = false;
			 		SignIn = true;
			 		login_Progress = STATE_DEFAULT;
			 		// The profile read here is also what delivers the login callback.
			 		getProfileInformation();
		 	}

	    		
	    		public boolean intentInProgress()
	    		{
	    			return mIntentInProgress;
	    		}
	    		
	    		public boolean isSignedIn(boolean signedIn)
	    		{
	    			return signedIn;
	    			
	    		}
	    		@SuppressWarnings("deprecation")
	 	@Kroll.method
		 	public String getProfileInformation() {
		 		String personPhotoUrl = null;
		 		String personGooglePlusProfile = null;
		 		String personName = null;
		 		String email = null;
		 		
		 		String gender = null;
		 		String personId =null;
		 		try {
			 		// Any exception is caught and printed, so the callback and the return value
			 		// still go out, with the fields left null.
			 		if (Plus.PeopleApi.getCurrentPerson(mGoogleApiClient) != null) {

			 			Person currentPerson = Plus.PeopleApi.getCurrentPerson(mGoogleApiClient);
			 			personId = currentPerson.getId();
			 			personName = currentPerson.getDisplayName();
				 		personPhotoUrl = currentPerson.getImage().getUrl();
				 		personGooglePlusProfile = currentPerson.getUrl();
				 		email = Plus.AccountApi.getAccountName(mGoogleApiClient);

				 		gender = String.valueOf(currentPerson.getGender());
						Log.e(TAG,
								"personId: " + personId
								+ " , Name: " + personName
								+ ", plusProfile: " + personGooglePlusProfile
								+ ", email: " + email
								+ ", Image: " + personPhotoUrl
								+",GENDER:"+ gender);
			 		} 
			 		else {
			 			Log.e(TAG, "Person information is null");
			 		}
		 		} catch (Exception e) {
		 			e.printStackTrace();
		 		}
		 		// The callback map omits the profile URL, which is only logged.
		 		if (kroll_callback_login != null) {
		 			HashMap<String, Object> data = new HashMap<>();
		 			data.put("personId", personId);
		 			data.put("personName", personName);
		 			data.put("email", email);
		 			data.put("gender", gender);
		 			data.put("personPhotoUrl", personPhotoUrl);
		 			kroll_callback_login.call(getKrollObject(), data);
		 		}

		 		// Nulls are joined as the text "null" and gender as its integer code. With no
		 		// current person and SignIn true, the result is "null,null,null,null,true".
		 		return personName+","+email+","+gender+","+personPhotoUrl+","+isSignedIn(SignIn);
		 	}
	    		
	    		@Override
		 	public void onConnectionSuspended(int cause) {
				 		// The client is reconnected as soon as the connection is suspended, with
				 		// no retry limit or delay.
				 		mGoogleApiClient.connect();
		 	}

	    		@Override
		 	public void onError(Activity activity, int requestCode, Exception e) {
		 		// Clearing the flag lets onConnectionFailed store new resolutions again after a
		 		// failed launch.
		 		mIntentInProgress = false;
		 	}

	    		@Override
		 	public void onResult(Activity activity, int requestCode, int resultCode, Intent data) {
		 		Log.e(TAG, "onResult  -- "+ requestCode +" --"+resultCode);
		 		if (requestCode == RC_SIGN_IN) {
		 			// After a cancel, the next failure is stored instead of reopening the screen.
		 			if (resultCode == RESULT_CANCELED) {
				 			mSignInClicked = false;
				 		}
		 			mIntentInProgress = false;

		 			// Avoids starting a second connect while one is already pending.
		 			if (!mGoogleApiClient.isConnecting()) {
		 				mGoogleApiClient.connect();
		 			}
		 		}
		 	}

 	
}
