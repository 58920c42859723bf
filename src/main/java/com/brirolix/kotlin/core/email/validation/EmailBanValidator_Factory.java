package com.brirolix.kotlin.core.email.validation;

import com.brirolix.kotlin.core.validation.domain.CheckBanEmailUseCase;

import vm.e_2;

public final class EmailBanValidator_Factory implements e_2 {
    private final e_2<CheckBanEmailUseCase> useCaseProvider;

    private EmailBanValidator_Factory(e_2<CheckBanEmailUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static EmailBanValidator_Factory create(e_2<CheckBanEmailUseCase> useCaseProvider) {
        return new EmailBanValidator_Factory(useCaseProvider);
    }

    public static EmailBanValidator newInstance(CheckBanEmailUseCase checkBanEmailUseCase) {
        return new EmailBanValidator(checkBanEmailUseCase);
    }

    @Override
    public EmailBanValidator get() {
        // Builds a new EmailBanValidator on every get, from whatever the held e_2 yields at that
        // moment. create builds nothing.
        return newInstance(this.useCaseProvider.get());
    }
}
