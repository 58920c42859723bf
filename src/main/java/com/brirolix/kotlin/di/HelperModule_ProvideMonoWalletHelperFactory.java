/*
 * Supplies a MonoWalletHelper by calling HelperModule.INSTANCE through the static
 * provideMonoWalletHelper. get() forwards to that method, which throws if the module returns null.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provider for HelperModule's mono wallet helper. It has no dependencies and no state, so one
 * instance is shared.
 */
public final class HelperModule_ProvideMonoWalletHelperFactory implements Provider<MonoWalletHelper> {
  @Override
  public MonoWalletHelper get() {
    // Calls the module on each request. This factory caches nothing.
    return provideMonoWalletHelper();
  }

  public static HelperModule_ProvideMonoWalletHelperFactory create() {
    // Returns the holder's INSTANCE, which is initialized once on first access.
    return InstanceHolder.INSTANCE;
  }

  public static MonoWalletHelper provideMonoWalletHelper() {
    MonoWalletHelper helper = HelperModule.INSTANCE.provideMonoWalletHelper();
    // A null result throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }

  public static final class InstanceHolder {
    static final HelperModule_ProvideMonoWalletHelperFactory INSTANCE = new HelperModule_ProvideMonoWalletHelperFactory();

    private InstanceHolder() {}
  }
}
