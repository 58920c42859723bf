package com.brirolix.kotlin.menu.balance.deposits.deposit_notifications;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.network.TransactionUpdatedNetworkService;
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.redirect.DepositRedirectResolver;

import hr.g0_2;

import vm.e_2;

/**
 * Builds a DepositNotificationHandler from six dependency sources. Nothing is cached here, so
 * every get() yields a new handler with freshly fetched dependencies.
 */
public final class DepositNotificationHandler_Factory implements e_2 {
    private final e_2<g0_2> scopeProvider;
    private final e_2<FirebaseRepository> firebaseRepositoryProvider;
    private final e_2<SiteSettingsKippsCmsRepository> kippsCmsRepositoryProvider;
    private final e_2<TransactionUpdatedNetworkService> transactionUpdatedNetworkServiceProvider;
    private final e_2<DepositNotificationDisplayer> displayerProvider;
    private final e_2<DepositRedirectResolver> redirectResolverProvider;

    private DepositNotificationHandler_Factory(e_2<g0_2> scopeProvider, e_2<FirebaseRepository> firebaseRepositoryProvider, e_2<SiteSettingsKippsCmsRepository> kippsCmsRepositoryProvider, e_2<TransactionUpdatedNetworkService> transactionUpdatedNetworkServiceProvider, e_2<DepositNotificationDisplayer> displayerProvider, e_2<DepositRedirectResolver> redirectResolverProvider) {
        this.scopeProvider = scopeProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.kippsCmsRepositoryProvider = kippsCmsRepositoryProvider;
        this.transactionUpdatedNetworkServiceProvider = transactionUpdatedNetworkServiceProvider;
        this.displayerProvider = displayerProvider;
        this.redirectResolverProvider = redirectResolverProvider;
    }

    public static DepositNotificationHandler_Factory create(e_2<g0_2> scopeProvider, e_2<FirebaseRepository> firebaseRepositoryProvider, e_2<SiteSettingsKippsCmsRepository> kippsCmsRepositoryProvider, e_2<TransactionUpdatedNetworkService> transactionUpdatedNetworkServiceProvider, e_2<DepositNotificationDisplayer> displayerProvider, e_2<DepositRedirectResolver> redirectResolverProvider) {
        return new DepositNotificationHandler_Factory(scopeProvider, firebaseRepositoryProvider, kippsCmsRepositoryProvider, transactionUpdatedNetworkServiceProvider, displayerProvider, redirectResolverProvider);
    }

    /**
     * Parameter order mirrors the handler constructor: the scope comes first and the redirect
     * resolver last. Keep both in step when adding a dependency.
     */
    public static DepositNotificationHandler newInstance(g0_2 scope, FirebaseRepository firebaseRepository, SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository, TransactionUpdatedNetworkService transactionUpdatedNetworkService, DepositNotificationDisplayer depositNotificationDisplayer, DepositRedirectResolver depositRedirectResolver) {
        return new DepositNotificationHandler(scope, firebaseRepository, siteSettingsKippsCmsRepository, transactionUpdatedNetworkService, depositNotificationDisplayer, depositRedirectResolver);
    }

    @Override
    public DepositNotificationHandler get() {
        // Each get() reads all six sources once, in field order. Whether the displayer and
        // resolver are shared between handlers depends on how their own sources are bound.
        return newInstance(this.scopeProvider.get(), this.firebaseRepositoryProvider.get(), this.kippsCmsRepositoryProvider.get(), this.transactionUpdatedNetworkServiceProvider.get(), this.displayerProvider.get(), this.redirectResolverProvider.get());
    }
}
