package com.brirolix.kotlin.core.password.password_setup.validation.presentation;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.password.password_setup.validation.domain.PasswordBlockingValidator;

import vm.e_2;

/**
 * Builds a new Remote.FactorySingle on each get(). It combines a Single.Factory, a default
 * blocking validator and a LocalizationManager.
 */
public final class PasswordFieldValidatorRemote_FactorySingle_Factory implements e_2<PasswordFieldValidatorRemote.FactorySingle> {
    private final e_2<PasswordBlockingValidator> defaultBlockingValidatorProvider;

    private final e_2<LocalizationManager> localizationManagerProvider;

    private final e_2<PasswordFieldValidatorSingle.Factory> singleFastFactoryProvider;

    /**
     * The constructor, create() and newInstance() all take singleFastFactory, then
     * defaultBlockingValidator, then localizationManager. This differs from the field declaration
     * order above.
     */
    private PasswordFieldValidatorRemote_FactorySingle_Factory(e_2<PasswordFieldValidatorSingle.Factory> singleFastFactoryProvider,
            e_2<PasswordBlockingValidator> defaultBlockingValidatorProvider,
            e_2<LocalizationManager> localizationManagerProvider) {
        this.singleFastFactoryProvider = singleFastFactoryProvider;
        this.defaultBlockingValidatorProvider = defaultBlockingValidatorProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    public static PasswordFieldValidatorRemote_FactorySingle_Factory create(e_2<PasswordFieldValidatorSingle.Factory> singleFastFactoryProvider,
            e_2<PasswordBlockingValidator> defaultBlockingValidatorProvider, e_2<LocalizationManager> localizationManagerProvider) {
        return new PasswordFieldValidatorRemote_FactorySingle_Factory(singleFastFactoryProvider, defaultBlockingValidatorProvider, localizationManagerProvider);
    }

    @Override
    public PasswordFieldValidatorRemote.FactorySingle get() {
        // All three providers are resolved on every call, in constructor-argument order.
        return newInstance(singleFastFactoryProvider.get(), defaultBlockingValidatorProvider.get(), localizationManagerProvider.get());
    }

    public static PasswordFieldValidatorRemote.FactorySingle newInstance(PasswordFieldValidatorSingle.Factory singleFastFactory,
            PasswordBlockingValidator defaultBlockingValidator, LocalizationManager localizationManager) {
        return new PasswordFieldValidatorRemote.FactorySingle(singleFastFactory, defaultBlockingValidator, localizationManager);
    }
}
