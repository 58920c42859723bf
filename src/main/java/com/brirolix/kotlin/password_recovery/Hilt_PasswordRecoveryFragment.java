/*
 * Base class that wires the password recovery fragment into Hilt injection. Either onAttach
 * overload first builds the component context and then calls inject, which casts the component
 * from the lazily built FragmentComponentManager to the injector interface and injects the
 * fragment only on the first call. getContext and onGetLayoutInflater hand out wrapped contexts so
 * lookups see the fragment's component, and getDefaultViewModelProviderFactory routes ViewModel
 * creation through Hilt. The wrapper is built on first need and then kept.
 */
package com.brirolix.kotlin.password_recovery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.kotlin.core.DataBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;



public abstract class Hilt_PasswordRecoveryFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * volatile so the unsynchronized first null check in getOrCreateComponentManager sees a fully
     * built manager that another thread published.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so a second onAttach call or a re-entrant inject skips
     * injecting again.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both even if
        // the base context changes.
        if (componentContext == null) {
            Context contextSuper = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(contextSuper, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }


    /**
     * getOrCreateComponentManager calls this at most once per instance, under
     * componentManagerLock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // This returns null whenever the base context is null, unless an earlier initialization
        // set the flag from FragmentGetContextFix.isFragmentGetContextFixDisabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that ViewModels bound in Hilt come from Hilt and the
        // rest from the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((PasswordRecoveryFragment_GeneratedInjector) this.generatedComponent()).injectPasswordRecoveryFragment((PasswordRecoveryFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the parent inflater in a fresh FragmentContextWrapper, so the clone's context is never
        // reused.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    // Creates the component manager once, using double-checked locking.
    public final FragmentComponentManager getOrCreateComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // When a wrapper already exists, the new activity must be the one it was built for, so
        // reattaching a kept fragment to another activity fails here rather than reusing a stale
        // component.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
