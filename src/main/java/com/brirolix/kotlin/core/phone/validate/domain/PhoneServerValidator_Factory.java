/*
 * Supplies PhoneServerValidator objects, each built around a CheckValidPhoneUseCase that is taken
 * from the stored provider when get is called.
 */
package com.brirolix.kotlin.core.phone.validate.domain;

import com.brirolix.kotlin.core.validation.domain.CheckValidPhoneUseCase;

public final class PhoneServerValidator_Factory implements dagger.internal.Provider {
  private final dagger.internal.Provider<CheckValidPhoneUseCase> useCaseProvider;

  private PhoneServerValidator_Factory(dagger.internal.Provider<CheckValidPhoneUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PhoneServerValidator get() {
    return newInstance(useCaseProvider.get());
  }

  public static PhoneServerValidator_Factory create(dagger.internal.Provider<CheckValidPhoneUseCase> useCaseProvider) {
    return new PhoneServerValidator_Factory(useCaseProvider);
  }

  /**
   * This is the construction path that get uses; it takes an already resolved use case rather than
   * a provider.
   */
  public static PhoneServerValidator newInstance(CheckValidPhoneUseCase useCase) {
    return new PhoneServerValidator(useCase);
  }
}
