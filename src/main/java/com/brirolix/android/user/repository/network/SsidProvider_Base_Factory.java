/*
 * Dagger provider for SsidProvider.Base. create wraps a SessionManager provider, and each get call
 * asks that provider for a session manager and builds a new Base through newInstance, so nothing
 * is cached here.
 */
package com.brirolix.android.user.repository.network;

import com.brirolix.android.core.session.SessionManager;

import dagger.internal.Provider;

public final class SsidProvider_Base_Factory implements Provider<SsidProvider.Base> {
    private final Provider<SessionManager> sessionManagerProvider;

    private SsidProvider_Base_Factory(Provider<SessionManager> provider) {
        this.sessionManagerProvider = provider;
    }

    public static SsidProvider_Base_Factory create(Provider<SessionManager> provider) {
        return new SsidProvider_Base_Factory(provider);
    }

    /**
     * Lets callers build a Base from a session manager they already hold.
     */
    public static SsidProvider.Base newInstance(SessionManager sessionManager) {
        return new SsidProvider.Base(sessionManager);
    }

    @Override
    public SsidProvider.Base get() {
        return newInstance(this.sessionManagerProvider.get());
    }
}
