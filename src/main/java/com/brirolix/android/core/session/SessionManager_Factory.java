/*
 * Dagger-style provider: create returns one shared factory held in a nested class, while get and
 * newInstance build a new SessionManager on every call.
 */
package com.brirolix.android.core.session;

import dagger.internal.Provider;

public final class SessionManager_Factory implements Provider {

    public static SessionManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SessionManager newInstance() {
        return new SessionManager();
    }

    @Override
    public SessionManager get() {
        return newInstance();
    }

    public static final class InstanceHolder {

        static final SessionManager_Factory INSTANCE = new SessionManager_Factory();

        private InstanceHolder() {
        }
    }
}
