package com.brirolix.favbet3.casino.webview;

import com.brirolix.kotlin.messages.nc.NotificationCenterService;

import jm.a_2;

import vm.e_2;

@SuppressWarnings("MissingJavadoc")
public final class CasinoGameWebViewFragment_MembersInjector implements a_2<CasinoGameWebViewFragment> {
    private final e_2<NotificationCenterService> notificationCenterServiceProvider;

    private CasinoGameWebViewFragment_MembersInjector(
            e_2<NotificationCenterService> notificationCenterServiceProvider) {
        this.notificationCenterServiceProvider = notificationCenterServiceProvider;
    }

    /**
     * The constructor is private, so instances come only from this factory.
     */
    public static a_2<CasinoGameWebViewFragment> create(
            e_2<NotificationCenterService> notificationCenterServiceProvider) {
        return new CasinoGameWebViewFragment_MembersInjector(notificationCenterServiceProvider);
    }

    @Override
    public void injectMembers(CasinoGameWebViewFragment instance) {
        // A fresh value is taken from the provider on each injectMembers call.
        injectNotificationCenterService(instance, notificationCenterServiceProvider.get());
    }

    /**
     * The field is assigned directly, so it cannot be private in CasinoGameWebViewFragment.
     * Calling this alone injects a given service without a provider.
     */
    public static void injectNotificationCenterService(CasinoGameWebViewFragment instance,
            NotificationCenterService notificationCenterService) {
        instance.notificationCenterService = notificationCenterService;
    }
}
