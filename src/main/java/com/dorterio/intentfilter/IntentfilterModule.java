/*
 * Exposes a Titanium JavaScript module with a sample method, a sample property and showFilter,
 * which starts a send-to activity for a fixed mailto address. The activity it launches from is
 * read once, when the module object is built, and is not refreshed later.
 */
package com.dorterio.intentfilter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

@Kroll.module
public class IntentfilterModule extends KrollModule
{

	// Standard Debugging variables
	private static final String LCAT = "IntentfilterModule";
	private static final boolean DBG = TiConfig.LOGD;
	/**
	 * Captured at construction, so showFilter launches from whatever activity was current then,
	 * not the one current at call time.
	 */
	Activity activity = TiApplication.getAppCurrentActivity();
	
	public IntentfilterModule()
	{
		super();
	}
	
	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.d(LCAT, "inside onAppCreate");
	}

	// Methods
	@Kroll.method
	public String example()
	{
		Log.d(LCAT, "example called");
		return "hello world";
	}

	@Kroll.method
	public void showFilter()
	{
		// Only writes the parsed address to standard output; the intent below parses it again.
		System.out.println("Uri generated:"+Uri
				.parse("mailto:support@mailbox.example"));
		Intent sendingIntent = new Intent();
		sendingIntent.setType("message/rfc822");
		sendingIntent.setData(Uri.parse("mailto:support@mailbox.example"));
		sendingIntent.setAction(Intent.ACTION_SENDTO);
		activity.startActivity(sendingIntent);
	}
	
	
	
	// Properties
	@Kroll.getProperty
	public String getExampleProp()
	{
		Log.d(LCAT, "get example property");
		return "hello world";
	}

	/**
	 * The value is logged and dropped, so getExampleProp keeps returning its constant.
	 */
	@Kroll.setProperty
	public void setExampleProp(String value) {
		Log.d(LCAT, "set example property: " + value);
	}
}
