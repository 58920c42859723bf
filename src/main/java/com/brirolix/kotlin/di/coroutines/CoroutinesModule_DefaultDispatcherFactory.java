/*
 * Provides the default CoroutineDispatcher to Dagger by delegating to CoroutinesModule.INSTANCE.
 * The factory keeps no state, so one shared instance serves every caller.
 */
package com.brirolix.kotlin.di.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoroutinesModule_DefaultDispatcherFactory implements Provider<CoroutineDispatcher> {

    /**
     * The nested holder lets the JVM create the singleton lazily, and safely across threads, on
     * the first create() call.
     */
    public static final class InstanceHolder {
        static final CoroutinesModule_DefaultDispatcherFactory INSTANCE = new CoroutinesModule_DefaultDispatcherFactory();

        private InstanceHolder() {
        }
    }

    public static CoroutinesModule_DefaultDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher defaultDispatcher() {
        CoroutineDispatcher dispatcher = CoroutinesModule.INSTANCE.defaultDispatcher();
        // A null from the module causes an exception here instead of being injected.
        Preconditions.checkNotNullFromProvides(dispatcher);
        return dispatcher;
    }

    @Override // dagger.internal.Provider
    public CoroutineDispatcher get() {
        return defaultDispatcher();
    }
}
