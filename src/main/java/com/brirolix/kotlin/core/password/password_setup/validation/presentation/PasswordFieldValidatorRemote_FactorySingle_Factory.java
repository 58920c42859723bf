/*
 * Dagger factory for PasswordFieldValidatorRemote.FactorySingle, which combines three providers: a
 * single-field validator factory, a blocking validator and a LocalizationManager. create stores
 * them, get resolves all three, and newInstance passes them to the constructor. The positional
 * order is single factory, then blocking validator, then localization.
 */
package com.brirolix.kotlin.core.password.password_setup.validation.presentation;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.password.password_setup.validation.domain.PasswordBlockingValidator;

import dagger.internal.Provider;

public final class PasswordFieldValidatorRemote_FactorySingle_Factory implements Provider<PasswordFieldValidatorRemote.FactorySingle> {
    private final Provider<PasswordBlockingValidator> defaultBlockingValidatorProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<PasswordFieldValidatorSingle.Factory> singleFastFactoryProvider;

    /**
     * The parameters come in a different order from the field declarations. Assignment is by name,
     * so reordering the fields is harmless, but reordering these parameters changes what create
     * callers must pass.
     */
    private PasswordFieldValidatorRemote_FactorySingle_Factory(Provider<PasswordFieldValidatorSingle.Factory> singleFastFactoryProvider,
            Provider<PasswordBlockingValidator> defaultBlockingValidatorProvider,
            Provider<LocalizationManager> localizationManagerProvider) {
        this.singleFastFactoryProvider = singleFastFactoryProvider;
        this.defaultBlockingValidatorProvider = defaultBlockingValidatorProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    public static PasswordFieldValidatorRemote_FactorySingle_Factory create(Provider<PasswordFieldValidatorSingle.Factory> singleFastFactoryProvider,
            Provider<PasswordBlockingValidator> defaultBlockingValidatorProvider, Provider<LocalizationManager> localizationManagerProvider) {
        return new PasswordFieldValidatorRemote_FactorySingle_Factory(singleFastFactoryProvider, defaultBlockingValidatorProvider, localizationManagerProvider);
    }

    @Override
    public PasswordFieldValidatorRemote.FactorySingle get() {
        // Every provider is resolved on each call, so the validator and localization instances are
        // shared only if their providers are scoped.
        return newInstance(singleFastFactoryProvider.get(), defaultBlockingValidatorProvider.get(), localizationManagerProvider.get());
    }

    /**
     * Takes already resolved dependencies in the same order as the constructor and builds the
     * instance without any provider.
     */
    public static PasswordFieldValidatorRemote.FactorySingle newInstance(PasswordFieldValidatorSingle.Factory singleFastFactory,
            PasswordBlockingValidator defaultBlockingValidator, LocalizationManager localizationManager) {
        return new PasswordFieldValidatorRemote.FactorySingle(singleFastFactory, defaultBlockingValidator, localizationManager);
    }
}
