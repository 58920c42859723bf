package com.brirolix.kotlin.core.email.validation;

import com.brirolix.favbet3.localizations.LocalizationManager;

import vm.e_2;

public final class EmailFieldValidatorRemote_Factory_Base_Factory implements e_2 {
    private final e_2<EmailBanValidator> banValidatorProvider;
    private final e_2<EmailFieldValidator> fastProvider;
    private final e_2<LocalizationManager> localizationManagerProvider;

    /**
     * Parameter order is fast, ban, localization, unlike the field declaration order. create,
     * newInstance and get all follow the parameter order.
     */
    private EmailFieldValidatorRemote_Factory_Base_Factory(e_2<EmailFieldValidator> fastProvider, e_2<EmailBanValidator> banValidatorProvider, e_2<LocalizationManager> localizationManagerProvider) {
        this.fastProvider = fastProvider;
        this.banValidatorProvider = banValidatorProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    public static EmailFieldValidatorRemote_Factory_Base_Factory create(e_2<EmailFieldValidator> fastProvider, e_2<EmailBanValidator> banValidatorProvider, e_2<LocalizationManager> localizationManagerProvider) {
        return new EmailFieldValidatorRemote_Factory_Base_Factory(fastProvider, banValidatorProvider, localizationManagerProvider);
    }

    public static EmailFieldValidatorRemote.Factory.Base newInstance(EmailFieldValidator emailFieldValidator, EmailBanValidator emailBanValidator, LocalizationManager localizationManager) {
        return new EmailFieldValidatorRemote.Factory.Base(emailFieldValidator, emailBanValidator, localizationManager);
    }

    @Override
    public EmailFieldValidatorRemote.Factory.Base get() {
        // Java evaluates these three get() calls left to right, fast first, on every call. No
        // result is cached in this factory.
        return newInstance(this.fastProvider.get(), this.banValidatorProvider.get(), this.localizationManagerProvider.get());
    }
}
