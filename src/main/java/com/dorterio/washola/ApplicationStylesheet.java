/*
 * Empty TiStylesheet subclass that WasholaApplication installs as the app stylesheet.
 */
package com.dorterio.washola;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet
	extends TiStylesheet
{
}
