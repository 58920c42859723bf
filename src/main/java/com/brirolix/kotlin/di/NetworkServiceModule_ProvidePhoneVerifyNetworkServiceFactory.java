/*
 * Returns a PhoneVerifyNetworkService built by NetworkServiceModule.INSTANCE, guarded by a null
 * check; get() forwards to the static provide method, and create() shares one factory held in
 * InstanceHolder.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneVerifyNetworkService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkServiceModule_ProvidePhoneVerifyNetworkServiceFactory implements Provider {
    @Override
    public PhoneVerifyNetworkService get() {
        // Each call goes back to the module, since this factory stores no result; reusing the
        // service, if it happens, is the module's choice.
        return providePhoneVerifyNetworkService();
    }

    public static NetworkServiceModule_ProvidePhoneVerifyNetworkServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PhoneVerifyNetworkService providePhoneVerifyNetworkService() {
        PhoneVerifyNetworkService service = NetworkServiceModule.INSTANCE.providePhoneVerifyNetworkService();
        Preconditions.checkNotNull(service);
        return service;
    }

    public static final class InstanceHolder {
        static final NetworkServiceModule_ProvidePhoneVerifyNetworkServiceFactory INSTANCE = new NetworkServiceModule_ProvidePhoneVerifyNetworkServiceFactory();

        private InstanceHolder() {}
    }
}
