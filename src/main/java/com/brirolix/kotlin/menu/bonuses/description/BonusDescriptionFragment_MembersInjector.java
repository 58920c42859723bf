/*
 * Sets the firebaseRepository field of a BonusDescriptionFragment. injectMembers takes a
 * FirebaseRepository from the provider given to create and writes it through
 * injectFirebaseRepository.
 */
package com.brirolix.kotlin.menu.bonuses.description;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;


public final class BonusDescriptionFragment_MembersInjector implements MembersInjector<BonusDescriptionFragment> {
    private final Provider<FirebaseRepository> firebaseRepositoryProvider;

    private BonusDescriptionFragment_MembersInjector(Provider<FirebaseRepository> firebaseRepositoryProvider) {
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    }

    public static MembersInjector<BonusDescriptionFragment> create(Provider<FirebaseRepository> firebaseRepositoryProvider) {
        return new BonusDescriptionFragment_MembersInjector(firebaseRepositoryProvider);
    }

    public static void injectFirebaseRepository(BonusDescriptionFragment bonusDescriptionFragment, FirebaseRepository firebaseRepository) {
        // Assigns the field directly, so it must stay visible from this package. The static form
        // lets a caller inject a ready value without a provider.
        bonusDescriptionFragment.firebaseRepository = firebaseRepository;
    }

    public void injectMembers(BonusDescriptionFragment bonusDescriptionFragment) {
        injectFirebaseRepository(bonusDescriptionFragment, this.firebaseRepositoryProvider.get());
    }
}
