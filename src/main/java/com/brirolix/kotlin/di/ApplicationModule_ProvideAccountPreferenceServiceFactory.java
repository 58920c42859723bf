/*
 * Exposes the AccountPreferenceService built by ApplicationModule.INSTANCE as a Provider. Each
 * get() goes through the static provideAccountPreferenceService(), which asks the module anew and
 * checks the result, while create() always returns the single factory from InstanceHolder.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideAccountPreferenceServiceFactory implements Provider<AccountPreferenceService> {
  @Override
  public AccountPreferenceService get() {
    return provideAccountPreferenceService();
  }

  public static ApplicationModule_ProvideAccountPreferenceServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountPreferenceService provideAccountPreferenceService() {
    AccountPreferenceService service = ApplicationModule.INSTANCE.provideAccountPreferenceService();
    // A null service from the module stops here with NullPointerException and never reaches the
    // caller.
    Preconditions.checkNotNull(service);
    return service;
  }

  public static final class InstanceHolder {
    static final ApplicationModule_ProvideAccountPreferenceServiceFactory INSTANCE = new ApplicationModule_ProvideAccountPreferenceServiceFactory();

    private InstanceHolder() {}
  }
}
