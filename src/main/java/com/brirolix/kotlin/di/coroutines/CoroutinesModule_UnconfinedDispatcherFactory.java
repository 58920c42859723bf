package com.brirolix.kotlin.di.coroutines;

import hr.c0_2;

import vm.d_2;
import vm.e_2;

/**
 * This factory holds no state; create() hands out the single holder instance, and each get() asks
 * CoroutinesModule again for the unconfined dispatcher.
 */
public final class CoroutinesModule_UnconfinedDispatcherFactory implements e_2<c0_2> {

    public static final class InstanceHolder {
        static final CoroutinesModule_UnconfinedDispatcherFactory INSTANCE = new CoroutinesModule_UnconfinedDispatcherFactory();

        private InstanceHolder() {
        }
    }

    public static CoroutinesModule_UnconfinedDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static c0_2 unconfinedDispatcher() {
        c0_2 dispatcher = CoroutinesModule.INSTANCE.unconfinedDispatcher();
        d_2.b(dispatcher);
        return dispatcher;
    }

    @Override // vm.e_2
    public c0_2 get() {
        return unconfinedDispatcher();
    }
}
