package com.brirolix.favbet3.menu.myprofile.chnagephone;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;

import vm.Provider2;

/**
 * Builds a fresh ChangePhonePasswordRequirement.Base on every get().
 */
public final class ChangePhonePasswordRequirement_Base_Factory implements Provider2<ChangePhonePasswordRequirement.Base> {
  private final Provider2<FirebaseRepository> firebaseRepositoryProvider;

  private ChangePhonePasswordRequirement_Base_Factory(
      Provider2<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public ChangePhonePasswordRequirement.Base get() {
    // The provider is queried on each call, so scoping depends on that provider.
    return newInstance(firebaseRepositoryProvider.get());
  }

  public static ChangePhonePasswordRequirement_Base_Factory create(
      Provider2<FirebaseRepository> firebaseRepositoryProvider) {
    return new ChangePhonePasswordRequirement_Base_Factory(firebaseRepositoryProvider);
  }

  /**
   * Direct construction, for callers that already hold a FirebaseRepository.
   */
  public static ChangePhonePasswordRequirement.Base newInstance(FirebaseRepository firebaseRepository) {
    return new ChangePhonePasswordRequirement.Base(firebaseRepository);
  }
}
