package com.brirolix.kotlin.casino.ui.root;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.type.CasinoType;

import rm.f_2;
import rm.h_2;

import um.b_2;

public abstract class Hilt_InstantCasinoLobbyFragment extends DefaultCasinoLobbyFragment implements b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;
  public Hilt_InstantCasinoLobbyFragment(CasinoType type, NativeScreen screen) {
    super(type, screen);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new h_2(super.getContext(), this);
      disableGetContextFix = nm.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  public b_2 componentManager() {
    return getComponentManagerInternal();
  }

  public f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    boolean contextIsUsable = wrappedContext == null || f_2.b(wrappedContext) == activity;
    um.c_2.a(
        contextIsUsable,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained."
    );
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        new h_2(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((InstantCasinoLobbyFragment_GeneratedInjector) generatedComponent()).injectInstantCasinoLobbyFragment(
      (InstantCasinoLobbyFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return qm.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the generated component manager.
   */
  public final f_2 getComponentManagerInternal() {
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
