/* Stand-in for the Titanium SDK, which no registry serves: only the members Washola calls. */
package org.appcelerator.kroll;

import java.util.HashMap;

/** A JavaScript function that the app's script hands to a module. */
public interface KrollFunction
{
	Object call(KrollObject thisObject, HashMap args);
}
