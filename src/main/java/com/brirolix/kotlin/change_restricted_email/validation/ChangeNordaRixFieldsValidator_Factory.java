/*
 * Supplies ChangeNordaRixFieldsValidator instances for dependency injection. create stores a
 * LocalizationManager provider and an EmailPatternValidator provider. Each get asks both providers
 * for a value and passes the two results to newInstance, which constructs the validator with the
 * localization manager first and the email validator second, so every get yields a new validator.
 */
package com.brirolix.kotlin.change_restricted_email.validation;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.email.validation.EmailPatternValidator;

import dagger.internal.Provider;

/**
 * Builds ChangeNordaRixFieldsValidator from the LocalizationManager and
 * EmailPatternValidator that the two providers supply.
 */
public final class ChangeNordaRixFieldsValidator_Factory implements Provider {
  /**
   * Queried anew on every get, so the provider decides whether the same manager is reused.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Also read on every get, after the localization provider.
   */
  private final Provider<EmailPatternValidator> emailValidatorProvider;

  private ChangeNordaRixFieldsValidator_Factory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<EmailPatternValidator> emailValidatorProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.emailValidatorProvider = emailValidatorProvider;
  }

  @Override
  public ChangeNordaRixFieldsValidator get() {
    // The argument order determines the call order: the localization manager is obtained before
    // the email validator.
    return newInstance(localizationManagerProvider.get(), emailValidatorProvider.get());
  }

  public static ChangeNordaRixFieldsValidator_Factory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<EmailPatternValidator> emailValidatorProvider) {
    return new ChangeNordaRixFieldsValidator_Factory(localizationManagerProvider, emailValidatorProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the validator without providers.
   */
  public static ChangeNordaRixFieldsValidator newInstance(
      LocalizationManager localizationManager, EmailPatternValidator emailValidator) {
    return new ChangeNordaRixFieldsValidator(localizationManager, emailValidator);
  }
}
