/*
 * Adapts ComponentConfigVersionManager.getMajorPart to a Kotlin Function1; the argument is cast to
 * String[], so any other type throws ClassCastException.
 */
package app.config.mapping;

import com.brirolix.favbet3.components.configs.ComponentConfigVersionManager;

import kotlin.jvm.functions.Function1;

public final class ComponentVersionArrayMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return ComponentConfigVersionManager.getMajorPart((String[]) obj);
    }
}
