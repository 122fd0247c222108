/* Stand-in for the Titanium SDK, which no registry serves: only the members Washola calls. */
package org.appcelerator.kroll;

/** The JavaScript side of a proxy; the runtime hands it to callbacks as their "this". */
public class KrollObject
{
}
