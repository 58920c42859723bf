package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.ScreenProvider;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Has no fields, so create() gives every caller the single instance kept in InstanceHolder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenModule_ProvideCreateDocumentScreenFactory implements Provider2<ScreenProvider> {
  @Override
  public ScreenProvider get() {
    return provideCreateDocumentScreen();
  }

  public static ScreenModule_ProvideCreateDocumentScreenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Asks ScreenModule on every call. This class never caches the ScreenProvider it hands out.
  public static ScreenProvider provideCreateDocumentScreen() {
    ScreenProvider provider = ScreenModule.INSTANCE.provideCreateDocumentScreen();
    HeadGroupListMapper.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    static final ScreenModule_ProvideCreateDocumentScreenFactory INSTANCE = new ScreenModule_ProvideCreateDocumentScreenFactory();

    private InstanceHolder() {}
  }
}
