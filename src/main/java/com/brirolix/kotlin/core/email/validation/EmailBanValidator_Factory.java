package com.brirolix.kotlin.core.email.validation;

import com.brirolix.kotlin.core.validation.domain.CheckBanEmailUseCase;

import dagger.internal.Provider;

public final class EmailBanValidator_Factory implements Provider {
    private final Provider<CheckBanEmailUseCase> useCaseProvider;

    private EmailBanValidator_Factory(Provider<CheckBanEmailUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static EmailBanValidator_Factory create(Provider<CheckBanEmailUseCase> useCaseProvider) {
        return new EmailBanValidator_Factory(useCaseProvider);
    }

    public static EmailBanValidator newInstance(CheckBanEmailUseCase checkBanEmailUseCase) {
        return new EmailBanValidator(checkBanEmailUseCase);
    }

    @Override
    public EmailBanValidator get() {
        // Builds a new EmailBanValidator on every get, from whatever the held Provider yields at that
        // moment. create builds nothing.
        return newInstance(this.useCaseProvider.get());
    }
}
