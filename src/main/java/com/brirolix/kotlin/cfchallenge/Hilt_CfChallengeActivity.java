package com.brirolix.kotlin.cfchallenge;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import rm.a_2;
import rm.g_2;

import um.b_2;

public abstract class Hilt_CfChallengeActivity extends ComponentActivity implements b_2 {
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private g_2 savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_CfChallengeActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_CfChallengeActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Injection waits for the context-available callback, which ComponentActivity sends at the start
   * of onCreate, so fields are set before subclass onCreate code runs.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Set up only when the application implements b_2; otherwise the holder stays null and
    // onDestroy skips it.
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = lazyComponentManager().b();
      // Extras already present are kept; default ones are filled in only when none are set.
      if (savedStateHandleHolder.a == null) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public b_2 componentManager() {
    return lazyComponentManager();
  }

  public a_2 createComponentManager() {
    return new a_2(this);
  }

  /**
   * The flag makes repeat calls do nothing, so fields are injected at most once per instance.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((CfChallengeActivity_GeneratedInjector) generatedComponent()).injectCfChallengeActivity((CfChallengeActivity) this);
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
    if (this.savedStateHandleHolder != null) {
      // Clears the extras on destroy so the holder does not keep them after this activity.
      this.savedStateHandleHolder.a = null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return qm.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The volatile field and the lock together ensure createComponentManager runs at most once, even
   * across threads.
   */
  public final a_2 lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
