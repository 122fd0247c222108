/* Stand-in for the Google Analytics module (analytics.google), another maker's module: only the hook that Washola's application calls. */
package analytics.google;

import org.appcelerator.titanium.TiApplication;

public final class GoogleAnalyticsModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
