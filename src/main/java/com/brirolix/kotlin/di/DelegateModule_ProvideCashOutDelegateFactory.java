/*
 * Creates the cash-out delegate from a cash-out repository and an analytics events manager: create
 * captures their providers, get resolves both on every call, and the delegate module singleton
 * builds the delegate, which is checked for null before return.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.kotlin.core.cashout.CashOutRepository;
import com.brirolix.kotlin.core.delegate.CashOutDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DelegateModule_ProvideCashOutDelegateFactory implements Provider {
    private final Provider<CashOutRepository> cashOutRepositoryProvider;
    /**
     * Both providers are stored as given and only queried inside get.
     */
    private final Provider<AnalyticEventsManager> analyticEventsManagerProvider;

    private DelegateModule_ProvideCashOutDelegateFactory(Provider<CashOutRepository> cashOutRepositoryProvider, Provider<AnalyticEventsManager> analyticEventsManagerProvider) {
        this.cashOutRepositoryProvider = cashOutRepositoryProvider;
        this.analyticEventsManagerProvider = analyticEventsManagerProvider;
    }

    @Override
    public CashOutDelegate get() {
        // Resolution order is repository first, then analytics manager, matching the module
        // method's parameters.
        return provideCashOutDelegate(this.cashOutRepositoryProvider.get(), this.analyticEventsManagerProvider.get());
    }

    public static DelegateModule_ProvideCashOutDelegateFactory create(Provider<CashOutRepository> cashOutRepositoryProvider, Provider<AnalyticEventsManager> analyticEventsManagerProvider) {
        return new DelegateModule_ProvideCashOutDelegateFactory(cashOutRepositoryProvider, analyticEventsManagerProvider);
    }

    /**
     * Bypasses providers for callers that already hold both dependencies; a null from the module
     * raises an exception.
     */
    public static CashOutDelegate provideCashOutDelegate(CashOutRepository cashOutRepository, AnalyticEventsManager analyticEventsManager) {
        CashOutDelegate delegate = DelegateModule.INSTANCE.provideCashOutDelegate(cashOutRepository, analyticEventsManager);
        Preconditions.checkNotNullFromProvides(delegate);
        return delegate;
    }
}
