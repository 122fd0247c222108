/*
 * Root launch activity; all behaviour is inherited unchanged from TiRootActivity.
 */
package com.dorterio.washola;

import org.appcelerator.titanium.TiRootActivity;

public final class WasholaActivity extends TiRootActivity {}
