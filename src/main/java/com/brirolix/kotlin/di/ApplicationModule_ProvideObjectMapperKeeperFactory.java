/*
 * Provides a Jackson ObjectMapper to the dependency graph from the application module singleton,
 * with a null check; the factory itself is a stateless shared singleton.
 */
package com.brirolix.kotlin.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideObjectMapperKeeperFactory implements Provider {
    @Override
    public ObjectMapper get() {
        // Delegates to the static method, so both entry points behave the same and neither keeps
        // the mapper.
        return provideObjectMapperKeeper();
    }

    public static ApplicationModule_ProvideObjectMapperKeeperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ObjectMapper provideObjectMapperKeeper() {
        ObjectMapper mapper = ApplicationModule.INSTANCE.provideObjectMapperKeeper();
        Preconditions.checkNotNullFromProvides(mapper);
        return mapper;
    }

    public static final class InstanceHolder {
        static final ApplicationModule_ProvideObjectMapperKeeperFactory INSTANCE = new ApplicationModule_ProvideObjectMapperKeeperFactory();

        private InstanceHolder() {
        }
    }
}
