/*
 * Supplies PhoneBottomSheetBuilder.Factory.Base instances for Dagger injection. create keeps a
 * provider of AllPhoneCodesProvider.Factory, and each get asks it for a factory and passes that to
 * newInstance. The phone code resolver factory depends on the same provider type.
 */
package com.brirolix.kotlin.core.phone.presentation;

import com.brirolix.kotlin.core.phone.AllPhoneCodesProvider;

public final class PhoneBottomSheetBuilder_Factory_Base_Factory implements dagger.internal.Provider {
  private final dagger.internal.Provider<AllPhoneCodesProvider.Factory> phoneCodesProviderFactoryProvider;

  /**
   * The constructor is private, so other classes obtain instances only through create.
   */
  private PhoneBottomSheetBuilder_Factory_Base_Factory(
      dagger.internal.Provider<AllPhoneCodesProvider.Factory> phoneCodesProviderFactoryProvider) {
    this.phoneCodesProviderFactoryProvider = phoneCodesProviderFactoryProvider;
  }

  @Override
  public PhoneBottomSheetBuilder.Factory.Base get() {
    // A fresh Base is built on every get; nothing is cached here.
    return newInstance(phoneCodesProviderFactoryProvider.get());
  }

  public static PhoneBottomSheetBuilder_Factory_Base_Factory create(
      dagger.internal.Provider<AllPhoneCodesProvider.Factory> phoneCodesProviderFactoryProvider) {
    return new PhoneBottomSheetBuilder_Factory_Base_Factory(phoneCodesProviderFactoryProvider);
  }

  public static PhoneBottomSheetBuilder.Factory.Base newInstance(AllPhoneCodesProvider.Factory phoneCodesProviderFactory) {
    return new PhoneBottomSheetBuilder.Factory.Base(phoneCodesProviderFactory);
  }
}
