/* Stand-in for the Titanium SDK, which no registry serves: only the members Washola calls. */
package org.appcelerator.kroll.common;

public final class TiConfig
{
	public static boolean LOGD = false;
}
