/*
 * Supplies the application's metadata to the Titanium runtime through ITiAppInfo, and
 * WasholaApplication creates it at startup. Every getter returns a literal, so nothing is read
 * from the package or the device at run time.
 */
package com.dorterio.washola;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class WasholaAppInfo
	implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The app argument is not stored; no getter depends on it.
	 */
	public WasholaAppInfo(TiApplication app) {
	}

	public String getBuildType()
	{
		return "";
	}

	public String getDeployType()
	{
		return "production";
	}

	public String getId()
	{
		return "com.dorterio.washola";
	}

	public String getName()
	{
		return "Washola";
	}

	public String getVersion()
	{
		return "1.8.0";
	}

	public String getPublisher()
	{
		return "samplepublisher";
	}

	public String getUrl()
	{
		return "http://";
	}

	public String getCopyright()
	{
		return "2015 by samplepublisher";
	}

	public String getDescription()
	{
		return "undefined";
	}

	public String getIcon()
	{
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled()
	{
		// Reported as enabled unconditionally; no setting can switch it off here.
		return true;
	}

	public String getGUID()
	{
		return "YOUR_APP_GUID";
	}

	public boolean isFullscreen()
	{
		return false;
	}
}
