package com.brirolix.kotlin.core.password.password_setup.validation.presentation;

import com.brirolix.favbet3.localizations.LocalizationManager;

import vm.e_2;

/**
 * Builds a new Full.Factory.Base on each get() from a LocalizationManager and a
 * PasswordRulesProvider.
 */
public final class PasswordFieldValidatorFull_Factory_Base_Factory implements e_2<PasswordFieldValidatorFull.Factory.Base> {
    private final e_2<LocalizationManager> localizationManagerProvider;

    /**
     * Despite the field name, this supplies a PasswordRulesProvider.
     */
    private final e_2<PasswordRulesProvider> requirementsBuilderProvider;

    private PasswordFieldValidatorFull_Factory_Base_Factory(e_2<LocalizationManager> localizationManagerProvider,
            e_2<PasswordRulesProvider> requirementsBuilderProvider) {
        this.localizationManagerProvider = localizationManagerProvider;
        this.requirementsBuilderProvider = requirementsBuilderProvider;
    }

    public static PasswordFieldValidatorFull_Factory_Base_Factory create(e_2<LocalizationManager> localizationManagerProvider,
            e_2<PasswordRulesProvider> requirementsBuilderProvider) {
        return new PasswordFieldValidatorFull_Factory_Base_Factory(localizationManagerProvider, requirementsBuilderProvider);
    }

    @Override
    public PasswordFieldValidatorFull.Factory.Base get() {
        // Both providers are resolved on every call, localization first.
        return newInstance(localizationManagerProvider.get(), requirementsBuilderProvider.get());
    }

    public static PasswordFieldValidatorFull.Factory.Base newInstance(LocalizationManager localizationManager,
            PasswordRulesProvider requirementsBuilder) {
        return new PasswordFieldValidatorFull.Factory.Base(localizationManager, requirementsBuilder);
    }
}
