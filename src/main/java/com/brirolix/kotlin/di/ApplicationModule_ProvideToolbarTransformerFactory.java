/*
 * Provides the toolbar transformer from the application module singleton and fails fast on a null
 * result; the factory carries no state and create always returns the same instance.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.common.toolbar.ToolbarTransformer;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideToolbarTransformerFactory implements Provider {
    @Override
    public ToolbarTransformer get() {
        return provideToolbarTransformer();
    }

    public static ApplicationModule_ProvideToolbarTransformerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ToolbarTransformer provideToolbarTransformer() {
        ToolbarTransformer transformer = ApplicationModule.INSTANCE.provideToolbarTransformer();
        // An exception here points at the module method, not at the code that later injects the
        // transformer.
        Preconditions.checkNotNullFromProvides(transformer);
        return transformer;
    }

    public static final class InstanceHolder {
        static final ApplicationModule_ProvideToolbarTransformerFactory INSTANCE = new ApplicationModule_ProvideToolbarTransformerFactory();

        private InstanceHolder() {
        }
    }
}
