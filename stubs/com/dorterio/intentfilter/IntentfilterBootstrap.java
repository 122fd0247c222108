/* Stand-in for Washola's intentfilter module (com.dorterio.intentfilter): the binding class that Titanium's module build generates, registered with the runtime. */
package com.dorterio.intentfilter;

public final class IntentfilterBootstrap
{
}
