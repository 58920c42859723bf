/*
 * Supplies PhoneCodeActionsHandler.Factory.Base, which needs two collaborators: a
 * PhoneBottomSheetBuilder.Factory and a PhoneCodeResolver.Factory. create stores one provider for
 * each. get resolves both and passes them to newInstance, sheet builder first and resolver second,
 * which matches the parameter order of the Base constructor.
 */
package com.brirolix.kotlin.core.phone.presentation;

import com.brirolix.kotlin.core.phone.PhoneCodeResolver;

public final class PhoneCodeActionsHandler_Factory_Base_Factory implements dagger.internal.Provider {
  private final dagger.internal.Provider<PhoneBottomSheetBuilder.Factory> sheetBuilderFactoryProvider;

  /**
   * This provider is held separately from the sheet builder provider, and each is queried on its
   * own.
   */
  private final dagger.internal.Provider<PhoneCodeResolver.Factory> codesResolverFactoryProvider;

  private PhoneCodeActionsHandler_Factory_Base_Factory(
      dagger.internal.Provider<PhoneBottomSheetBuilder.Factory> sheetBuilderFactoryProvider,
      dagger.internal.Provider<PhoneCodeResolver.Factory> codesResolverFactoryProvider) {
    this.sheetBuilderFactoryProvider = sheetBuilderFactoryProvider;
    this.codesResolverFactoryProvider = codesResolverFactoryProvider;
  }

  @Override
  public PhoneCodeActionsHandler.Factory.Base get() {
    // Both providers are queried on every call, so each Base gets collaborators fetched anew
    // rather than ones kept from an earlier get.
    return newInstance(sheetBuilderFactoryProvider.get(), codesResolverFactoryProvider.get());
  }

  public static PhoneCodeActionsHandler_Factory_Base_Factory create(
      dagger.internal.Provider<PhoneBottomSheetBuilder.Factory> sheetBuilderFactoryProvider,
      dagger.internal.Provider<PhoneCodeResolver.Factory> codesResolverFactoryProvider) {
    return new PhoneCodeActionsHandler_Factory_Base_Factory(sheetBuilderFactoryProvider, codesResolverFactoryProvider);
  }

  public static PhoneCodeActionsHandler.Factory.Base newInstance(PhoneBottomSheetBuilder.Factory sheetBuilderFactory,
      PhoneCodeResolver.Factory codesResolverFactory) {
    return new PhoneCodeActionsHandler.Factory.Base(sheetBuilderFactory, codesResolverFactory);
  }
}
