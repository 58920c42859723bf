package com.brirolix.kotlin.menu.myprofile.info;

import com.brirolix.kotlin.core.ScreenProvider;
import com.brirolix.kotlin.core.top_level_notification.TopLevelNotificationDelegate;

import injection.MembersInjector;

import providers.Provider2;

/**
 * Assigns ProfileInfoFragment's injected fields, which must be visible from this package.
 */
public final class ProfileInfoFragment_MembersInjector implements MembersInjector<ProfileInfoFragment> {
    private final Provider2<ScreenProvider> screenProvider;

    private final Provider2<TopLevelNotificationDelegate> topLevelNotificationDelegateProvider;

    private ProfileInfoFragment_MembersInjector(Provider2<ScreenProvider> screenProvider,
            Provider2<TopLevelNotificationDelegate> topLevelNotificationDelegateProvider) {
        this.screenProvider = screenProvider;
        this.topLevelNotificationDelegateProvider = topLevelNotificationDelegateProvider;
    }

    public static MembersInjector<ProfileInfoFragment> create(Provider2<ScreenProvider> screenProvider,
            Provider2<TopLevelNotificationDelegate> topLevelNotificationDelegateProvider) {
        return new ProfileInfoFragment_MembersInjector(screenProvider, topLevelNotificationDelegateProvider);
    }

    @Override
    public void injectMembers(ProfileInfoFragment instance) {
        // Each call asks both providers again. Whether the same object comes back is up to the
        // provider, and a null result is assigned unchanged.
        injectScreenProvider(instance, screenProvider.get());
        injectTopLevelNotificationDelegate(instance, topLevelNotificationDelegateProvider.get());
    }

    /**
     * The static setters let a caller set one field directly, without going through a provider.
     */
    public static void injectScreenProvider(ProfileInfoFragment instance, ScreenProvider screenProvider) {
        instance.screenProvider = screenProvider;
    }

    public static void injectTopLevelNotificationDelegate(ProfileInfoFragment instance,
            TopLevelNotificationDelegate topLevelNotificationDelegate) {
        instance.topLevelNotificationDelegate = topLevelNotificationDelegate;
    }
}
