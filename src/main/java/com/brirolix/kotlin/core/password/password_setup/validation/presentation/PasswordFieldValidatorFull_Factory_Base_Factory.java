/*
 * Dagger factory for PasswordFieldValidatorFull.Factory.Base. It combines a LocalizationManager
 * and a PasswordRulesProvider. create stores both providers. get resolves them in that order and
 * passes them to newInstance, which calls the constructor.
 */
package com.brirolix.kotlin.core.password.password_setup.validation.presentation;

import com.brirolix.favbet3.localizations.LocalizationManager;

import dagger.internal.Provider;

public final class PasswordFieldValidatorFull_Factory_Base_Factory implements Provider<PasswordFieldValidatorFull.Factory.Base> {
    private final Provider<LocalizationManager> localizationManagerProvider;

    /**
     * Despite the field name, this provider supplies a PasswordRulesProvider, which the validator
     * factory receives as its rules source.
     */
    private final Provider<PasswordRulesProvider> requirementsBuilderProvider;

    private PasswordFieldValidatorFull_Factory_Base_Factory(Provider<LocalizationManager> localizationManagerProvider,
            Provider<PasswordRulesProvider> requirementsBuilderProvider) {
        this.localizationManagerProvider = localizationManagerProvider;
        this.requirementsBuilderProvider = requirementsBuilderProvider;
    }

    public static PasswordFieldValidatorFull_Factory_Base_Factory create(Provider<LocalizationManager> localizationManagerProvider,
            Provider<PasswordRulesProvider> requirementsBuilderProvider) {
        return new PasswordFieldValidatorFull_Factory_Base_Factory(localizationManagerProvider, requirementsBuilderProvider);
    }

    @Override
    public PasswordFieldValidatorFull.Factory.Base get() {
        // Both providers are asked on every get. The argument order, localization first and rules
        // second, must match the Base constructor.
        return newInstance(localizationManagerProvider.get(), requirementsBuilderProvider.get());
    }

    public static PasswordFieldValidatorFull.Factory.Base newInstance(LocalizationManager localizationManager,
            PasswordRulesProvider requirementsBuilder) {
        return new PasswordFieldValidatorFull.Factory.Base(localizationManager, requirementsBuilder);
    }
}
