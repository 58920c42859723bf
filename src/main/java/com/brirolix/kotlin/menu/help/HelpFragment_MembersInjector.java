/*
 * Sets a HelpFragment's registrationHelper field from a Dagger provider. create() keeps the
 * provider, and every injectMembers call fetches a value and assigns it through
 * injectRegistrationHelper. That method can also be called directly with a helper that already
 * exists.
 */
package com.brirolix.kotlin.menu.help;

import com.brirolix.favbet3.core.RedirectRegistrationHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;


public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<RedirectRegistrationHelper> registrationHelperProvider;

  private HelpFragment_MembersInjector(
      Provider<RedirectRegistrationHelper> registrationHelperProvider) {
    this.registrationHelperProvider = registrationHelperProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<RedirectRegistrationHelper> registrationHelperProvider) {
    return new HelpFragment_MembersInjector(registrationHelperProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // Each call fetches again, so a repeated injectMembers call replaces the earlier helper.
    injectRegistrationHelper(instance, registrationHelperProvider.get());
  }

  public static void injectRegistrationHelper(HelpFragment instance,
      RedirectRegistrationHelper registrationHelper) {
    instance.registrationHelper = registrationHelper;
  }
}
