package com.brirolix.kotlin.di;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;

import injection.HeadGroupListMapper;
import injection.Provider2;

/**
 * Has no dependencies, so callers of create() all share one factory.
 */
public final class RepositoryModule_ProvideFirebaseRepositoryFactory implements Provider2 {
  @Override
  public FirebaseRepository get() {
    return provideFirebaseRepository();
  }

  public static RepositoryModule_ProvideFirebaseRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRepository provideFirebaseRepository() {
    FirebaseRepository instance = RepositoryModule.INSTANCE.provideFirebaseRepository();
    HeadGroupListMapper.injectMembers(instance);
    return instance;
  }

  /**
   * Java initialises this holder once, on first access to INSTANCE.
   */
  public static final class InstanceHolder {
    static final RepositoryModule_ProvideFirebaseRepositoryFactory INSTANCE = new RepositoryModule_ProvideFirebaseRepositoryFactory();

    private InstanceHolder() {}
  }
}
