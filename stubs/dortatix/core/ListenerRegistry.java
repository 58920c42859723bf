/*
 * Stand-in for the listener registry of the Dortatix marketing/push SDK (not served; named
 * dortatix.core.ListenerRegistry by ConfigUpdateCallback and listeners.ListenerRegistry by
 * app.galtevo.SdkDependencies, which now points here): the installation registrars to tell when the
 * user id changes, held weakly.
 */
package dortatix.core;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.registration.TokenRegistrar;

public final class ListenerRegistry {
    public final ArrayList<WeakReference<TokenRegistrar>> listeners = new ArrayList<>();
}
