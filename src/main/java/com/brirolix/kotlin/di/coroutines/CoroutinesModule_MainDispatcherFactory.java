package com.brirolix.kotlin.di.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoroutinesModule_MainDispatcherFactory implements Provider<CoroutineDispatcher> {

    public static final class InstanceHolder {
        static final CoroutinesModule_MainDispatcherFactory INSTANCE = new CoroutinesModule_MainDispatcherFactory();

        private InstanceHolder() {
        }
    }

    public static CoroutinesModule_MainDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * This method is static, so callers can get the dispatcher without a factory instance; get()
     * only delegates here, so both paths pass through Preconditions.checkNotNullFromProvides.
     */
    public static CoroutineDispatcher mainDispatcher() {
        CoroutineDispatcher dispatcher = CoroutinesModule.INSTANCE.mainDispatcher();
        Preconditions.checkNotNullFromProvides(dispatcher);
        return dispatcher;
    }

    @Override // dagger.internal.Provider
    public CoroutineDispatcher get() {
        return mainDispatcher();
    }
}
