/*
 * Supplies PhoneFieldValidatorRemote.Factory.Base, which combines three collaborators: a
 * PhoneFieldValidator.Factory, a PhoneServerValidator and a LocalizationManager. create stores a
 * provider for each of them. get resolves all three and passes them to newInstance in the same
 * order the Base constructor expects.
 */
package com.brirolix.kotlin.core.phone.validate.presentation;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.phone.validate.domain.PhoneServerValidator;

public final class PhoneFieldValidatorRemote_Factory_Base_Factory implements dagger.internal.Provider {
  private final dagger.internal.Provider<PhoneFieldValidator.Factory> fastValidatorsFactoryProvider;

  private final dagger.internal.Provider<PhoneServerValidator> serverValidatorProvider;

  private final dagger.internal.Provider<LocalizationManager> localizationManagerProvider;

  private PhoneFieldValidatorRemote_Factory_Base_Factory(
      dagger.internal.Provider<PhoneFieldValidator.Factory> fastValidatorsFactoryProvider,
      dagger.internal.Provider<PhoneServerValidator> serverValidatorProvider,
      dagger.internal.Provider<LocalizationManager> localizationManagerProvider) {
    this.fastValidatorsFactoryProvider = fastValidatorsFactoryProvider;
    this.serverValidatorProvider = serverValidatorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public PhoneFieldValidatorRemote.Factory.Base get() {
    // Each of the three providers is called once per get, in the order of the constructor
    // arguments. The resulting Base holds the values that were fetched at that moment.
    return newInstance(fastValidatorsFactoryProvider.get(), serverValidatorProvider.get(), localizationManagerProvider.get());
  }

  public static PhoneFieldValidatorRemote_Factory_Base_Factory create(
      dagger.internal.Provider<PhoneFieldValidator.Factory> fastValidatorsFactoryProvider,
      dagger.internal.Provider<PhoneServerValidator> serverValidatorProvider,
      dagger.internal.Provider<LocalizationManager> localizationManagerProvider) {
    return new PhoneFieldValidatorRemote_Factory_Base_Factory(fastValidatorsFactoryProvider, serverValidatorProvider, localizationManagerProvider);
  }

  /**
   * Can be used without Dagger when all three collaborators are already available. None of the
   * arguments is checked for null here.
   */
  public static PhoneFieldValidatorRemote.Factory.Base newInstance(PhoneFieldValidator.Factory fastValidatorsFactory,
      PhoneServerValidator serverValidator, LocalizationManager localizationManager) {
    return new PhoneFieldValidatorRemote.Factory.Base(fastValidatorsFactory, serverValidator, localizationManager);
  }
}
