package com.brirolix.kotlin.di;

import com.brirolix.favbet3.favorite.EventNotificationRepository;

import injection.HeadGroupListMapper;
import injection.Provider2;

/**
 * Has no dependencies, so callers of create() all share one factory.
 */
public final class RepositoryModule_ProvideEventNotificationRepositoryFactory implements Provider2 {
  @Override
  public EventNotificationRepository get() {
    return provideEventNotificationRepository();
  }

  public static RepositoryModule_ProvideEventNotificationRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventNotificationRepository provideEventNotificationRepository() {
    EventNotificationRepository instance = RepositoryModule.INSTANCE.provideEventNotificationRepository();
    HeadGroupListMapper.injectMembers(instance);
    return instance;
  }

  /**
   * Java initialises this holder once, on first access to INSTANCE.
   */
  public static final class InstanceHolder {
    static final RepositoryModule_ProvideEventNotificationRepositoryFactory INSTANCE = new RepositoryModule_ProvideEventNotificationRepositoryFactory();

    private InstanceHolder() {}
  }
}
