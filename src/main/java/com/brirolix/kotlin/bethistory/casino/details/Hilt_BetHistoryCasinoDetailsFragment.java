package com.brirolix.kotlin.bethistory.casino.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.kotlin.core.DataBindingFragment;

import rm.f_2;
import rm.h_2;

import um.b_2;
import um.c_2;

/**
 * Wraps the fragment's context and injects dependencies the first time the fragment attaches.
 */
public abstract class Hilt_BetHistoryCasinoDetailsFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements b_2 {
    private ContextWrapper componentContext;
    /**
     * When set, getContext() still returns the wrapper after the parent context has become null.
     */
    private boolean disableGetContextFix;
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call creates the wrapper. Later calls keep it, even across a second
        // attach.
        if (this.componentContext == null) {
            this.componentContext = new h_2(super.getContext(), this);
            this.disableGetContextFix = nm.a_2.a(super.getContext());
        }
    }

    public b_2 componentManager() {
        return lazyComponentManager();
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return qm.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so repeated onAttach calls inject only once.
            this.injected = true;
            ((BetHistoryCasinoDetailsFragment_GeneratedInjector) generatedComponent()).injectBetHistoryCasinoDetailsFragment((BetHistoryCasinoDetailsFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // The check passes on first attach, when componentContext is still null. After that it
        // compares f_2.b(componentContext) with the new activity.
        if (!(this.componentContext == null || f_2.b(this.componentContext) == activity)) {
            z = false;
        }
        c_2.a(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Returns a clone, so the inflater from the parent is left unchanged.
        return onGetLayoutInflater.cloneInContext(new h_2(onGetLayoutInflater, this));
    }

    /**
     * Uses double-checked locking. The volatile field lets the unlocked read see a fully built
     * manager, and the lock stops two threads from each creating one.
     */
    public final f_2 lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
