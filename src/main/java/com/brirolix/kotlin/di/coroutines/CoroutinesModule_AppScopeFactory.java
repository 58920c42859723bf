package com.brirolix.kotlin.di.coroutines;

import hr.c0_2;
import hr.g0_2;

import vm.d_2;
import vm.e_2;

/**
 * Builds the app scope from whatever dispatcher defaultProvider yields; this class caches nothing,
 * so every get() call asks CoroutinesModule again.
 */
public final class CoroutinesModule_AppScopeFactory implements e_2<g0_2> {
    private final e_2<c0_2> defaultProvider;

    private CoroutinesModule_AppScopeFactory(e_2<c0_2> defaultProvider) {
        this.defaultProvider = defaultProvider;
    }

    public static CoroutinesModule_AppScopeFactory create(e_2<c0_2> defaultProvider) {
        return new CoroutinesModule_AppScopeFactory(defaultProvider);
    }

    public static g0_2 appScope(c0_2 coroutineDispatcher) {
        g0_2 scope = CoroutinesModule.INSTANCE.appScope(coroutineDispatcher);
        d_2.b(scope);
        return scope;
    }

    @Override // vm.e_2
    public g0_2 get() {
        return appScope(this.defaultProvider.get());
    }
}
