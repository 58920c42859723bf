package com.brirolix.kotlin.di;

import com.brirolix.android.user.repository.UserService;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Nothing is kept between calls; any sharing of the UserService is left to the module.
 */
public final class ApplicationModule_ProvideUserServiceFactory implements Provider2 {
    @Override
    public UserService get() {
        return provideUserService();
    }

    /**
     * The one shared instance is returned, never a new factory.
     */
    public static ApplicationModule_ProvideUserServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UserService provideUserService() {
        UserService service = ApplicationModule.INSTANCE.provideUserService();
        HeadGroupListMapper.requireNonNull(service);
        return service;
    }

    /**
     * INSTANCE is created lazily and once, by class initialisation.
     */
    public static final class InstanceHolder {
        static final ApplicationModule_ProvideUserServiceFactory INSTANCE = new ApplicationModule_ProvideUserServiceFactory();

        private InstanceHolder() {
        }
    }
}
