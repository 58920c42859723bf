/*
 * A Dagger provider that builds UserDataMapper.Base objects. The create method stores a
 * UserConverter provider. Each get call asks that provider for a converter and passes it to
 * newInstance, so whether instances share a converter depends on the provider supplied.
 */
package com.brirolix.android.user.repository.converter;

import dagger.internal.Provider;

public final class UserDataMapper_Base_Factory implements Provider<UserDataMapper.Base> {
  private final Provider<UserConverter> userConverterProvider;

  private UserDataMapper_Base_Factory(Provider<UserConverter> userConverterProvider) {
    this.userConverterProvider = userConverterProvider;
  }

  @Override
  public UserDataMapper.Base get() {
    return newInstance(userConverterProvider.get());
  }

  public static UserDataMapper_Base_Factory create(Provider<UserConverter> userConverterProvider) {
    return new UserDataMapper_Base_Factory(userConverterProvider);
  }

  public static UserDataMapper.Base newInstance(UserConverter userConverter) {
    return new UserDataMapper.Base(userConverter);
  }
}
