/*
 * Produces an ObjectMapperKeeper on demand by calling HelperModule.INSTANCE and rejecting null,
 * with create() returning one shared factory and get() forwarding to the static method.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.ObjectMapperKeeper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HelperModule_ProvideObjectMapperKeeperFactory implements Provider {
    @Override
    public ObjectMapperKeeper get() {
        return provideObjectMapperKeeper();
    }

    public static HelperModule_ProvideObjectMapperKeeperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ObjectMapperKeeper provideObjectMapperKeeper() {
        // Nothing is cached here, so each get() asks the module again; a null result makes
        // checkNotNull throw.
        ObjectMapperKeeper keeper = HelperModule.INSTANCE.provideObjectMapperKeeper();
        Preconditions.checkNotNull(keeper);
        return keeper;
    }

    public static final class InstanceHolder {
        static final HelperModule_ProvideObjectMapperKeeperFactory INSTANCE = new HelperModule_ProvideObjectMapperKeeperFactory();

        private InstanceHolder() {}
    }
}
