/*
 * Provides a PhoneConfirmNetworkService from NetworkServiceModule.INSTANCE and rejects null; the
 * factory has no dependencies, so create() always returns the same factory, and get() runs the
 * static method on each call.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneConfirmNetworkService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkServiceModule_ProvidePhoneConfirmNetworkServiceFactory implements Provider {
    @Override
    public PhoneConfirmNetworkService get() {
        return providePhoneConfirmNetworkService();
    }

    public static NetworkServiceModule_ProvidePhoneConfirmNetworkServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * This can be called without a factory; it behaves exactly like get(), including the exception
     * when the module yields null.
     */
    public static PhoneConfirmNetworkService providePhoneConfirmNetworkService() {
        PhoneConfirmNetworkService service = NetworkServiceModule.INSTANCE.providePhoneConfirmNetworkService();
        Preconditions.checkNotNull(service);
        return service;
    }

    public static final class InstanceHolder {
        static final NetworkServiceModule_ProvidePhoneConfirmNetworkServiceFactory INSTANCE = new NetworkServiceModule_ProvidePhoneConfirmNetworkServiceFactory();

        private InstanceHolder() {}
    }
}
