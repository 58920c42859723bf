/*
 * Supplies SharedStateViewModel instances, which need no dependencies, through a single shared
 * factory. Every get calls the no-argument constructor, so each call still yields a new view
 * model.
 */
package com.brirolix.kotlin.core;

import dagger.internal.Provider;

public final class SharedStateViewModel_Factory implements Provider {
    @Override
    public SharedStateViewModel get() {
        return newInstance();
    }

    public static SharedStateViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SharedStateViewModel newInstance() {
        return new SharedStateViewModel();
    }

    public static final class InstanceHolder {
        static final SharedStateViewModel_Factory INSTANCE = new SharedStateViewModel_Factory();

        private InstanceHolder() {
        }
    }
}
