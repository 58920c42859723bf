/*
 * Dagger-style provider that builds a new WithdrawalPasswordRequirement.Base from the repository
 * supplied by a wrapped provider.
 */
package com.brirolix.favbet3.menu.balance.withdrawal;

import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import dagger.internal.Provider;

public final class WithdrawalPasswordRequirement_Base_Factory implements Provider<WithdrawalPasswordRequirement.Base> {

    private final Provider<SiteSettingsKippsCmsRepository> cmsRepositoryProvider;

    /**
     * Private so that instances come only from create.
     */
    private WithdrawalPasswordRequirement_Base_Factory(Provider<SiteSettingsKippsCmsRepository> cmsRepositoryProvider) {
        this.cmsRepositoryProvider = cmsRepositoryProvider;
    }

    public static WithdrawalPasswordRequirement_Base_Factory create(Provider<SiteSettingsKippsCmsRepository> cmsRepositoryProvider) {
        return new WithdrawalPasswordRequirement_Base_Factory(cmsRepositoryProvider);
    }

    /**
     * Builds the object directly from a repository already in hand, with no provider involved.
     */
    public static WithdrawalPasswordRequirement.Base newInstance(SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository) {
        return new WithdrawalPasswordRequirement.Base(siteSettingsKippsCmsRepository);
    }

    @Override
    public WithdrawalPasswordRequirement.Base get() {
        // Asks the wrapped provider again on every call and keeps no built instance, so each get
        // returns a fresh Base.
        return newInstance(cmsRepositoryProvider.get());
    }
}
