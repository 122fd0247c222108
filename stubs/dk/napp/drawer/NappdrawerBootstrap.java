/* Stand-in for the Napp Drawer module (dk.napp.drawer): the binding class that Titanium's module build generates, registered with the runtime. */
package dk.napp.drawer;

public final class NappdrawerBootstrap
{
}
