/* Stand-in for the Napp Drawer module (dk.napp.drawer), another maker's module: only the hook that Washola's application calls. */
package dk.napp.drawer;

import org.appcelerator.titanium.TiApplication;

public final class NappdrawerModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
