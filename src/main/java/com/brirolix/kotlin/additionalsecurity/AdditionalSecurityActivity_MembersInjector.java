/*
 * Fills the two injected fields of an AdditionalSecurityActivity from providers. create stores the
 * providers without resolving them. injectMembers later asks each provider for a value and assigns
 * it, the preference service first and the deep-link builder second. The static inject methods
 * each set one field and can be called on their own.
 */
package com.brirolix.kotlin.additionalsecurity;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;

import dagger.MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdditionalSecurityActivity_MembersInjector implements MembersInjector<AdditionalSecurityActivity> {
  private final Provider<AccountPreferenceService> preferencesServiceProvider;

  private final Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider;

  // Private, so instances come only from create.
  private AdditionalSecurityActivity_MembersInjector(
      Provider<AccountPreferenceService> preferencesServiceProvider,
      Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.deepLinkDataBuilderProvider = deepLinkDataBuilderProvider;
  }

  public static MembersInjector<AdditionalSecurityActivity> create(
      Provider<AccountPreferenceService> preferencesServiceProvider,
      Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider) {
    return new AdditionalSecurityActivity_MembersInjector(preferencesServiceProvider, deepLinkDataBuilderProvider);
  }

  @Override
  public void injectMembers(AdditionalSecurityActivity instance) {
    // Values are fetched at injection time, not when the injector is built, so each injectMembers
    // call resolves the providers again.
    injectPreferencesService(instance, preferencesServiceProvider.get());
    injectDeepLinkDataBuilder(instance, deepLinkDataBuilderProvider.get());
  }

  public static void injectPreferencesService(AdditionalSecurityActivity instance,
      AccountPreferenceService preferencesService) {
    // Assigning the field directly requires the activity field to be visible in this package, not
    // private.
    instance.preferencesService = preferencesService;
  }

  public static void injectDeepLinkDataBuilder(AdditionalSecurityActivity instance,
      DeepLinkDataBuilder deepLinkDataBuilder) {
    instance.deepLinkDataBuilder = deepLinkDataBuilder;
  }
}
