package com.brirolix.android.user.repository.network;

import com.brirolix.android.core.session.SessionManager;

import vm.e_2;

public final class SsidProvider_Base_Factory implements e_2<SsidProvider.Base> {
    private final e_2<SessionManager> sessionManagerProvider;

    private SsidProvider_Base_Factory(e_2<SessionManager> provider) {
        this.sessionManagerProvider = provider;
    }

    public static SsidProvider_Base_Factory create(e_2<SessionManager> provider) {
        return new SsidProvider_Base_Factory(provider);
    }

    public static SsidProvider.Base newInstance(SessionManager sessionManager) {
        return new SsidProvider.Base(sessionManager);
    }

    @Override
    public SsidProvider.Base get() {
        // Asks the provider for a SessionManager on every call, so each get() builds a new
        // SsidProvider.Base.
        return newInstance(this.sessionManagerProvider.get());
    }
}
