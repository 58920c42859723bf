/*
 * A Dagger provider for UserDataSource.DebugUserDataSource. The constructor is private, so the
 * factory can only be built through create, which takes a Context provider. Each get call fetches
 * a Context from that provider and builds a new debug data source with it through newInstance.
 */
package com.brirolix.android.user.repository.data;

import android.content.Context;

import dagger.internal.Provider;

public final class UserDataSource_DebugUserDataSource_Factory implements Provider<UserDataSource.DebugUserDataSource> {
  private final Provider<Context> contextProvider;

  private UserDataSource_DebugUserDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDataSource.DebugUserDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static UserDataSource_DebugUserDataSource_Factory create(Provider<Context> contextProvider) {
    return new UserDataSource_DebugUserDataSource_Factory(contextProvider);
  }

  public static UserDataSource.DebugUserDataSource newInstance(Context context) {
    return new UserDataSource.DebugUserDataSource(context);
  }
}
