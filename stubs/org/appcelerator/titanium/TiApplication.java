/* Stand-in for the Titanium SDK, which no registry serves: only the members Washola calls. */
package org.appcelerator.titanium;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/** The application of a Titanium app; it tracks the activities that its modules run on. */
public class TiApplication extends Application implements Application.ActivityLifecycleCallbacks
{
	private static final String TAG = "TiApplication";
	private static TiApplication instance;

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;
	private Activity currentActivity;
	private TiRootActivity rootActivity;

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
		registerActivityLifecycleCallbacks(this);
	}

	public static TiApplication getInstance()
	{
		return instance;
	}

	/** The activity last resumed. */
	public static Activity getAppCurrentActivity()
	{
		return instance.currentActivity;
	}

	/** The running TiRootActivity, else the current activity. */
	public static Activity getAppRootOrCurrentActivity()
	{
		return instance.rootActivity != null ? instance.rootActivity : instance.currentActivity;
	}

	public void postAppInfo()
	{
		Log.i(TAG, appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ")");
	}

	public void postOnCreate()
	{
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState)
	{
		if (activity instanceof TiRootActivity) {
			rootActivity = (TiRootActivity) activity;
		}
	}

	@Override
	public void onActivityResumed(Activity activity)
	{
		currentActivity = activity;
	}

	@Override
	public void onActivityDestroyed(Activity activity)
	{
		if (activity == rootActivity) {
			rootActivity = null;
		}
		if (activity == currentActivity) {
			currentActivity = null;
		}
	}

	@Override
	public void onActivityStarted(Activity activity)
	{
	}

	@Override
	public void onActivityPaused(Activity activity)
	{
	}

	@Override
	public void onActivityStopped(Activity activity)
	{
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState)
	{
	}
}
