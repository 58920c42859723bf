/*
 * Builds PaySenseRepositoryImpl instances for Dagger. create stores three providers, and each get
 * call pulls a payments API, a language manager and an error logger from them and hands them to
 * newInstance. Every get returns a new repository. Whether the dependencies inside are shared
 * depends on how the three providers are scoped.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.data;

import com.brirolix.android.lang.LangManager;
import com.brirolix.android.utils.logger.ErrorLoggerI;
import com.brirolix.kotlin.core.repository.network.api.PaymentsApi;

import dagger.internal.Provider;

public final class PaySenseRepositoryImpl_Factory implements Provider {
    private final Provider<PaymentsApi> apiProvider;
    private final Provider<LangManager> langManagerProvider;
    private final Provider<ErrorLoggerI> errorLoggerIProvider;

    /**
     * Private, so create is the only way to obtain a factory.
     */
    private PaySenseRepositoryImpl_Factory(
            Provider<PaymentsApi> apiProvider,
            Provider<LangManager> langManagerProvider,
            Provider<ErrorLoggerI> errorLoggerIProvider) {
        this.apiProvider = apiProvider;
        this.langManagerProvider = langManagerProvider;
        this.errorLoggerIProvider = errorLoggerIProvider;
    }

    public static PaySenseRepositoryImpl_Factory create(
            Provider<PaymentsApi> apiProvider,
            Provider<LangManager> langManagerProvider,
            Provider<ErrorLoggerI> errorLoggerIProvider) {
        return new PaySenseRepositoryImpl_Factory(apiProvider, langManagerProvider, errorLoggerIProvider);
    }

    /**
     * Bypasses the providers for callers that already hold the dependencies. Arguments pass
     * straight through in constructor order: API, language manager, logger.
     */
    public static PaySenseRepositoryImpl newInstance(
            PaymentsApi paymentsApi,
            LangManager langManager,
            ErrorLoggerI errorLoggerI) {
        return new PaySenseRepositoryImpl(paymentsApi, langManager, errorLoggerI);
    }

    @Override
    public PaySenseRepositoryImpl get() {
        return newInstance(
                this.apiProvider.get(),
                this.langManagerProvider.get(),
                this.errorLoggerIProvider.get());
    }
}
