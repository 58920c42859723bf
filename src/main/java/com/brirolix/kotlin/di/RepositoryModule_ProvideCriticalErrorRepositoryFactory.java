/*
 * Supplies a CriticalErrorRepository that needs no dependencies, taken from
 * RepositoryModule.INSTANCE and null-checked on every get call.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.CriticalErrorRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideCriticalErrorRepositoryFactory implements Provider {
  @Override
  public CriticalErrorRepository get() {
    return provideCriticalErrorRepository();
  }

  public static RepositoryModule_ProvideCriticalErrorRepositoryFactory create() {
    // Returns the single shared factory; it has no fields, so sharing it has no effect on results.
    return InstanceHolder.INSTANCE;
  }

  public static CriticalErrorRepository provideCriticalErrorRepository() {
    CriticalErrorRepository instance = RepositoryModule.INSTANCE.provideCriticalErrorRepository();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  /**
   * The JVM runs this holder's initializer once, on first access, so the factory is created
   * lazily.
   */
  public static final class InstanceHolder {
    static final RepositoryModule_ProvideCriticalErrorRepositoryFactory INSTANCE = new RepositoryModule_ProvideCriticalErrorRepositoryFactory();

    private InstanceHolder() {}
  }
}
