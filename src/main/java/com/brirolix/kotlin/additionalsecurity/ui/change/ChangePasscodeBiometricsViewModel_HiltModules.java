/*
 * Groups two modules for the view model, and neither can be instantiated. BindsModule declares the
 * view model as a ViewModel, and KeyModule supplies a flag.
 */
package com.brirolix.kotlin.additionalsecurity.ui.change;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChangePasscodeBiometricsViewModel_HiltModules {
  private ChangePasscodeBiometricsViewModel_HiltModules() {
  }

  @SuppressWarnings({
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static abstract class BindsModule {
    private BindsModule() {
    }

    // Abstract with no body; it only declares the type mapping.
    public abstract ViewModel binds(ChangePasscodeBiometricsViewModel vm);
  }

  @SuppressWarnings({
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Always true, with no condition; ProvideFactory returns this same value.
    public static boolean provide() {
      return true;
    }
  }
}
