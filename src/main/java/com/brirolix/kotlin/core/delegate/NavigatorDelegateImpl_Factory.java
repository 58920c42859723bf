/*
 * Provider that builds a new NavigatorDelegateImpl on every get, while create always hands back
 * one shared, stateless factory instance.
 */
package com.brirolix.kotlin.core.delegate;

import dagger.internal.Provider;

public final class NavigatorDelegateImpl_Factory implements Provider {

    public static final class InstanceHolder {
        /**
         * Created on the first access to InstanceHolder, which is the first call to create.
         */
        static final NavigatorDelegateImpl_Factory INSTANCE = new NavigatorDelegateImpl_Factory();

        private InstanceHolder() {
        }
    }

    public static NavigatorDelegateImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NavigatorDelegateImpl newInstance() {
        return new NavigatorDelegateImpl();
    }

    @Override
    public NavigatorDelegateImpl get() {
        return newInstance();
    }
}
