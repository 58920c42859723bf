package com.brirolix.kotlin.menu.help;

import com.brirolix.favbet3.core.RedirectRegistrationHelper;

import jm.a_2;

import vm.e_2;

/**
 * The helper is written directly into the fragment's field, so that field cannot be private.
 */
public final class HelpFragment_MembersInjector implements a_2<HelpFragment> {
  private final e_2<RedirectRegistrationHelper> registrationHelperProvider;

  private HelpFragment_MembersInjector(
      e_2<RedirectRegistrationHelper> registrationHelperProvider) {
    this.registrationHelperProvider = registrationHelperProvider;
  }

  public static a_2<HelpFragment> create(
      e_2<RedirectRegistrationHelper> registrationHelperProvider) {
    return new HelpFragment_MembersInjector(registrationHelperProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // The provider is asked for a new value on every injectMembers call.
    injectRegistrationHelper(instance, registrationHelperProvider.get());
  }

  public static void injectRegistrationHelper(HelpFragment instance,
      RedirectRegistrationHelper registrationHelper) {
    instance.registrationHelper = registrationHelper;
  }
}
