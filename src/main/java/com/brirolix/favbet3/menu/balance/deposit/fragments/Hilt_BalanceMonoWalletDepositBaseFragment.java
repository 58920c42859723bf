/*
 * Gives the deposit fragment a wrapped context, a layout inflater and a view-model factory, all
 * tied to its Hilt fragment component, and runs field injection when the fragment attaches. The
 * component manager is created lazily with double-checked locking. The context wrapper is built on
 * first use once a base context exists. Both onAttach overloads end in inject, and a flag ensures
 * injection runs at most once per instance.
 */
package com.brirolix.favbet3.menu.balance.deposit.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_BalanceMonoWalletDepositBaseFragment extends BaseFragment implements GeneratedComponentManager{
    /**
     * A {@link ContextWrapper} for this fragment.
     **/
    private ContextWrapper componentContext;

    /**
     * A boolean value to determine whether the {@link #getContext()} method should return value
     * before {@link #onAttach(Context)} has been called.
     **/
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Initialize a {@link ContextWrapper} to be used for creating the {@link Context} returned
     * by {@link #getContext()}.
     **/
    private void initializeComponentContext() {
      // Built only once. Later calls keep the first wrapper even if the base context changes,
      // which is why onAttach(Activity) checks the activity.
      if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }

    @Override
    @Nullable
    public Context getContext() {
      // Before attach, super.getContext() is null. Unless the fix is disabled, null is returned
      // here instead of building a wrapper around a null context.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
      initializeComponentContext();
      return componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Activity activity) {
      super.onAttach(activity);

      ContextWrapper wrappedContext = componentContext;
      // Fails if the fragment attaches again to an activity other than the one its existing
      // wrapper was built from.
      Preconditions.checkState(
          wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be"
              + " retained.");

      initializeComponentContext();
      inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a component-aware context, so views this fragment inflates see
      // that context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(
          this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Retrieves or creates the fragment component manager in the {@link Hilt_BalanceMonoWalletDepositBaseFragment}.
     *
     * <p>Returns the component manager, or created with {@link #createComponentManager}.
     */
    public final FragmentComponentManager getFragmentComponentManager() {
      // The volatile field lets the first read skip the lock once a manager exists. The second
      // check inside the lock ensures racing threads create only one manager.
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
    }

    /** Creates the component manager. */
    public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
      return getFragmentComponentManager().generatedComponent();
    }

    /**
     * Returns the component manager of this fragment.
     */
    public GeneratedComponentManager componentManager(){
       return getFragmentComponentManager();
    }

    public void inject() {
      // The flag is set before the call, so repeated attach calls skip injection.
      if (!injected) {
        injected = true;
        ((BalanceMonoWalletDepositBaseFragment_GeneratedInjector) generatedComponent()).injectBalanceMonoWalletDepositBaseFragment((BalanceMonoWalletDepositBaseFragment) this);
      }
    }
}
