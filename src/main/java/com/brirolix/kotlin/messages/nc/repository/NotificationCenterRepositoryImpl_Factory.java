/*
 * Builds NotificationCenterRepositoryImpl for dependency injection: get pulls a PublicApi and a
 * NotificationCenterNetworkService from its two providers and passes them, in that order, to
 * newInstance, which calls the repository constructor. Instances come only from create, since the
 * constructor is private.
 */
package com.brirolix.kotlin.messages.nc.repository;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;

import dagger.internal.Provider;

public final class NotificationCenterRepositoryImpl_Factory implements Provider {
  private final Provider<PublicApi> publicApiProvider;

  private final Provider<NotificationCenterNetworkService> notificationCenterNetworkServiceProvider;

  private NotificationCenterRepositoryImpl_Factory(Provider<PublicApi> publicApiProvider,
      Provider<NotificationCenterNetworkService> notificationCenterNetworkServiceProvider) {
    this.publicApiProvider = publicApiProvider;
    this.notificationCenterNetworkServiceProvider = notificationCenterNetworkServiceProvider;
  }

  @Override
  public NotificationCenterRepositoryImpl get() {
    // Providers are queried on each call, so every get yields a new repository even when the
    // providers return shared dependencies.
    return newInstance(publicApiProvider.get(), notificationCenterNetworkServiceProvider.get());
  }

  public static NotificationCenterRepositoryImpl_Factory create(
      Provider<PublicApi> publicApiProvider,
      Provider<NotificationCenterNetworkService> notificationCenterNetworkServiceProvider) {
    // Stores the providers without calling them; no dependency is resolved until get runs.
    return new NotificationCenterRepositoryImpl_Factory(publicApiProvider, notificationCenterNetworkServiceProvider);
  }

  public static NotificationCenterRepositoryImpl newInstance(PublicApi publicApi,
      NotificationCenterNetworkService notificationCenterNetworkService) {
    return new NotificationCenterRepositoryImpl(publicApi, notificationCenterNetworkService);
  }
}
