/*
 * Injects a NotificationCenterService into a CasinoGameWebViewFragment: create wraps a provider,
 * and injectMembers pulls one instance from it per call and writes it straight into the fragment's
 * field.
 */
package com.brirolix.favbet3.casino.webview;

import com.brirolix.kotlin.messages.nc.NotificationCenterService;

import dagger.MembersInjector;
import dagger.internal.Provider;


@SuppressWarnings("MissingJavadoc")
public final class CasinoGameWebViewFragment_MembersInjector implements MembersInjector<CasinoGameWebViewFragment> {
    private final Provider<NotificationCenterService> notificationCenterServiceProvider;

    private CasinoGameWebViewFragment_MembersInjector(
            Provider<NotificationCenterService> notificationCenterServiceProvider) {
        this.notificationCenterServiceProvider = notificationCenterServiceProvider;
    }

    public static MembersInjector<CasinoGameWebViewFragment> create(
            Provider<NotificationCenterService> notificationCenterServiceProvider) {
        return new CasinoGameWebViewFragment_MembersInjector(notificationCenterServiceProvider);
    }

    @Override
    public void injectMembers(CasinoGameWebViewFragment instance) {
        // Calls the provider on each injection, so which instance each fragment receives depends
        // on how that provider is scoped.
        injectNotificationCenterService(instance, notificationCenterServiceProvider.get());
    }

    /**
     * Assigns the field directly, which requires notificationCenterService to be visible to this
     * package, so it cannot be private in the fragment.
     */
    public static void injectNotificationCenterService(CasinoGameWebViewFragment instance,
            NotificationCenterService notificationCenterService) {
        instance.notificationCenterService = notificationCenterService;
    }
}
