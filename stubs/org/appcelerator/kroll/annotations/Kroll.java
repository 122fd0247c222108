/* Stand-in for the Titanium SDK, which no registry serves: only the members Washola calls. */
package org.appcelerator.kroll.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks what a module exposes to the app's script; the runtime finds it by reflection. */
public @interface Kroll
{
	@Retention(RetentionPolicy.RUNTIME) @interface module {}
	@Retention(RetentionPolicy.RUNTIME) @interface method {}
	@Retention(RetentionPolicy.RUNTIME) @interface getProperty {}
	@Retention(RetentionPolicy.RUNTIME) @interface setProperty {}
	@Retention(RetentionPolicy.RUNTIME) @interface onAppCreate {}
}
