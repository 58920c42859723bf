/*
 * Gives a lobby fragment dependency injection: on attach it wraps the host context and injects the
 * CasinoLiveLobbyFragment fields once through the fragment's component. The component manager is
 * created lazily behind a lock, and generatedComponent, componentManager and inject all reach it
 * through getComponentManagerInternal. getContext and onGetLayoutInflater hand out component-aware
 * wrappers, so anything inflated or resolved from the fragment context can reach the same
 * component.
 */
package com.brirolix.kotlin.casino.ui.root;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.type.CasinoType;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class Hilt_CasinoLiveLobbyFragment extends DefaultCasinoLobbyFragment implements GeneratedComponentManager {
  /**
   * Set once by initializeComponentContext and never cleared here; onAttach(Activity) compares it
   * with the new activity to detect reattachment elsewhere.
   */
  private ContextWrapper componentContext;

  /**
   * False until the first initialization, so before that getContext returns null whenever the base
   * context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked null check in getComponentManagerInternal sees a fully published
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps the injection to one per instance.
   */
  private boolean injected = false;
  public Hilt_CasinoLiveLobbyFragment(CasinoType type, NativeScreen screen) {
    super(type, screen);
  }

  /**
   * Only the first call builds the wrapper; later calls keep the wrapper built from the first host
   * context.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManagerInternal();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    // First attach: componentContext is null, so the check passes. Reattach to the same activity
    // also passes, but a different activity makes checkState fail.
    boolean contextIsUsable = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(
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
    // With the base context gone and the flag false, null is returned instead of the stale
    // wrapper; with the flag true the old wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper so views it inflates see the fragment component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so an injection that throws is not retried on the next
      // attach.
      injected = true;
      ((CasinoLiveLobbyFragment_GeneratedInjector) generatedComponent()).injectCasinoLiveLobbyFragment(
      (CasinoLiveLobbyFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-aware view models can be built for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the generated component manager.
   */
  public final FragmentComponentManager getComponentManagerInternal() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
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
