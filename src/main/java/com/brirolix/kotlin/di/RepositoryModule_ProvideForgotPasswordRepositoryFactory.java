/*
 * Supplies a ForgotPasswordRepository with no dependencies from RepositoryModule.INSTANCE,
 * rejecting a null result on each get call.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.forgot_password.repository.ForgotPasswordRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideForgotPasswordRepositoryFactory implements Provider {
  @Override
  public ForgotPasswordRepository get() {
    // Nothing is cached; repeated calls return whatever the module returns each time.
    return provideForgotPasswordRepository();
  }

  public static RepositoryModule_ProvideForgotPasswordRepositoryFactory create() {
    // Returns one shared factory, which has no fields to differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static ForgotPasswordRepository provideForgotPasswordRepository() {
    ForgotPasswordRepository instance = RepositoryModule.INSTANCE.provideForgotPasswordRepository();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  /**
   * Initialized once by the JVM, on first access, creating the factory lazily.
   */
  public static final class InstanceHolder {
    static final RepositoryModule_ProvideForgotPasswordRepositoryFactory INSTANCE = new RepositoryModule_ProvideForgotPasswordRepositoryFactory();

    private InstanceHolder() {}
  }
}
