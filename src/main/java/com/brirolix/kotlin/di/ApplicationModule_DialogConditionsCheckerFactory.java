/*
 * Supplies the BottomDialogConditionsChecker from ApplicationModule.INSTANCE through a Provider.
 * Both get() and the static dialogConditionsChecker() call the module on every request, and
 * create() returns one shared factory held in InstanceHolder.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_DialogConditionsCheckerFactory implements Provider<BottomDialogConditionsChecker> {
  @Override
  public BottomDialogConditionsChecker get() {
    return dialogConditionsChecker();
  }

  public static ApplicationModule_DialogConditionsCheckerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomDialogConditionsChecker dialogConditionsChecker() {
    BottomDialogConditionsChecker checker = ApplicationModule.INSTANCE.dialogConditionsChecker();
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // checker.
    Preconditions.checkNotNull(checker);
    return checker;
  }

  public static final class InstanceHolder {
    static final ApplicationModule_DialogConditionsCheckerFactory INSTANCE = new ApplicationModule_DialogConditionsCheckerFactory();

    private InstanceHolder() {}
  }
}
