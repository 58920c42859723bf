/*
 * Provider for EmailFieldValidator that holds one provider for the pattern validator and one for
 * the localization manager. On each get it builds a new EmailFieldValidator from one value of
 * each.
 */
package com.brirolix.kotlin.core.email.validation;

import com.brirolix.favbet3.localizations.LocalizationManager;

import dagger.internal.Provider;

public final class EmailFieldValidator_Factory implements Provider {
    private final Provider<EmailPatternValidator> emailValidatorProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;

    private EmailFieldValidator_Factory(Provider<EmailPatternValidator> emailValidatorProvider, Provider<LocalizationManager> localizationManagerProvider) {
        this.emailValidatorProvider = emailValidatorProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    /**
     * Nothing is built here, and the providers are first read when get runs.
     */
    public static EmailFieldValidator_Factory create(Provider<EmailPatternValidator> emailValidatorProvider, Provider<LocalizationManager> localizationManagerProvider) {
        return new EmailFieldValidator_Factory(emailValidatorProvider, localizationManagerProvider);
    }

    public static EmailFieldValidator newInstance(EmailPatternValidator emailPatternValidator, LocalizationManager localizationManager) {
        return new EmailFieldValidator(emailPatternValidator, localizationManager);
    }

    @Override
    public EmailFieldValidator get() {
        // The pattern validator is fetched before the localization manager, which is the order
        // newInstance and the EmailFieldValidator constructor take.
        return newInstance(this.emailValidatorProvider.get(), this.localizationManagerProvider.get());
    }
}
