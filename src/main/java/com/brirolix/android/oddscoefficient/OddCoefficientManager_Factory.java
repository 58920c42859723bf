/*
 * Provider for the odds format manager: a single factory instance sits in a holder class, created
 * on first use, and get returns a new manager on each call.
 */
package com.brirolix.android.oddscoefficient;

import dagger.internal.Provider;

public final class OddCoefficientManager_Factory implements Provider {
    public static final class InstanceHolder {
        static final OddCoefficientManager_Factory INSTANCE = new OddCoefficientManager_Factory();

        private InstanceHolder() {}
    }

    public static OddCoefficientManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OddCoefficientManager newInstance() {
        return new OddCoefficientManager();
    }

    @Override
    public OddCoefficientManager get() {
        return newInstance();
    }
}
