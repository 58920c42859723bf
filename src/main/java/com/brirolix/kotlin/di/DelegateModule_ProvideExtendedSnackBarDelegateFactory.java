/*
 * Hands out ExtendedSnackBarDelegate values from DelegateModule. It needs no inputs, so create()
 * returns a single holder-owned factory, and each get() goes through the static method that calls
 * the module and null-checks the result.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.delegate.ExtendedSnackBarDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Stateless Provider for DelegateModule's extended snackbar delegate, so one shared instance
 * serves every caller.
 */
public final class DelegateModule_ProvideExtendedSnackBarDelegateFactory implements Provider<ExtendedSnackBarDelegate> {
  @Override
  public ExtendedSnackBarDelegate get() {
    // Each call reaches the module again. Whether the delegate object is reused is up to
    // DelegateModule.
    return provideExtendedSnackBarDelegate();
  }

  public static DelegateModule_ProvideExtendedSnackBarDelegateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtendedSnackBarDelegate provideExtendedSnackBarDelegate() {
    ExtendedSnackBarDelegate delegate = DelegateModule.INSTANCE.provideExtendedSnackBarDelegate();
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }

  /**
   * The JVM initializes INSTANCE on the first read of this class, which happens in create(), and
   * class initialization runs once even across threads.
   */
  public static final class InstanceHolder {
    static final DelegateModule_ProvideExtendedSnackBarDelegateFactory INSTANCE = new DelegateModule_ProvideExtendedSnackBarDelegateFactory();

    private InstanceHolder() {}
  }
}
