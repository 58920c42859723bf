/*
 * Supplies DeepLinkNavigatorHelper through a Provider. create returns one shared factory from
 * InstanceHolder, while get and newInstance build a new helper on every call, with no
 * dependencies.
 */
package com.brirolix.kotlin.navigation.deeplinks;

import dagger.internal.Provider;

public final class DeepLinkNavigatorHelper_Factory implements Provider<DeepLinkNavigatorHelper> {

    public static final class InstanceHolder {
        static final DeepLinkNavigatorHelper_Factory INSTANCE = new DeepLinkNavigatorHelper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public DeepLinkNavigatorHelper get() {
        return newInstance();
    }

    public static DeepLinkNavigatorHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeepLinkNavigatorHelper newInstance() {
        return new DeepLinkNavigatorHelper();
    }
}
