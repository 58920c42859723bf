/*
 * Supplies a RealityCheckLogOutReminderDelegate built from a RealityCheckRepository. create()
 * captures the repository provider, and each get() resolves a repository and calls the static
 * provideRealityCheckReminderStatusDelegate. That method delegates to DelegateModule.INSTANCE and
 * rejects a null. The static method also serves code that already has a repository.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.menu.peltetro.reality.reminder.delegate.RealityCheckLogOutReminderDelegate;
import com.brirolix.kotlin.menu.peltetro.reality.repository.RealityCheckRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DelegateModule_ProvideRealityCheckReminderStatusDelegateFactory implements Provider<RealityCheckLogOutReminderDelegate> {
  /**
   * Stored once and queried on every get(). The factory itself holds no repository.
   */
  private final Provider<RealityCheckRepository> repositoryProvider;

  private DelegateModule_ProvideRealityCheckReminderStatusDelegateFactory(
      Provider<RealityCheckRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RealityCheckLogOutReminderDelegate get() {
    // The repository is resolved at this point, not when create() ran, so building the factory
    // never touches the repository.
    return provideRealityCheckReminderStatusDelegate(repositoryProvider.get());
  }

  public static DelegateModule_ProvideRealityCheckReminderStatusDelegateFactory create(
      Provider<RealityCheckRepository> repositoryProvider) {
    return new DelegateModule_ProvideRealityCheckReminderStatusDelegateFactory(repositoryProvider);
  }

  public static RealityCheckLogOutReminderDelegate provideRealityCheckReminderStatusDelegate(
      RealityCheckRepository repository) {
    RealityCheckLogOutReminderDelegate delegate = DelegateModule.INSTANCE.provideRealityCheckReminderStatusDelegate(repository);
    // A null delegate from the module becomes a NullPointerException.
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
