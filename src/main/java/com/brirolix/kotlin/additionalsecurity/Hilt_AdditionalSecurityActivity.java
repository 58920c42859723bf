package com.brirolix.kotlin.additionalsecurity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.stacks.BaseLifecycleActivity;

public abstract class Hilt_AdditionalSecurityActivity extends BaseLifecycleActivity implements um.b_2 {
  private volatile rm.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private rm.g_2 savedStateHandleHolder;

  public Hilt_AdditionalSecurityActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs when the context becomes available. That happens inside super.onCreate, so
    // the fields are set before subclass code runs there.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Does nothing unless the application implements the same interface as this class, in which case
   * the holder stays null.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof um.b_2) {
      savedStateHandleHolder = componentManager().b();
      // Extras are filled only when absent, so existing extras are kept.
      if (savedStateHandleHolder.a == null) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public rm.a_2 createComponentManager() {
    return new rm.a_2(this);
  }

  @Override
  public final rm.a_2 componentManager() {
    // Double-checked locking. The field is volatile, so other threads never see a half-built
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag is set before injecting, so a re-entrant call cannot inject twice.
    if (!injected) {
      injected = true;
      ((AdditionalSecurityActivity_GeneratedInjector) generatedComponent()).injectAdditionalSecurityActivity((AdditionalSecurityActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the holder was never set up.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return qm.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
