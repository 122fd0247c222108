package com.dorterio.washola;

import android.content.Intent;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does: the application from the manifest, then its launcher activity.
 * Run by the README's start command; the test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class WasholaStart
{
	@Test
	public void start()
	{
		WasholaApplication app = (WasholaApplication) RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Robolectric.buildActivity(WasholaActivity.class, launch).setup();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TiApplication")) {
			System.out.println(item.msg);
		}
		System.out.println("Opened " + launch.getComponent().getShortClassName() + "; modules:");
		for (String id : ((V8Runtime) KrollRuntime.getInstance()).getExternalModules().keySet()) {
			System.out.println("  " + id);
		}
	}
}
