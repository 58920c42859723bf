package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.ScreenProvider;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * One shared instance with no fields serves every request for this binding.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenModule_ProvideProfileInfoScreenFactory implements Provider2<ScreenProvider> {
  @Override
  public ScreenProvider get() {
    return provideProfileInfoScreen();
  }

  public static ScreenModule_ProvideProfileInfoScreenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call asks ScreenModule again. Nothing is cached at this level.
  public static ScreenProvider provideProfileInfoScreen() {
    ScreenProvider provider = ScreenModule.INSTANCE.provideProfileInfoScreen();
    HeadGroupListMapper.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    static final ScreenModule_ProvideProfileInfoScreenFactory INSTANCE = new ScreenModule_ProvideProfileInfoScreenFactory();

    private InstanceHolder() {}
  }
}
