/*
 * Supplies PhoneFieldValidator.Factory.Base, which is built from a PhoneFieldValidator.FastLength.
 * get takes one FastLength from the stored provider and passes it to newInstance.
 */
package com.brirolix.kotlin.core.phone.validate.presentation;

public final class PhoneFieldValidator_Factory_Base_Factory implements dagger.internal.Provider {
  private final dagger.internal.Provider<PhoneFieldValidator.FastLength> fastLengthProvider;

  private PhoneFieldValidator_Factory_Base_Factory(
      dagger.internal.Provider<PhoneFieldValidator.FastLength> fastLengthProvider) {
    this.fastLengthProvider = fastLengthProvider;
  }

  @Override
  public PhoneFieldValidator.Factory.Base get() {
    // Which FastLength arrives depends on the provider given to create. With
    // PhoneFieldValidator_FastLength_Factory, it is a new object on each call.
    return newInstance(fastLengthProvider.get());
  }

  public static PhoneFieldValidator_Factory_Base_Factory create(
      dagger.internal.Provider<PhoneFieldValidator.FastLength> fastLengthProvider) {
    return new PhoneFieldValidator_Factory_Base_Factory(fastLengthProvider);
  }

  public static PhoneFieldValidator.Factory.Base newInstance(PhoneFieldValidator.FastLength fastLength) {
    return new PhoneFieldValidator.Factory.Base(fastLength);
  }
}
