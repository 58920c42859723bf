package com.brirolix.kotlin.di;

import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.kotlin.core.cashout.CashOutRepository;
import com.brirolix.kotlin.core.delegate.CashOutDelegate;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Holds the providers, so the cash-out repository and analytics manager are resolved only when
 * get() runs.
 */
public final class DelegateModule_ProvideCashOutDelegateFactory implements Provider2 {
    private final Provider2<CashOutRepository> cashOutRepositoryProvider;
    private final Provider2<AnalyticEventsManager> analyticEventsManagerProvider;

    private DelegateModule_ProvideCashOutDelegateFactory(Provider2<CashOutRepository> cashOutRepositoryProvider, Provider2<AnalyticEventsManager> analyticEventsManagerProvider) {
        this.cashOutRepositoryProvider = cashOutRepositoryProvider;
        this.analyticEventsManagerProvider = analyticEventsManagerProvider;
    }

    @Override
    public CashOutDelegate get() {
        // Both providers are called again on every get(), repository first. Each call therefore
        // yields a newly built delegate from the module.
        return provideCashOutDelegate(this.cashOutRepositoryProvider.get(), this.analyticEventsManagerProvider.get());
    }

    /**
     * A new factory is returned on each call, and the providers are kept as passed, even if null.
     */
    public static DelegateModule_ProvideCashOutDelegateFactory create(Provider2<CashOutRepository> cashOutRepositoryProvider, Provider2<AnalyticEventsManager> analyticEventsManagerProvider) {
        return new DelegateModule_ProvideCashOutDelegateFactory(cashOutRepositoryProvider, analyticEventsManagerProvider);
    }

    /**
     * Argument order mirrors DelegateModule's method; the two types differ, so a swap fails to
     * compile.
     */
    public static CashOutDelegate provideCashOutDelegate(CashOutRepository cashOutRepository, AnalyticEventsManager analyticEventsManager) {
        CashOutDelegate delegate = DelegateModule.INSTANCE.provideCashOutDelegate(cashOutRepository, analyticEventsManager);
        HeadGroupListMapper.requireNonNull(delegate);
        return delegate;
    }
}
