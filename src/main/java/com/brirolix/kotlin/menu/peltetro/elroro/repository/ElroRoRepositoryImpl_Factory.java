package com.brirolix.kotlin.menu.peltetro.elroro.repository;

import com.brirolix.kotlin.menu.peltetro.elroro.network.ElroRoNetworkService;

import dagger.internal.Provider;

/**
 * Provider for ElroRoRepositoryImpl. Every get() builds a new repository, so any sharing
 * has to come from the scope that holds this factory.
 */
public final class ElroRoRepositoryImpl_Factory implements Provider<ElroRoRepositoryImpl> {
  private final Provider<ElroRoNetworkService> elroRoNetworkServiceProvider;

  private ElroRoRepositoryImpl_Factory(
      Provider<ElroRoNetworkService> elroRoNetworkServiceProvider) {
    this.elroRoNetworkServiceProvider = elroRoNetworkServiceProvider;
  }

  @Override
  public ElroRoRepositoryImpl get() {
    // The service provider is asked again on each call, so each repository gets whatever instance
    // that provider returns at that moment.
    return newInstance(elroRoNetworkServiceProvider.get());
  }

  public static ElroRoRepositoryImpl_Factory create(
      Provider<ElroRoNetworkService> elroRoNetworkServiceProvider) {
    return new ElroRoRepositoryImpl_Factory(elroRoNetworkServiceProvider);
  }

  public static ElroRoRepositoryImpl newInstance(
      ElroRoNetworkService elroRoNetworkService) {
    return new ElroRoRepositoryImpl(elroRoNetworkService);
  }
}
