package com.brirolix.favbet3.menu.myprofile.chnagephone;

import vm.Provider2;

/**
 * Each get() creates a new view model from a freshly requested password requirement.
 */
public final class ChangePhoneViewModel_Factory implements Provider2<ChangePhoneViewModel> {
  private final Provider2<ChangePhonePasswordRequirement> passwordRequirementProvider;

  private ChangePhoneViewModel_Factory(
      Provider2<ChangePhonePasswordRequirement> passwordRequirementProvider) {
    this.passwordRequirementProvider = passwordRequirementProvider;
  }

  @Override
  public ChangePhoneViewModel get() {
    return newInstance(passwordRequirementProvider.get());
  }

  public static ChangePhoneViewModel_Factory create(
      Provider2<ChangePhonePasswordRequirement> passwordRequirementProvider) {
    return new ChangePhoneViewModel_Factory(passwordRequirementProvider);
  }

  public static ChangePhoneViewModel newInstance(
      ChangePhonePasswordRequirement passwordRequirement) {
    // Allows construction without going through a provider.
    return new ChangePhoneViewModel(passwordRequirement);
  }
}
