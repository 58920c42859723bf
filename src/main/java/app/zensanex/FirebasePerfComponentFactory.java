/*
 * A component factory whose create returns whatever FirebasePerfRegistrar.a builds from the given
 * container.
 */
package app.zensanex;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.perf.FirebasePerfRegistrar;

public final class FirebasePerfComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return FirebasePerfRegistrar.a(container);
    }
}
