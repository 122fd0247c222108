/* Stand-in for the Gcm module (com.activate.gcm): the binding class that Titanium's module build generates, registered with the runtime. */
package com.activate.gcm;

public final class GcmBootstrap
{
}
