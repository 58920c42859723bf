/*
 * Groups two holders for the view model's injection bindings: BindsModule declares an abstract
 * binding from NcCriticalNotificationViewModel to ViewModel, and KeyModule.provide always returns
 * true.
 */
package com.brirolix.kotlin.messages.nc.critical;

import androidx.lifecycle.ViewModel;

public final class NcCriticalNotificationViewModel_HiltModules {
  private NcCriticalNotificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NcCriticalNotificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
