/*
 * Assembles a DepositNotificationHandler from six providers: a CoroutineScope, a
 * FirebaseRepository, a SiteSettingsKippsCmsRepository, a TransactionUpdatedNetworkService, a
 * DepositNotificationDisplayer and a DepositRedirectResolver. create() only stores the providers;
 * get() resolves all six in that order and hands them to newInstance(), which forwards them by
 * position to the handler constructor. The displayer and the redirect resolver reach the handler
 * through providers of their own, so they are built or fetched only when get() runs.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_notifications;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.network.TransactionUpdatedNetworkService;
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.redirect.DepositRedirectResolver;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Provider;

public final class DepositNotificationHandler_Factory implements Provider {
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<FirebaseRepository> firebaseRepositoryProvider;
    private final Provider<SiteSettingsKippsCmsRepository> kippsCmsRepositoryProvider;
    private final Provider<TransactionUpdatedNetworkService> transactionUpdatedNetworkServiceProvider;
    private final Provider<DepositNotificationDisplayer> displayerProvider;
    private final Provider<DepositRedirectResolver> redirectResolverProvider;

    /**
     * Private, so instances come only from create(); the final fields keep the same providers for
     * the factory's whole lifetime.
     */
    private DepositNotificationHandler_Factory(Provider<CoroutineScope> scopeProvider, Provider<FirebaseRepository> firebaseRepositoryProvider, Provider<SiteSettingsKippsCmsRepository> kippsCmsRepositoryProvider, Provider<TransactionUpdatedNetworkService> transactionUpdatedNetworkServiceProvider, Provider<DepositNotificationDisplayer> displayerProvider, Provider<DepositRedirectResolver> redirectResolverProvider) {
        this.scopeProvider = scopeProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.kippsCmsRepositoryProvider = kippsCmsRepositoryProvider;
        this.transactionUpdatedNetworkServiceProvider = transactionUpdatedNetworkServiceProvider;
        this.displayerProvider = displayerProvider;
        this.redirectResolverProvider = redirectResolverProvider;
    }

    public static DepositNotificationHandler_Factory create(Provider<CoroutineScope> scopeProvider, Provider<FirebaseRepository> firebaseRepositoryProvider, Provider<SiteSettingsKippsCmsRepository> kippsCmsRepositoryProvider, Provider<TransactionUpdatedNetworkService> transactionUpdatedNetworkServiceProvider, Provider<DepositNotificationDisplayer> displayerProvider, Provider<DepositRedirectResolver> redirectResolverProvider) {
        return new DepositNotificationHandler_Factory(scopeProvider, firebaseRepositoryProvider, kippsCmsRepositoryProvider, transactionUpdatedNetworkServiceProvider, displayerProvider, redirectResolverProvider);
    }

    /**
     * Lets callers that already hold the six dependencies build a handler without providers; it
     * adds no checks, so a null argument goes straight to the constructor.
     */
    public static DepositNotificationHandler newInstance(CoroutineScope scope, FirebaseRepository firebaseRepository, SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository, TransactionUpdatedNetworkService transactionUpdatedNetworkService, DepositNotificationDisplayer depositNotificationDisplayer, DepositRedirectResolver depositRedirectResolver) {
        return new DepositNotificationHandler(scope, firebaseRepository, siteSettingsKippsCmsRepository, transactionUpdatedNetworkService, depositNotificationDisplayer, depositRedirectResolver);
    }

    @Override
    public DepositNotificationHandler get() {
        // Each call resolves every provider afresh and yields a new handler, so the scope passed
        // in is whatever the scope provider returns at that moment.
        return newInstance(this.scopeProvider.get(), this.firebaseRepositoryProvider.get(), this.kippsCmsRepositoryProvider.get(), this.transactionUpdatedNetworkServiceProvider.get(), this.displayerProvider.get(), this.redirectResolverProvider.get());
    }
}
