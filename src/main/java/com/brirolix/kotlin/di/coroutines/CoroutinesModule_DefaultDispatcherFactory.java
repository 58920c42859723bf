package com.brirolix.kotlin.di.coroutines;

import hr.c0_2;

import vm.d_2;
import vm.e_2;

public final class CoroutinesModule_DefaultDispatcherFactory implements e_2<c0_2> {

    /**
     * The JVM creates INSTANCE on first access to InstanceHolder, so create() always returns the
     * same stateless factory.
     */
    public static final class InstanceHolder {
        static final CoroutinesModule_DefaultDispatcherFactory INSTANCE = new CoroutinesModule_DefaultDispatcherFactory();

        private InstanceHolder() {
        }
    }

    public static CoroutinesModule_DefaultDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static c0_2 defaultDispatcher() {
        c0_2 dispatcher = CoroutinesModule.INSTANCE.defaultDispatcher();
        d_2.b(dispatcher);
        return dispatcher;
    }

    @Override // vm.e_2
    public c0_2 get() {
        return defaultDispatcher();
    }
}
