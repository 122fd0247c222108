/*
 * Starts the app from its manifest and checks that the application registered the same modules, in
 * the same order, with the Kroll module list and the V8 runtime. It also checks that the launcher
 * activity becomes the current activity.
 */
package com.dorterio.washola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WasholaApplicationTest
{
	@Test
	public void startRegistersTheModulesAndOpensTheLauncher()
	{
		// The cast throws ClassCastException if the manifest names another application class, and
		// Robolectric has already run the application's onCreate by this point.
		WasholaApplication app = (WasholaApplication) RuntimeEnvironment.getApplication();
		List<String> infoIds = new ArrayList<>();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			infoIds.add(info.getId());
		}
		// Both stores keep insertion order, so comparing the two lists checks that the ids match
		// in registration order, not just as sets.
		List<String> runtimeIds = new ArrayList<>(((V8Runtime) KrollRuntime.getInstance()).getExternalModules().keySet());
		// A module added to or dropped from the application must change both counts.
		assertEquals(7, runtimeIds.size());
		assertEquals(7, infoIds.size());
		assertEquals(runtimeIds, infoIds);

		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(WasholaActivity.class.getName(), launch.getComponent().getClassName());
		// setup() runs create, start and resume, and TiApplication records the current activity on
		// resume, so assertSame checks this exact instance.
		WasholaActivity activity = Robolectric.buildActivity(WasholaActivity.class, launch).setup().get();
		assertSame(activity, TiApplication.getAppCurrentActivity());
	}
}
