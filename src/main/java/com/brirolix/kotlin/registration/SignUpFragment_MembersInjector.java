/*
 * Injects the screen provider into a SignUpFragment. Each injectMembers call asks the provider for
 * a value and writes it straight into the fragment's field.
 */
package com.brirolix.kotlin.registration;

import com.brirolix.kotlin.core.ScreenProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;


public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<ScreenProvider> screenProvider;

  private SignUpFragment_MembersInjector(Provider<ScreenProvider> screenProvider) {
    this.screenProvider = screenProvider;
  }

  public static MembersInjector<SignUpFragment> create(Provider<ScreenProvider> screenProvider) {
    return new SignUpFragment_MembersInjector(screenProvider);}

  @Override
  public void injectMembers(SignUpFragment instance) {
    // The provider is queried per injection, so its scoping decides whether fragments share the
    // same ScreenProvider.
    injectScreenProvider(instance, screenProvider.get());
  }

  public static void injectScreenProvider(SignUpFragment instance, ScreenProvider screenProvider) {
    // A direct field write that overwrites any earlier value, usable with an already-resolved
    // instance.
    instance.screenProvider = screenProvider;
  }
}
