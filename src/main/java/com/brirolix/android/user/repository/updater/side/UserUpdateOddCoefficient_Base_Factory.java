/*
 * Builds UserUpdateOddCoefficient.Base objects for Dagger, each wired to an OddCoefficientManager.
 * create() wraps the given Provider in a factory, and get() pulls a manager from that Provider and
 * passes it to newInstance(). Callers that already hold a manager can call newInstance() directly.
 */
package com.brirolix.android.user.repository.updater.side;

import com.brirolix.android.oddscoefficient.OddCoefficientManager;

import dagger.internal.Provider;

public final class UserUpdateOddCoefficient_Base_Factory implements Provider {
    private final Provider<OddCoefficientManager> oddCoefficientManagerProvider;

    private UserUpdateOddCoefficient_Base_Factory(Provider<OddCoefficientManager> oddCoefficientManagerProvider) {
        this.oddCoefficientManagerProvider = oddCoefficientManagerProvider;
    }

    /**
     * Unlike the argument-free factories, each call returns a new factory, because the factory
     * must keep its own Provider.
     */
    public static UserUpdateOddCoefficient_Base_Factory create(Provider<OddCoefficientManager> oddCoefficientManagerProvider) {
        return new UserUpdateOddCoefficient_Base_Factory(oddCoefficientManagerProvider);
    }

    public static UserUpdateOddCoefficient.Base newInstance(OddCoefficientManager oddCoefficientManager) {
        return new UserUpdateOddCoefficient.Base(oddCoefficientManager);
    }

    @Override
    public UserUpdateOddCoefficient.Base get() {
        // get() on the stored Provider runs on every call, so each Base receives whatever it returns at
        // that moment.
        return newInstance(this.oddCoefficientManagerProvider.get());
    }
}
