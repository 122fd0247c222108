/* Stand-in for the Titanium SDK, which no registry serves: only the members Washola calls. */
package org.appcelerator.kroll;

import android.app.Activity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class KrollModule
{
	/** Kept by module id, so that a second start of the application does not double them. */
	private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

	private final KrollObject krollObject = new KrollObject();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfos.put(info.getId(), info);
	}

	public static Collection<KrollModuleInfo> getCustomModuleInfoList()
	{
		return customModuleInfos.values();
	}

	public KrollObject getKrollObject()
	{
		return krollObject;
	}

	public void onStart(Activity activity)
	{
	}

	public void onStop(Activity activity)
	{
	}
}
