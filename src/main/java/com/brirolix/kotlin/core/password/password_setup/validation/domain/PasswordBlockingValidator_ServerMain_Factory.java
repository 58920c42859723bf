/*
 * Dagger factory for PasswordBlockingValidator.ServerMain, which needs one
 * CheckPasswordStrengthUseCase. create stores that provider, and get resolves it and hands it to
 * newInstance, which calls the constructor.
 */
package com.brirolix.kotlin.core.password.password_setup.validation.domain;

import com.brirolix.kotlin.core.validation.domain.CheckPasswordStrengthUseCase;

import dagger.internal.Provider;

public final class PasswordBlockingValidator_ServerMain_Factory implements Provider<PasswordBlockingValidator.ServerMain> {
    private final Provider<CheckPasswordStrengthUseCase> useCaseProvider;

    private PasswordBlockingValidator_ServerMain_Factory(Provider<CheckPasswordStrengthUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static PasswordBlockingValidator_ServerMain_Factory create(Provider<CheckPasswordStrengthUseCase> useCaseProvider){
        return new PasswordBlockingValidator_ServerMain_Factory(useCaseProvider);
    }

    @Override
    public PasswordBlockingValidator.ServerMain get() {
        // The use case provider is resolved on each call, so repeated get calls may build
        // validators that share one use case or get separate ones, depending on its scope.
        return newInstance(useCaseProvider.get());
    }

    public static PasswordBlockingValidator.ServerMain newInstance(CheckPasswordStrengthUseCase checkPasswordStrengthUseCase) {
        return new PasswordBlockingValidator.ServerMain(checkPasswordStrengthUseCase);
    }
}
