/*
 * A Dagger provider for UserConverter. The get and newInstance methods each build a new converter,
 * while create always returns the single factory that InstanceHolder creates on first use.
 */
package com.brirolix.android.user.repository.converter;

import dagger.internal.Provider;

public final class UserConverter_Factory implements Provider<UserConverter> {
  @Override
  public UserConverter get() {
    return newInstance();
  }

  public static UserConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserConverter newInstance() {
    return new UserConverter();
  }

  public static final class InstanceHolder {
    static final UserConverter_Factory INSTANCE = new UserConverter_Factory();

    private InstanceHolder() {
    }
  }
}
