/*
 * A Dagger members injector that assigns a DeepLinkDataBuilder to the deepLinkDataBuilder field of
 * ChangeNordaRixFragment. create wraps a provider, and injectMembers pulls one value per call.
 */
package com.brirolix.kotlin.change_restricted_email;

import com.brirolix.android.deep_links.DeepLinkDataBuilder;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ChangeNordaRixFragment_MembersInjector implements MembersInjector<ChangeNordaRixFragment> {
  private final Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider;

  private ChangeNordaRixFragment_MembersInjector(
      Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider) {
    this.deepLinkDataBuilderProvider = deepLinkDataBuilderProvider;
  }

  public static MembersInjector<ChangeNordaRixFragment> create(
      Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider) {
    return new ChangeNordaRixFragment_MembersInjector(deepLinkDataBuilderProvider);
  }

  @Override
  public void injectMembers(ChangeNordaRixFragment instance) {
    // A new get() on each call; whether fragments share one builder depends on the binding's
    // scope.
    injectDeepLinkDataBuilder(instance, deepLinkDataBuilderProvider.get());
  }

  /**
   * Static so the component can set the field with a value it already has, without a provider; the
   * direct assignment needs the field to be visible within the package.
   */
  public static void injectDeepLinkDataBuilder(ChangeNordaRixFragment instance,
      DeepLinkDataBuilder deepLinkDataBuilder) {
    instance.deepLinkDataBuilder = deepLinkDataBuilder;
  }
}
