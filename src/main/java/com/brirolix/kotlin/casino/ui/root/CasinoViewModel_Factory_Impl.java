/*
 * Adapts CasinoViewModel_Factory to the CasinoViewModel.Factory interface: create(screen) forwards
 * to the wrapped factory's get(screen). The static methods wrap one new adapter in an
 * InstanceFactory provider that keeps returning that instance.
 */
package com.brirolix.kotlin.casino.ui.root;

import com.brirolix.favbet3.components.ui.NativeScreen;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CasinoViewModel_Factory_Impl implements CasinoViewModel.Factory {
  private final CasinoViewModel_Factory delegateFactory;

  public CasinoViewModel_Factory_Impl(CasinoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CasinoViewModel create(NativeScreen screen) {
    return delegateFactory.get(screen);
  }

  // Both static methods do the same work and differ only in which Provider type they return.
  public static Provider<CasinoViewModel.Factory> createFactoryProvider(
      CasinoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CasinoViewModel_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<CasinoViewModel.Factory> create(
      CasinoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CasinoViewModel_Factory_Impl(delegateFactory));
  }
}
