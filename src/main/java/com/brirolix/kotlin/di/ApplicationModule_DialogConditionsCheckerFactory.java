package com.brirolix.kotlin.di;

import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;

import vm.ProvisionChecks;
import vm.Provider2;

/**
 * It has no dependencies, so one shared factory from create() serves every caller.
 */
public final class ApplicationModule_DialogConditionsCheckerFactory implements Provider2<BottomDialogConditionsChecker> {
  @Override
  public BottomDialogConditionsChecker get() {
    return dialogConditionsChecker();
  }

  public static ApplicationModule_DialogConditionsCheckerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module singleton, which decides whether callers share one checker. The result
   * passes ProvisionChecks.checkNotNull before it is returned.
   */
  public static BottomDialogConditionsChecker dialogConditionsChecker() {
    BottomDialogConditionsChecker checker = ApplicationModule.INSTANCE.dialogConditionsChecker();
    ProvisionChecks.checkNotNull(checker);
    return checker;
  }

  public static final class InstanceHolder {
    static final ApplicationModule_DialogConditionsCheckerFactory INSTANCE = new ApplicationModule_DialogConditionsCheckerFactory();

    private InstanceHolder() {}
  }
}
