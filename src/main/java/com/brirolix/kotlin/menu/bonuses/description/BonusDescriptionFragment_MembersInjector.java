package com.brirolix.kotlin.menu.bonuses.description;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;

import jm.a_2;

import vm.e_2;

/**
 * Sets firebaseRepository on the given fragment. firebaseRepositoryProvider.get() runs again on
 * every injectMembers call.
 */
public final class BonusDescriptionFragment_MembersInjector implements a_2<BonusDescriptionFragment> {
    private final e_2<FirebaseRepository> firebaseRepositoryProvider;

    private BonusDescriptionFragment_MembersInjector(e_2<FirebaseRepository> firebaseRepositoryProvider) {
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    }

    public static a_2<BonusDescriptionFragment> create(e_2<FirebaseRepository> firebaseRepositoryProvider) {
        return new BonusDescriptionFragment_MembersInjector(firebaseRepositoryProvider);
    }

    /**
     * Static, so the field can be set without an injector instance. It writes the field directly,
     * so firebaseRepository must stay visible to this package.
     */
    public static void injectFirebaseRepository(BonusDescriptionFragment bonusDescriptionFragment, FirebaseRepository firebaseRepository) {
        bonusDescriptionFragment.firebaseRepository = firebaseRepository;
    }

    public void injectMembers(BonusDescriptionFragment bonusDescriptionFragment) {
        injectFirebaseRepository(bonusDescriptionFragment, this.firebaseRepositoryProvider.get());
    }
}
