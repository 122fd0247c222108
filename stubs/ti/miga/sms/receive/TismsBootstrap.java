/* Stand-in for the tisms module (ti.miga.sms.receive): the binding class that Titanium's module build generates, registered with the runtime. */
package ti.miga.sms.receive;

public final class TismsBootstrap
{
}
