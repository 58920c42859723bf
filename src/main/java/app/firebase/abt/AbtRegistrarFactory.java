/*
 * Component factory for the Firebase component system that hands the container to AbtRegistrar.a
 * and returns whatever that call builds.
 */
package app.firebase.abt;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class AbtRegistrarFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return AbtRegistrar.a(container);
    }
}
