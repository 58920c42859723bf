/*
 * Supplies a FirebaseRepository that needs no inputs, obtained from RepositoryModule.INSTANCE and
 * null-checked on every get call.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideFirebaseRepositoryFactory implements Provider {
  @Override
  public FirebaseRepository get() {
    // Each call asks the module again; this factory keeps no instance.
    return provideFirebaseRepository();
  }

  public static RepositoryModule_ProvideFirebaseRepositoryFactory create() {
    // Returns the same stateless factory every time.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRepository provideFirebaseRepository() {
    FirebaseRepository instance = RepositoryModule.INSTANCE.provideFirebaseRepository();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  /**
   * The JVM runs this initializer once, on first access, so the factory is built lazily.
   */
  public static final class InstanceHolder {
    static final RepositoryModule_ProvideFirebaseRepositoryFactory INSTANCE = new RepositoryModule_ProvideFirebaseRepositoryFactory();

    private InstanceHolder() {}
  }
}
