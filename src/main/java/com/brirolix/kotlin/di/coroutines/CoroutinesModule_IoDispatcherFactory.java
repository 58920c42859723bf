package com.brirolix.kotlin.di.coroutines;

import hr.c0_2;

import vm.d_2;
import vm.e_2;

public final class CoroutinesModule_IoDispatcherFactory implements e_2<c0_2> {

    /**
     * INSTANCE is created once, on the first create() call; the factory holds no state, so one
     * shared instance is enough.
     */
    public static final class InstanceHolder {
        static final CoroutinesModule_IoDispatcherFactory INSTANCE = new CoroutinesModule_IoDispatcherFactory();

        private InstanceHolder() {
        }
    }

    public static CoroutinesModule_IoDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static c0_2 ioDispatcher() {
        c0_2 dispatcher = CoroutinesModule.INSTANCE.ioDispatcher();
        d_2.b(dispatcher);
        return dispatcher;
    }

    @Override // vm.e_2
    public c0_2 get() {
        return ioDispatcher();
    }
}
