/*
 * Groups the two module holders for the view model: BindsModule declares MessageDetailsViewModel
 * bound as a ViewModel, and KeyModule.provide always returns true.
 */
package com.brirolix.kotlin.messages.details.viewmodel;

import androidx.lifecycle.ViewModel;

public final class MessageDetailsViewModel_HiltModules {
  private MessageDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MessageDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
