/*
 * Sets the two injected fields of AdditionalSecurityFragment from Dagger providers. create only
 * stores the providers. Each injectMembers call asks both providers for a value and hands each
 * value to its matching static setter, which writes the field directly. The static setters can
 * also be called alone when a ready value is at hand.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AdditionalSecurityFragment_MembersInjector implements MembersInjector<AdditionalSecurityFragment> {
  private final Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider;

  private final Provider<AccountPreferenceService> accountPreferenceServiceProvider;

  private AdditionalSecurityFragment_MembersInjector(
      Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider,
      Provider<AccountPreferenceService> accountPreferenceServiceProvider) {
    this.deepLinkDataBuilderProvider = deepLinkDataBuilderProvider;
    this.accountPreferenceServiceProvider = accountPreferenceServiceProvider;
  }

  public static MembersInjector<AdditionalSecurityFragment> create(
      Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider,
      Provider<AccountPreferenceService> accountPreferenceServiceProvider) {
    return new AdditionalSecurityFragment_MembersInjector(deepLinkDataBuilderProvider, accountPreferenceServiceProvider);
  }

  @Override
  public void injectMembers(AdditionalSecurityFragment instance) {
    // The deep-link builder is set first, then the account service; both values are fetched at
    // injection time, not when the injector is built.
    injectDeepLinkDataBuilder(instance, deepLinkDataBuilderProvider.get());
    injectAccountPreferenceService(instance, accountPreferenceServiceProvider.get());
  }

  public static void injectDeepLinkDataBuilder(AdditionalSecurityFragment instance,
      DeepLinkDataBuilder deepLinkDataBuilder) {
    // The field is assigned from another class, so it cannot be private in the fragment.
    instance.deepLinkDataBuilder = deepLinkDataBuilder;
  }

  public static void injectAccountPreferenceService(AdditionalSecurityFragment instance,
      AccountPreferenceService accountPreferenceService) {
    instance.accountPreferenceService = accountPreferenceService;
  }
}
