package com.brirolix.android.oddscoefficient;

import inject.Provider2;

/**
 * Shared factory instance; each get() builds a new OddCoefficientManager.
 */
public final class OddCoefficientManager_Factory implements Provider2 {
    /**
     * The holder class creates INSTANCE only when create() first touches it.
     */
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
