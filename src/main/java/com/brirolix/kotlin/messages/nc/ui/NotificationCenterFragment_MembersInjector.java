/*
 * Injects NotificationCenterFragment's members: injectMembers reads a NotificationCenterService
 * from the provider and hands it to the static injectNotificationCenterService, which writes the
 * fragment's notificationCenterService field. create is the only way to build an injector, since
 * the constructor is private.
 */
package com.brirolix.kotlin.messages.nc.ui;

import com.brirolix.kotlin.messages.nc.NotificationCenterService;

import dagger.MembersInjector;
import dagger.internal.Provider;


public final class NotificationCenterFragment_MembersInjector implements MembersInjector<NotificationCenterFragment> {
  private final Provider<NotificationCenterService> notificationCenterServiceProvider;

  private NotificationCenterFragment_MembersInjector(
      Provider<NotificationCenterService> notificationCenterServiceProvider) {
    this.notificationCenterServiceProvider = notificationCenterServiceProvider;
  }

  @Override
  public void injectMembers(NotificationCenterFragment instance) {
    // The provider is read again on every injectMembers call, so injecting two fragments makes two
    // provider requests.
    injectNotificationCenterService(instance, notificationCenterServiceProvider.get());
  }

  public static MembersInjector<NotificationCenterFragment> create(
      Provider<NotificationCenterService> notificationCenterServiceProvider) {
    return new NotificationCenterFragment_MembersInjector(notificationCenterServiceProvider);
  }

  public static void injectNotificationCenterService(NotificationCenterFragment instance,
      NotificationCenterService notificationCenterService) {
    // Assigns the field directly, so the field must be visible from this package and is
    // overwritten if injected twice.
    instance.notificationCenterService = notificationCenterService;
  }
}
