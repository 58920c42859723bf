/*
 * A Dagger provider for UserDataSource.RetrofitDataSource. The create method wraps a provider of
 * SsidProvider, because the constructor is private. Every get call pulls an SsidProvider from it
 * and hands it to newInstance, which constructs a new Retrofit data source each time.
 */
package com.brirolix.android.user.repository.data;

import com.brirolix.android.user.repository.network.SsidProvider;

import dagger.internal.Provider;

public final class UserDataSource_RetrofitDataSource_Factory implements Provider<UserDataSource.RetrofitDataSource> {
  private final Provider<SsidProvider> ssidProvider;

  private UserDataSource_RetrofitDataSource_Factory(Provider<SsidProvider> ssidProvider) {
    this.ssidProvider = ssidProvider;
  }

  @Override
  public UserDataSource.RetrofitDataSource get() {
    return newInstance(ssidProvider.get());
  }

  public static UserDataSource_RetrofitDataSource_Factory create(
      Provider<SsidProvider> ssidProvider) {
    return new UserDataSource_RetrofitDataSource_Factory(ssidProvider);
  }

  public static UserDataSource.RetrofitDataSource newInstance(SsidProvider ssidProvider) {
    return new UserDataSource.RetrofitDataSource(ssidProvider);
  }
}
