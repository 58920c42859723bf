/*
 * Provides the IO CoroutineDispatcher to Dagger. Both get() and the static ioDispatcher end in
 * CoroutinesModule.INSTANCE.ioDispatcher() followed by a null check.
 */
package com.brirolix.kotlin.di.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoroutinesModule_IoDispatcherFactory implements Provider<CoroutineDispatcher> {

    /**
     * Holder idiom: the single stateless instance is built only when create() first loads this
     * class.
     */
    public static final class InstanceHolder {
        static final CoroutinesModule_IoDispatcherFactory INSTANCE = new CoroutinesModule_IoDispatcherFactory();

        private InstanceHolder() {
        }
    }

    public static CoroutinesModule_IoDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher ioDispatcher() {
        CoroutineDispatcher dispatcher = CoroutinesModule.INSTANCE.ioDispatcher();
        // A null from the module throws here rather than being injected.
        Preconditions.checkNotNullFromProvides(dispatcher);
        return dispatcher;
    }

    @Override // dagger.internal.Provider
    public CoroutineDispatcher get() {
        return ioDispatcher();
    }
}
