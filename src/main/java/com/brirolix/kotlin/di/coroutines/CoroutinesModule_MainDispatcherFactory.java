package com.brirolix.kotlin.di.coroutines;

import hr.c0_2;

import vm.d_2;
import vm.e_2;

public final class CoroutinesModule_MainDispatcherFactory implements e_2<c0_2> {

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
     * only delegates here, so both paths pass through d_2.b.
     */
    public static c0_2 mainDispatcher() {
        c0_2 dispatcher = CoroutinesModule.INSTANCE.mainDispatcher();
        d_2.b(dispatcher);
        return dispatcher;
    }

    @Override // vm.e_2
    public c0_2 get() {
        return mainDispatcher();
    }
}
