/*
 * Builds a ProfileInfoRepository from four collaborators: an AccountingApi, phone verify and phone
 * confirm network services, and a UserService. The factory stores only providers. Each get() pulls
 * one value from every provider, passes them to RepositoryModule.INSTANCE and rejects a null
 * result. Nothing is cached here, so whether the same repository comes back twice depends on the
 * module method and on the providers passed to create().
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneConfirmNetworkService;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneVerifyNetworkService;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;
import com.brirolix.kotlin.menu.myprofile.info.repository.ProfileInfoRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideProfileInfoRepositoryFactory implements Provider<ProfileInfoRepository> {
    /**
     * Despite its name, this provider supplies the AccountingApi that becomes the module method's
     * first argument.
     */
    private final Provider<AccountingApi> frontendApiProvider;

    private final Provider<PhoneVerifyNetworkService> phoneVerifyNetworkServiceProvider;

    private final Provider<PhoneConfirmNetworkService> phoneConfirmNetworkServiceProvider;

    private final Provider<UserService> userServiceProvider;

    private RepositoryModule_ProvideProfileInfoRepositoryFactory(
        Provider<AccountingApi> frontendApiProvider,
        Provider<PhoneVerifyNetworkService> phoneVerifyNetworkServiceProvider,
        Provider<PhoneConfirmNetworkService> phoneConfirmNetworkServiceProvider,
        Provider<UserService> userServiceProvider) {
        this.frontendApiProvider = frontendApiProvider;
        this.phoneVerifyNetworkServiceProvider = phoneVerifyNetworkServiceProvider;
        this.phoneConfirmNetworkServiceProvider = phoneConfirmNetworkServiceProvider;
        this.userServiceProvider = userServiceProvider;
    }

    /**
     * Returns a new factory on each call; unlike the no-argument factories, there is no shared
     * instance.
     */
    public static RepositoryModule_ProvideProfileInfoRepositoryFactory create(
        Provider<AccountingApi> frontendApiProvider,
        Provider<PhoneVerifyNetworkService> phoneVerifyNetworkServiceProvider,
        Provider<PhoneConfirmNetworkService> phoneConfirmNetworkServiceProvider,
        Provider<UserService> userServiceProvider) {
        return new RepositoryModule_ProvideProfileInfoRepositoryFactory(
            frontendApiProvider,
            phoneVerifyNetworkServiceProvider,
            phoneConfirmNetworkServiceProvider,
            userServiceProvider);
    }

    public static ProfileInfoRepository provideProfileInfoRepository(
        AccountingApi frontendApi,
        PhoneVerifyNetworkService phoneVerifyNetworkService,
        PhoneConfirmNetworkService phoneConfirmNetworkService,
        UserService userService) {
        ProfileInfoRepository repository = RepositoryModule.INSTANCE.provideProfileInfoRepository(frontendApi,
            phoneVerifyNetworkService,
            phoneConfirmNetworkService,
            userService);
        // Throws NullPointerException if the module returns null, so consumers never receive a
        // null repository.
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public ProfileInfoRepository get() {
        // Java evaluates arguments left to right, so the providers are queried in declaration
        // order: accounting API, verify service, confirm service, user service.
        return provideProfileInfoRepository(frontendApiProvider.get(),
            phoneVerifyNetworkServiceProvider.get(),
            phoneConfirmNetworkServiceProvider.get(),
            userServiceProvider.get());
    }
}
