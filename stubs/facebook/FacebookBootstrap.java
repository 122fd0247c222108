/* Stand-in for the Facebook module (facebook): the binding class that Titanium's module build generates, registered with the runtime. */
package facebook;

public final class FacebookBootstrap
{
}
