package com.brirolix.kotlin.verification.document.upload;

import androidx.lifecycle.ViewModel;

/**
 * Holds the Hilt modules (KeyModule and BindsModule) for UploadDocumentViewModel.
 */
public final class UploadDocumentViewModel_HiltModules {
  /**
   * Not instantiable.
   */
  private UploadDocumentViewModel_HiltModules() {
  }

  /**
   * Provides the key that marks UploadDocumentViewModel as a Hilt view model.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the binding matters only because it exists, not for its value.
     */
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds UploadDocumentViewModel as a ViewModel.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract and never called here; it only declares that the view model is bound as a
     * ViewModel.
     */
    public abstract ViewModel binds(UploadDocumentViewModel vm);
  }
}
