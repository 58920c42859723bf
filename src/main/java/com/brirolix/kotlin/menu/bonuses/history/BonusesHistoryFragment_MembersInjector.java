/*
 * Sets the firebaseRepository field of a BonusesHistoryFragment from a Dagger Provider: create
 * wraps the provider, and injectMembers takes one instance from it on each call and assigns it
 * through the static injectFirebaseRepository helper.
 */
package com.brirolix.kotlin.menu.bonuses.history;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;


public final class BonusesHistoryFragment_MembersInjector implements MembersInjector<BonusesHistoryFragment> {
    private final Provider<FirebaseRepository> firebaseRepositoryProvider;

    private BonusesHistoryFragment_MembersInjector(Provider<FirebaseRepository> firebaseRepositoryProvider) {
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    }

    public static MembersInjector<BonusesHistoryFragment> create(Provider<FirebaseRepository> firebaseRepositoryProvider) {
        return new BonusesHistoryFragment_MembersInjector(firebaseRepositoryProvider);
    }

    public static void injectFirebaseRepository(BonusesHistoryFragment bonusesHistoryFragment, FirebaseRepository firebaseRepository) {
        bonusesHistoryFragment.firebaseRepository = firebaseRepository;
    }

    public void injectMembers(BonusesHistoryFragment bonusesHistoryFragment) {
        // get is called on every injection, so whether fragments share one repository depends on
        // how the provider's binding is scoped.
        injectFirebaseRepository(bonusesHistoryFragment, this.firebaseRepositoryProvider.get());
    }
}
