/*
 * Supplies a ComponentConfigRepository with no dependencies, fetched from
 * RepositoryModule.INSTANCE and checked for null on each get call.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.repository.ComponentConfigRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideComponentConfigRepositoryFactory implements Provider {
  @Override
  public ComponentConfigRepository get() {
    return provideComponentConfigRepository();
  }

  public static RepositoryModule_ProvideComponentConfigRepositoryFactory create() {
    // The factory has no state, so one shared object is returned every time.
    return InstanceHolder.INSTANCE;
  }

  public static ComponentConfigRepository provideComponentConfigRepository() {
    ComponentConfigRepository instance = RepositoryModule.INSTANCE.provideComponentConfigRepository();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  /**
   * Initialized by the JVM on first access, which creates the single factory lazily, only once it
   * is first needed.
   */
  public static final class InstanceHolder {
    static final RepositoryModule_ProvideComponentConfigRepositoryFactory INSTANCE = new RepositoryModule_ProvideComponentConfigRepositoryFactory();

    private InstanceHolder() {}
  }
}
