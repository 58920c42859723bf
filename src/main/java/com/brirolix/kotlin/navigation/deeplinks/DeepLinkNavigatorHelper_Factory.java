package com.brirolix.kotlin.navigation.deeplinks;

import vm.e_2;

/**
 * It has no dependencies, so one shared factory serves all callers. Each get still returns a new
 * helper.
 */
public final class DeepLinkNavigatorHelper_Factory implements e_2<DeepLinkNavigatorHelper> {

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
