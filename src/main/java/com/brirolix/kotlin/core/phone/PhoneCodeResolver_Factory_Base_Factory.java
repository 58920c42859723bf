/*
 * Supplies PhoneCodeResolver.Factory.Base instances. The static create stores a provider of
 * AllPhoneCodesProvider.Factory, and get resolves that provider and hands the result to
 * newInstance.
 */
package com.brirolix.kotlin.core.phone;

public final class PhoneCodeResolver_Factory_Base_Factory implements dagger.internal.Provider {
  private final dagger.internal.Provider<AllPhoneCodesProvider.Factory> codesProviderFactoryProvider;

  private PhoneCodeResolver_Factory_Base_Factory(
      dagger.internal.Provider<AllPhoneCodesProvider.Factory> codesProviderFactoryProvider) {
    this.codesProviderFactoryProvider = codesProviderFactoryProvider;
  }

  @Override
  public PhoneCodeResolver.Factory.Base get() {
    return newInstance(codesProviderFactoryProvider.get());
  }

  public static PhoneCodeResolver_Factory_Base_Factory create(
      dagger.internal.Provider<AllPhoneCodesProvider.Factory> codesProviderFactoryProvider) {
    return new PhoneCodeResolver_Factory_Base_Factory(codesProviderFactoryProvider);
  }

  /**
   * Can be called directly, without any provider, to build a Base by hand from an existing
   * AllPhoneCodesProvider.Factory.
   */
  public static PhoneCodeResolver.Factory.Base newInstance(AllPhoneCodesProvider.Factory codesProviderFactory) {
    return new PhoneCodeResolver.Factory.Base(codesProviderFactory);
  }
}
