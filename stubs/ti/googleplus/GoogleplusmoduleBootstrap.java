/* Stand-in for Washola's googleplusmodule (ti.googleplus): the binding class that Titanium's module build generates, registered with the runtime. */
package ti.googleplus;

public final class GoogleplusmoduleBootstrap
{
}
