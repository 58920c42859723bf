package com.brirolix.kotlin.di;

import com.brirolix.favbet3.components.configs.image.helpers.ContentImageHelper;

import vm.ProvisionChecks;
import vm.Provider2;

/**
 * No dependencies, so every create() caller gets the same lazily built factory.
 */
public final class ApplicationModule_ProvideContentImageHelperFactory implements Provider2<ContentImageHelper> {
  @Override
  public ContentImageHelper get() {
    return provideContentImageHelper();
  }

  public static ApplicationModule_ProvideContentImageHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Whether helpers are shared is decided by ApplicationModule. This method adds only the
   * ProvisionChecks.checkNotNull step.
   */
  public static ContentImageHelper provideContentImageHelper() {
    ContentImageHelper helper = ApplicationModule.INSTANCE.provideContentImageHelper();
    ProvisionChecks.checkNotNull(helper);
    return helper;
  }

  public static final class InstanceHolder {
    static final ApplicationModule_ProvideContentImageHelperFactory INSTANCE = new ApplicationModule_ProvideContentImageHelperFactory();

    private InstanceHolder() {}
  }
}
