/*
 * Builds NcCriticalNotificationViewModel for dependency injection: get takes a
 * NotificationCenterService and a DeeplinkDelegate from its two providers and hands them to
 * newInstance, which calls the view model constructor. The constructor is private, so create is
 * the only way to obtain a factory.
 */
package com.brirolix.kotlin.messages.nc.critical;

import com.brirolix.kotlin.core.delegate.DeeplinkDelegate;
import com.brirolix.kotlin.messages.nc.NotificationCenterService;

import dagger.internal.Provider;

public final class NcCriticalNotificationViewModel_Factory implements Provider {
  private final Provider<NotificationCenterService> serviceProvider;

  private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;

  private NcCriticalNotificationViewModel_Factory(
      Provider<NotificationCenterService> serviceProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider) {
    this.serviceProvider = serviceProvider;
    this.deeplinkDelegateProvider = deeplinkDelegateProvider;
  }

  @Override
  public NcCriticalNotificationViewModel get() {
    // Both providers are asked on every get and newInstance always calls new, so each get returns
    // a new view model; whether the dependencies are shared depends on the providers.
    return newInstance(serviceProvider.get(), deeplinkDelegateProvider.get());
  }

  public static NcCriticalNotificationViewModel_Factory create(
      Provider<NotificationCenterService> serviceProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider) {
    return new NcCriticalNotificationViewModel_Factory(serviceProvider, deeplinkDelegateProvider);
  }

  public static NcCriticalNotificationViewModel newInstance(NotificationCenterService service,
      DeeplinkDelegate deeplinkDelegate) {
    return new NcCriticalNotificationViewModel(service, deeplinkDelegate);
  }
}
