package com.brirolix.kotlin.core.email.validation;

import com.brirolix.favbet3.localizations.LocalizationManager;

import vm.e_2;

public final class EmailFieldValidator_Factory implements e_2 {
    private final e_2<EmailPatternValidator> emailValidatorProvider;
    private final e_2<LocalizationManager> localizationManagerProvider;

    private EmailFieldValidator_Factory(e_2<EmailPatternValidator> emailValidatorProvider, e_2<LocalizationManager> localizationManagerProvider) {
        this.emailValidatorProvider = emailValidatorProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    /**
     * create only stores the two held values, and nothing is built until get.
     */
    public static EmailFieldValidator_Factory create(e_2<EmailPatternValidator> emailValidatorProvider, e_2<LocalizationManager> localizationManagerProvider) {
        return new EmailFieldValidator_Factory(emailValidatorProvider, localizationManagerProvider);
    }

    public static EmailFieldValidator newInstance(EmailPatternValidator emailPatternValidator, LocalizationManager localizationManager) {
        return new EmailFieldValidator(emailPatternValidator, localizationManager);
    }

    @Override
    public EmailFieldValidator get() {
        // Both get() calls run on every get, the pattern validator before the localization
        // manager, as Java evaluates arguments left to right.
        return newInstance(this.emailValidatorProvider.get(), this.localizationManagerProvider.get());
    }
}
