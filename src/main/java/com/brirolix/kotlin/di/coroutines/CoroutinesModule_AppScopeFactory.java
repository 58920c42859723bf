/*
 * Supplies the app-wide CoroutineScope to Dagger. get() pulls a dispatcher from the injected
 * provider and hands it to the static appScope, which asks CoroutinesModule.INSTANCE for the
 * scope.
 */
package com.brirolix.kotlin.di.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoroutinesModule_AppScopeFactory implements Provider<CoroutineScope> {
    private final Provider<CoroutineDispatcher> defaultProvider;

    private CoroutinesModule_AppScopeFactory(Provider<CoroutineDispatcher> defaultProvider) {
        this.defaultProvider = defaultProvider;
    }

    public static CoroutinesModule_AppScopeFactory create(Provider<CoroutineDispatcher> defaultProvider) {
        return new CoroutinesModule_AppScopeFactory(defaultProvider);
    }

    public static CoroutineScope appScope(CoroutineDispatcher coroutineDispatcher) {
        CoroutineScope scope = CoroutinesModule.INSTANCE.appScope(coroutineDispatcher);
        // Throws if the module returned null, so a null scope never reaches an injection site.
        Preconditions.checkNotNullFromProvides(scope);
        return scope;
    }

    @Override // dagger.internal.Provider
    public CoroutineScope get() {
        // The factory holds no scope of its own, so every get() repeats both the dispatcher lookup
        // and the module call.
        return appScope(this.defaultProvider.get());
    }
}
