/*
 * Raw Provider that builds a new TriggerBonusesApiRepositoryImpl from an AccountingApi and a
 * TimeZoneManager each time get runs. create stores both providers. get pulls one value from each,
 * accountingApi first, and passes them to newInstance.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.repository;

import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import dagger.internal.Provider;

public final class TriggerBonusesApiRepositoryImpl_Factory implements Provider {
    private final Provider<AccountingApi> accountingApiProvider;
    private final Provider<TimeZoneManager> timeZoneManagerProvider;

    /**
     * Private, so the factory is obtained only through create.
     */
    private TriggerBonusesApiRepositoryImpl_Factory(Provider<AccountingApi> accountingApiProvider,
            Provider<TimeZoneManager> timeZoneManagerProvider) {
        this.accountingApiProvider = accountingApiProvider;
        this.timeZoneManagerProvider = timeZoneManagerProvider;
    }

    public static TriggerBonusesApiRepositoryImpl_Factory create(
            Provider<AccountingApi> accountingApiProvider,
            Provider<TimeZoneManager> timeZoneManagerProvider) {
        return new TriggerBonusesApiRepositoryImpl_Factory(accountingApiProvider, timeZoneManagerProvider);
    }

    /**
     * Direct construction path that passes the arguments to the repository constructor in the same
     * order, without touching any provider.
     */
    public static TriggerBonusesApiRepositoryImpl newInstance(AccountingApi accountingApi,
            TimeZoneManager timeZoneManager) {
        return new TriggerBonusesApiRepositoryImpl(accountingApi, timeZoneManager);
    }

    @Override
    public TriggerBonusesApiRepositoryImpl get() {
        return newInstance(accountingApiProvider.get(), timeZoneManagerProvider.get());
    }
}
