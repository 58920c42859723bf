/*
 * Supplies RealityCheckLogOutViewModel instances by keeping one Provider for each of its five
 * dependencies. create() builds the factory, and get() pulls a value from every provider in
 * constructor order and passes them to newInstance(). newInstance() calls the view model
 * constructor. Callers can also use newInstance() directly with their own dependencies and bypass
 * the providers entirely.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder;

import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.config.PelteTroConfig;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate;

import dagger.internal.Provider;

/**
 * Builds RealityCheckLogOutViewModel from five Provider sources and asks each provider again on
 * every get().
 */
public final class RealityCheckLogOutViewModel_Factory implements Provider {
    /**
     * Assigned by name in the constructor, so their alphabetical order here need not match the
     * parameter order.
     */
    private final Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider;
    private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;
    private final Provider<LoginLogoutRepository> loginLogoutRepositoryProvider;
    private final Provider<PelteTroConfig> pelteTroConfigProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Reachable only through create(); it stores each provider reference without checks.
     */
    private RealityCheckLogOutViewModel_Factory(
            Provider<UserRepository> userRepositoryProvider,
            Provider<LoginLogoutRepository> loginLogoutRepositoryProvider,
            Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider,
            Provider<PelteTroConfig> pelteTroConfigProvider,
            Provider<DeeplinkDelegate> deeplinkDelegateProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.loginLogoutRepositoryProvider = loginLogoutRepositoryProvider;
        this.deepLinkDataBuilderProvider = deepLinkDataBuilderProvider;
        this.pelteTroConfigProvider = pelteTroConfigProvider;
        this.deeplinkDelegateProvider = deeplinkDelegateProvider;
    }

    /**
     * Passes straight through to the private constructor; each call makes a new factory.
     */
    public static RealityCheckLogOutViewModel_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<LoginLogoutRepository> loginLogoutRepositoryProvider,
            Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider,
            Provider<PelteTroConfig> pelteTroConfigProvider,
            Provider<DeeplinkDelegate> deeplinkDelegateProvider) {
        return new RealityCheckLogOutViewModel_Factory(userRepositoryProvider, loginLogoutRepositoryProvider, deepLinkDataBuilderProvider, pelteTroConfigProvider, deeplinkDelegateProvider);
    }

    public static RealityCheckLogOutViewModel newInstance(
            UserRepository userRepository,
            LoginLogoutRepository loginLogoutRepository,
            DeepLinkDataBuilder deepLinkDataBuilder,
            PelteTroConfig pelteTroConfig,
            DeeplinkDelegate deeplinkDelegate) {
        // All five parameter types differ, so a reordered argument list would not compile.
        return new RealityCheckLogOutViewModel(
                userRepository, loginLogoutRepository, deepLinkDataBuilder, pelteTroConfig, deeplinkDelegate);
    }

    @Override // dagger.internal.Provider
    public RealityCheckLogOutViewModel get() {
        // Providers are read in parameter order; an exception from one stops the rest, and no view
        // model is returned.
        return newInstance(
                this.userRepositoryProvider.get(),
                this.loginLogoutRepositoryProvider.get(),
                this.deepLinkDataBuilderProvider.get(),
                this.pelteTroConfigProvider.get(),
                this.deeplinkDelegateProvider.get());
    }
}
