package com.brirolix.android.user.repository.updater.side;

import com.brirolix.android.oddscoefficient.OddCoefficientManager;

import dagger.internal.Provider;

/**
 * Builds UserUpdateOddCoefficient.Base from a held OddCoefficientManager source. Unlike the
 * no-argument factories, create() returns a new factory each time.
 */
public final class UserUpdateOddCoefficient_Base_Factory implements Provider {
    private final Provider<OddCoefficientManager> oddCoefficientManagerProvider;

    private UserUpdateOddCoefficient_Base_Factory(Provider<OddCoefficientManager> provider2) {
        this.oddCoefficientManagerProvider = provider2;
    }

    public static UserUpdateOddCoefficient_Base_Factory create(Provider<OddCoefficientManager> provider2) {
        return new UserUpdateOddCoefficient_Base_Factory(provider2);
    }

    public static UserUpdateOddCoefficient.Base newInstance(OddCoefficientManager oddCoefficientManager) {
        return new UserUpdateOddCoefficient.Base(oddCoefficientManager);
    }

    @Override
    public UserUpdateOddCoefficient.Base get() {
        // get() on the stored e_2 runs on every call, so each Base receives whatever it returns at
        // that moment.
        return newInstance(this.oddCoefficientManagerProvider.get());
    }
}
