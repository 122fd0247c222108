/* Stand-in for the Google Analytics module (analytics.google): the binding class that Titanium's module build generates, registered with the runtime. */
package analytics.google;

public final class GoogleAnalyticsBootstrap
{
}
