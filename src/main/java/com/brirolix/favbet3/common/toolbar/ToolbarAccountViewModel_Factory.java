/*
 * Creates ToolbarAccountViewModel instances for Dagger, taking the NotificationCenterService from
 * a Provider. get() asks that provider again and builds a new view model on each call, so nothing
 * is cached here.
 */
package com.brirolix.favbet3.common.toolbar;

import com.brirolix.kotlin.messages.nc.NotificationCenterService;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolbarAccountViewModel_Factory implements Provider {
  private final Provider<NotificationCenterService> notificationCenterServiceProvider;

  private ToolbarAccountViewModel_Factory(
      Provider<NotificationCenterService> notificationCenterServiceProvider) {
    this.notificationCenterServiceProvider = notificationCenterServiceProvider;
  }

  @Override
  public ToolbarAccountViewModel get() {
    return newInstance(notificationCenterServiceProvider.get());
  }

  public static ToolbarAccountViewModel_Factory create(
      Provider<NotificationCenterService> notificationCenterServiceProvider) {
    return new ToolbarAccountViewModel_Factory(notificationCenterServiceProvider);
  }

  // Builds directly from a supplied service, without any Provider.
  public static ToolbarAccountViewModel newInstance(
      NotificationCenterService notificationCenterService) {
    return new ToolbarAccountViewModel(notificationCenterService);
  }
}
