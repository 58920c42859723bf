/*
 * Creates ProfileInfoRepositoryImpl instances for Dagger. create stores one provider for each of
 * the four dependencies. get pulls a value from each provider and hands them to newInstance, which
 * calls the repository constructor. This class keeps no cache, so each get call builds a new
 * repository. Whether the dependencies are shared depends on the providers passed to create.
 */
package com.brirolix.kotlin.menu.myprofile.info.repository;

import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneConfirmNetworkService;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneVerifyNetworkService;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import dagger.internal.Provider;

public final class ProfileInfoRepositoryImpl_Factory implements Provider {
    private final Provider<AccountingApi> accountingApiProvider;
    private final Provider<PhoneVerifyNetworkService> phoneVerifyNetworkServiceProvider;
    private final Provider<PhoneConfirmNetworkService> phoneConfirmNetworkServiceProvider;
    private final Provider<UserService> userServiceProvider;

    /**
     * Private, so instances come only from create.
     */
    private ProfileInfoRepositoryImpl_Factory(Provider<AccountingApi> accountingApiProvider,
            Provider<PhoneVerifyNetworkService> phoneVerifyNetworkServiceProvider,
            Provider<PhoneConfirmNetworkService> phoneConfirmNetworkServiceProvider,
            Provider<UserService> userServiceProvider) {
        this.accountingApiProvider = accountingApiProvider;
        this.phoneVerifyNetworkServiceProvider = phoneVerifyNetworkServiceProvider;
        this.phoneConfirmNetworkServiceProvider = phoneConfirmNetworkServiceProvider;
        this.userServiceProvider = userServiceProvider;
    }

    public static ProfileInfoRepositoryImpl_Factory create(
            Provider<AccountingApi> accountingApiProvider,
            Provider<PhoneVerifyNetworkService> phoneVerifyNetworkServiceProvider,
            Provider<PhoneConfirmNetworkService> phoneConfirmNetworkServiceProvider,
            Provider<UserService> userServiceProvider) {
        return new ProfileInfoRepositoryImpl_Factory(accountingApiProvider, phoneVerifyNetworkServiceProvider, phoneConfirmNetworkServiceProvider, userServiceProvider);
    }

    /**
     * Builds the repository straight from ready dependencies, for callers that already hold them
     * instead of providers. The argument order must match the ProfileInfoRepositoryImpl
     * constructor.
     */
    public static ProfileInfoRepositoryImpl newInstance(
            AccountingApi accountingApi,
            PhoneVerifyNetworkService phoneVerifyNetworkService,
            PhoneConfirmNetworkService phoneConfirmNetworkService,
            UserService userService) {
        return new ProfileInfoRepositoryImpl(accountingApi, phoneVerifyNetworkService, phoneConfirmNetworkService, userService);
    }

    @Override
    public ProfileInfoRepositoryImpl get() {
        // Calls each provider's get once per call, in this order: accounting API, phone verify
        // service, phone confirm service, user service. A provider that throws stops construction
        // before the repository exists.
        return newInstance(
                accountingApiProvider.get(),
                phoneVerifyNetworkServiceProvider.get(),
                phoneConfirmNetworkServiceProvider.get(),
                userServiceProvider.get()
        );
    }
}
