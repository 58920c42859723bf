/*
 * Sets ProfileInfoFragment's injected fields from two Dagger providers. injectMembers pulls one
 * value from each provider and hands it to the static setters. Other injectors can also call those
 * setters directly with values they already hold.
 */
package com.brirolix.kotlin.menu.myprofile.info;

import com.brirolix.kotlin.core.ScreenProvider;
import com.brirolix.kotlin.core.top_level_notification.TopLevelNotificationDelegate;

import dagger.MembersInjector;
import dagger.internal.Provider;


public final class ProfileInfoFragment_MembersInjector implements MembersInjector<ProfileInfoFragment> {
    private final Provider<ScreenProvider> screenProvider;

    private final Provider<TopLevelNotificationDelegate> topLevelNotificationDelegateProvider;

    private ProfileInfoFragment_MembersInjector(Provider<ScreenProvider> screenProvider,
            Provider<TopLevelNotificationDelegate> topLevelNotificationDelegateProvider) {
        this.screenProvider = screenProvider;
        this.topLevelNotificationDelegateProvider = topLevelNotificationDelegateProvider;
    }

    public static MembersInjector<ProfileInfoFragment> create(Provider<ScreenProvider> screenProvider,
            Provider<TopLevelNotificationDelegate> topLevelNotificationDelegateProvider) {
        return new ProfileInfoFragment_MembersInjector(screenProvider, topLevelNotificationDelegateProvider);
    }

    @Override
    public void injectMembers(ProfileInfoFragment instance) {
        // Values are fetched when injection runs, not when the injector is built. Each get follows
        // its binding's scope, so it may return a new or a shared instance.
        injectScreenProvider(instance, screenProvider.get());
        injectTopLevelNotificationDelegate(instance, topLevelNotificationDelegateProvider.get());
    }

    public static void injectScreenProvider(ProfileInfoFragment instance, ScreenProvider screenProvider) {
        // Writes the field directly, so the field must not be private.
        instance.screenProvider = screenProvider;
    }

    public static void injectTopLevelNotificationDelegate(ProfileInfoFragment instance,
            TopLevelNotificationDelegate topLevelNotificationDelegate) {
        instance.topLevelNotificationDelegate = topLevelNotificationDelegate;
    }
}
