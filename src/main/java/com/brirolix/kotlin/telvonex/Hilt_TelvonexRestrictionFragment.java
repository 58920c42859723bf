/*
 * Base fragment that hooks TelvonexRestrictionFragment into Hilt. On attach it wraps the host
 * context in a component-aware ContextWrapper. It then injects the fragment once, through the
 * component held by a lazily built FragmentComponentManager. getContext() and the layout inflater
 * expose that wrapper, and the default ViewModel factory is routed through Hilt's fragment
 * factory. initializeComponentContext() must run before inject(), and both onAttach overloads keep
 * that order.
 */
package com.brirolix.kotlin.telvonex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;



public abstract class Hilt_TelvonexRestrictionFragment
extends BaseFragment
implements GeneratedComponentManager {

    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read once, together with the wrapper's creation. When true, getContext() keeps returning the
     * wrapper even after the base context has gone.
     */
    private boolean disableGetContextFix;
    /**
     * Guards inject() so that repeated attaches inject the fields only once.
     */
    private boolean injected = false;

    /**
     * Creates the wrapper only on the first call. Later calls keep the context from the first
     * attach, even if the base context has changed since.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * componentManager() and generatedComponent() both go through getOrCreateComponentManager(),
     * so they share one manager.
     */
    public GeneratedComponentManager componentManager() {
        return this.getOrCreateComponentManager();
    }

    /**
     * In this class it is called only from getOrCreateComponentManager() while holding the lock.
     * An override changes the manager that every later call sees.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getOrCreateComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once the base context is null, this returns null unless the context fix is disabled. In
        // that case the wrapper from the earlier attach is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a reentrant call during injection does not
            // inject again. The casts require this object to be a TelvonexRestrictionFragment and
            // the component to implement the injector interface.
            this.injected = true;
            ((TelvonexRestrictionFragment_GeneratedInjector)this.generatedComponent()).injectTelvonexRestrictionFragment((TelvonexRestrictionFragment)this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper from an earlier attach must belong to this same activity. Re-attaching to a
        // different activity fails here, before the old context would be reused.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the activity check. It only makes sure the wrapper exists before
        // injecting.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views are inflated through a clone built on a FragmentContextWrapper over the base inflater and this
        // fragment, not through the base inflater itself.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager getOrCreateComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
