package com.brirolix.android.user.repository.converter;

import vm.Provider2;

/**
 * Each get() asks the provider again, so every Base receives whatever converter the provider
 * returns at that moment.
 */
public final class UserDataMapper_Base_Factory implements Provider2<UserDataMapper.Base> {
  private final Provider2<UserConverter> userConverterProvider;

  private UserDataMapper_Base_Factory(Provider2<UserConverter> userConverterProvider) {
    this.userConverterProvider = userConverterProvider;
  }

  @Override
  public UserDataMapper.Base get() {
    return newInstance(userConverterProvider.get());
  }

  public static UserDataMapper_Base_Factory create(Provider2<UserConverter> userConverterProvider) {
    return new UserDataMapper_Base_Factory(userConverterProvider);
  }

  public static UserDataMapper.Base newInstance(UserConverter userConverter) {
    return new UserDataMapper.Base(userConverter);
  }
}
