package com.brirolix.kotlin.messages.nc.ui;

import com.brirolix.kotlin.messages.nc.NotificationCenterService;

import jm.a_2;

import vm.e_2;

public final class NotificationCenterFragment_MembersInjector implements a_2<NotificationCenterFragment> {
  private final e_2<NotificationCenterService> notificationCenterServiceProvider;

  private NotificationCenterFragment_MembersInjector(
      e_2<NotificationCenterService> notificationCenterServiceProvider) {
    this.notificationCenterServiceProvider = notificationCenterServiceProvider;
  }

  @Override
  public void injectMembers(NotificationCenterFragment instance) {
    // Reads a fresh value from the provider on every call.
    injectNotificationCenterService(instance, notificationCenterServiceProvider.get());
  }

  public static a_2<NotificationCenterFragment> create(
      e_2<NotificationCenterService> notificationCenterServiceProvider) {
    return new NotificationCenterFragment_MembersInjector(notificationCenterServiceProvider);
  }

  public static void injectNotificationCenterService(NotificationCenterFragment instance,
      NotificationCenterService notificationCenterService) {
    // Direct field write: the field must stay non-private and is overwritten on each injection.
    instance.notificationCenterService = notificationCenterService;
  }
}
