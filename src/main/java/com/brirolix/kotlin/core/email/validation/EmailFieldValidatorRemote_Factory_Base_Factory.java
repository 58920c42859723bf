/*
 * Provider for EmailFieldValidatorRemote.Factory.Base. create only stores three providers, and
 * each get pulls one value from each of them and builds a new Base. Arguments go in the order
 * field validator, ban validator, localization manager, in create, in the constructor and in
 * newInstance alike.
 */
package com.brirolix.kotlin.core.email.validation;

import com.brirolix.favbet3.localizations.LocalizationManager;

import dagger.internal.Provider;

public final class EmailFieldValidatorRemote_Factory_Base_Factory implements Provider {
    private final Provider<EmailBanValidator> banValidatorProvider;
    private final Provider<EmailFieldValidator> fastProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;

    /**
     * The fields are declared in a different order from these parameters, but each is assigned by
     * name, so the two orders can differ without harm.
     */
    private EmailFieldValidatorRemote_Factory_Base_Factory(Provider<EmailFieldValidator> fastProvider, Provider<EmailBanValidator> banValidatorProvider, Provider<LocalizationManager> localizationManagerProvider) {
        this.fastProvider = fastProvider;
        this.banValidatorProvider = banValidatorProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    public static EmailFieldValidatorRemote_Factory_Base_Factory create(Provider<EmailFieldValidator> fastProvider, Provider<EmailBanValidator> banValidatorProvider, Provider<LocalizationManager> localizationManagerProvider) {
        return new EmailFieldValidatorRemote_Factory_Base_Factory(fastProvider, banValidatorProvider, localizationManagerProvider);
    }

    public static EmailFieldValidatorRemote.Factory.Base newInstance(EmailFieldValidator emailFieldValidator, EmailBanValidator emailBanValidator, LocalizationManager localizationManager) {
        return new EmailFieldValidatorRemote.Factory.Base(emailFieldValidator, emailBanValidator, localizationManager);
    }

    @Override
    public EmailFieldValidatorRemote.Factory.Base get() {
        // The providers are queried in the order field validator, ban validator, localization
        // manager, and if any get throws, no Base is built.
        return newInstance(this.fastProvider.get(), this.banValidatorProvider.get(), this.localizationManagerProvider.get());
    }
}
