/*
 * Supplies the unconfined CoroutineDispatcher to Dagger through a single shared, stateless factory
 * whose get() defers to the static unconfinedDispatcher.
 */
package com.brirolix.kotlin.di.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoroutinesModule_UnconfinedDispatcherFactory implements Provider<CoroutineDispatcher> {

    public static final class InstanceHolder {
        static final CoroutinesModule_UnconfinedDispatcherFactory INSTANCE = new CoroutinesModule_UnconfinedDispatcherFactory();

        private InstanceHolder() {
        }
    }

    /**
     * Returns the same holder-created instance every time; no new factory is allocated.
     */
    public static CoroutinesModule_UnconfinedDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher unconfinedDispatcher() {
        CoroutineDispatcher dispatcher = CoroutinesModule.INSTANCE.unconfinedDispatcher();
        // Fails fast with an exception if the module returns null.
        Preconditions.checkNotNullFromProvides(dispatcher);
        return dispatcher;
    }

    @Override // dagger.internal.Provider
    public CoroutineDispatcher get() {
        return unconfinedDispatcher();
    }
}
