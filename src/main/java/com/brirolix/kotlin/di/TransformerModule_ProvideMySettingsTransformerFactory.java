/*
 * Builds a MySettingsTransformer from a LocalizationManager and a RegistrationConfig. create()
 * keeps a Provider for each, and get() resolves both on every call, localization first. It passes
 * them to the static provideMySettingsTransformer(), which delegates to TransformerModule.INSTANCE
 * and rejects a null result.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.menu.mysettings.MySettingsTransformer;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransformerModule_ProvideMySettingsTransformerFactory implements Provider<MySettingsTransformer> {
  // The providers are held rather than their values, so each get() sees whatever the providers
  // return at that call.
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<RegistrationConfig> registrationConfigProvider;

  private TransformerModule_ProvideMySettingsTransformerFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<RegistrationConfig> registrationConfigProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.registrationConfigProvider = registrationConfigProvider;
  }

  @Override
  public MySettingsTransformer get() {
    return provideMySettingsTransformer(localizationManagerProvider.get(), registrationConfigProvider.get());
  }

  // The constructor is private, so this is the entry point; it only stores the two providers and
  // resolves neither.
  public static TransformerModule_ProvideMySettingsTransformerFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<RegistrationConfig> registrationConfigProvider) {
    return new TransformerModule_ProvideMySettingsTransformerFactory(localizationManagerProvider, registrationConfigProvider);
  }

  // Direct entry for callers that already hold both values; it runs the same module call and null
  // check as get().
  public static MySettingsTransformer provideMySettingsTransformer(
      LocalizationManager localizationManager, RegistrationConfig registrationConfig) {
    MySettingsTransformer transformer = TransformerModule.INSTANCE.provideMySettingsTransformer(localizationManager, registrationConfig);
    Preconditions.checkNotNullFromProvides(transformer);
    return transformer;
  }
}
