/*
 * Supplies a TriggerBonusesApiRepository from a no-argument module method. create() hands out one
 * shared factory from a lazy holder, and get() returns the module's result after a null check.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.TriggerBonusesApiRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideTriggerBonusesApiRepositoryFactory implements Provider<TriggerBonusesApiRepository> {
    public static RepositoryModule_ProvideTriggerBonusesApiRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TriggerBonusesApiRepository provideTriggerBonusesApiRepository() {
        TriggerBonusesApiRepository repository = RepositoryModule.INSTANCE.provideTriggerBonusesApiRepository();
        // A null from the module becomes a NullPointerException at this point.
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public TriggerBonusesApiRepository get() {
        return provideTriggerBonusesApiRepository();
    }

    public static final class InstanceHolder {
        /**
         * Built on first access to InstanceHolder; because class initialisation happens once,
         * every create() call returns this same object.
         */
        static final RepositoryModule_ProvideTriggerBonusesApiRepositoryFactory INSTANCE = new RepositoryModule_ProvideTriggerBonusesApiRepositoryFactory();

        private InstanceHolder() {
        }
    }
}
