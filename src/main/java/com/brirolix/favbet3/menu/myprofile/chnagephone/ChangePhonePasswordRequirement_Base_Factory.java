/*
 * Builds ChangePhonePasswordRequirement.Base from a FirebaseRepository provider: create wraps the
 * provider, get resolves it, and newInstance constructs the object.
 */
package com.brirolix.favbet3.menu.myprofile.chnagephone;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;

import dagger.internal.Provider;

public final class ChangePhonePasswordRequirement_Base_Factory implements Provider<ChangePhonePasswordRequirement.Base> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private ChangePhonePasswordRequirement_Base_Factory(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public ChangePhonePasswordRequirement.Base get() {
    // Asks the provider for a repository on every call and caches nothing, so each get returns a
    // new Base.
    return newInstance(firebaseRepositoryProvider.get());
  }

  public static ChangePhonePasswordRequirement_Base_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new ChangePhonePasswordRequirement_Base_Factory(firebaseRepositoryProvider);
  }

  /**
   * Builds directly from a repository that is already resolved, without a provider.
   */
  public static ChangePhonePasswordRequirement.Base newInstance(FirebaseRepository firebaseRepository) {
    return new ChangePhonePasswordRequirement.Base(firebaseRepository);
  }
}
