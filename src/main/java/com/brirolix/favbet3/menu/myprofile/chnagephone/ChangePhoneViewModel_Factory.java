/*
 * Supplies ChangePhoneViewModel instances, resolving a ChangePhonePasswordRequirement from the
 * held provider on each get.
 */
package com.brirolix.favbet3.menu.myprofile.chnagephone;

import dagger.internal.Provider;

public final class ChangePhoneViewModel_Factory implements Provider<ChangePhoneViewModel> {
  private final Provider<ChangePhonePasswordRequirement> passwordRequirementProvider;

  private ChangePhoneViewModel_Factory(
      Provider<ChangePhonePasswordRequirement> passwordRequirementProvider) {
    this.passwordRequirementProvider = passwordRequirementProvider;
  }

  @Override
  public ChangePhoneViewModel get() {
    // Nothing is cached, so every call builds a new view model with a freshly resolved
    // requirement.
    return newInstance(passwordRequirementProvider.get());
  }

  public static ChangePhoneViewModel_Factory create(
      Provider<ChangePhonePasswordRequirement> passwordRequirementProvider) {
    return new ChangePhoneViewModel_Factory(passwordRequirementProvider);
  }

  /**
   * Builds directly from a requirement that is already resolved.
   */
  public static ChangePhoneViewModel newInstance(
      ChangePhonePasswordRequirement passwordRequirement) {
    return new ChangePhoneViewModel(passwordRequirement);
  }
}
