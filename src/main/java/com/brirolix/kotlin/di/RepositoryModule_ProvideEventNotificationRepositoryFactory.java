/*
 * Supplies an EventNotificationRepository with no inputs from RepositoryModule.INSTANCE, enforcing
 * a non-null result on each get call.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.favorite.EventNotificationRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideEventNotificationRepositoryFactory implements Provider {
  @Override
  public EventNotificationRepository get() {
    // Holds no cached instance; each call asks the module again, so any reuse is decided there.
    return provideEventNotificationRepository();
  }

  public static RepositoryModule_ProvideEventNotificationRepositoryFactory create() {
    // Always the same factory object, which is stateless.
    return InstanceHolder.INSTANCE;
  }

  public static EventNotificationRepository provideEventNotificationRepository() {
    EventNotificationRepository instance = RepositoryModule.INSTANCE.provideEventNotificationRepository();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  /**
   * Initialized by the JVM once, on first access, so the factory is created lazily.
   */
  public static final class InstanceHolder {
    static final RepositoryModule_ProvideEventNotificationRepositoryFactory INSTANCE = new RepositoryModule_ProvideEventNotificationRepositoryFactory();

    private InstanceHolder() {}
  }
}
