package com.brirolix.kotlin.di;

import com.brirolix.favbet3.ActivityNavigationHelper;

import vm.ProvisionChecks;
import vm.Provider2;

/**
 * With no inputs, one lazily created factory instance serves all callers of create().
 */
public final class ApplicationModule_ProvideActivityNavigationHelperFactory implements Provider2<ActivityNavigationHelper> {
  @Override
  public ActivityNavigationHelper get() {
    return provideActivityNavigationHelper();
  }

  public static ApplicationModule_ProvideActivityNavigationHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every get() runs through here. The module supplies the helper, and the value passes
   * ProvisionChecks.checkNotNull first.
   */
  public static ActivityNavigationHelper provideActivityNavigationHelper() {
    ActivityNavigationHelper helper = ApplicationModule.INSTANCE.provideActivityNavigationHelper();
    ProvisionChecks.checkNotNull(helper);
    return helper;
  }

  public static final class InstanceHolder {
    static final ApplicationModule_ProvideActivityNavigationHelperFactory INSTANCE = new ApplicationModule_ProvideActivityNavigationHelperFactory();

    private InstanceHolder() {}
  }
}
