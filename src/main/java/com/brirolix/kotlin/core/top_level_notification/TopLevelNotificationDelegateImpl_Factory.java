/*
 * Supplies TopLevelNotificationDelegateImpl objects through a no-argument Provider. Both get() and
 * newInstance() build a new object on each call, while create() hands back one shared factory.
 */
package com.brirolix.kotlin.core.top_level_notification;

import dagger.internal.Provider;

public final class TopLevelNotificationDelegateImpl_Factory implements Provider {
    @Override
    public TopLevelNotificationDelegateImpl get() {
        return newInstance();
    }

    public static TopLevelNotificationDelegateImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TopLevelNotificationDelegateImpl newInstance() {
        return new TopLevelNotificationDelegateImpl();
    }

    public static final class InstanceHolder {
        /**
         * Built once, when create() first loads this holder class.
         */
        static final TopLevelNotificationDelegateImpl_Factory INSTANCE = new TopLevelNotificationDelegateImpl_Factory();

        private InstanceHolder() {}
    }
}
