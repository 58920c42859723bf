/*
 * Dagger factory for PasswordFieldValidatorSingle.Factory, whose only dependency is a
 * PasswordRulesProvider. create stores the provider, and get resolves it and hands it to
 * newInstance, which calls the constructor.
 */
package com.brirolix.kotlin.core.password.password_setup.validation.presentation;

import dagger.internal.Provider;

public final class PasswordFieldValidatorSingle_Factory_Factory implements Provider<PasswordFieldValidatorSingle.Factory> {
    private final Provider<PasswordRulesProvider> requirementsBuilderProvider;

    private PasswordFieldValidatorSingle_Factory_Factory(Provider<PasswordRulesProvider> requirementsBuilderProvider) {
        this.requirementsBuilderProvider = requirementsBuilderProvider;
    }

    public static PasswordFieldValidatorSingle_Factory_Factory create(
            Provider<PasswordRulesProvider> requirementsBuilderProvider) {
        return new PasswordFieldValidatorSingle_Factory_Factory(requirementsBuilderProvider);
    }

    @Override
    public PasswordFieldValidatorSingle.Factory get() {
        // The rules provider is queried on every get, so several validator factories may or may
        // not share one rules instance.
        return newInstance(requirementsBuilderProvider.get());
    }

    public static PasswordFieldValidatorSingle.Factory newInstance(PasswordRulesProvider requirementsBuilder) {
        return new PasswordFieldValidatorSingle.Factory(requirementsBuilder);
    }
}
