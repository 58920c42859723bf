package com.brirolix.kotlin.menu.mysettings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.kotlin.core.DataBindingFragment;

import nm.a_2;

import rm.f_2;
import rm.h_2;

import um.b_2;
import um.c_2;

/**
 * Wraps the fragment context and injects once on attach. Concrete subclasses must be
 * MySettingsFragment, or the cast in inject fails.
 */
public abstract class Hilt_MySettingsFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements b_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile f_2 componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Only the first call builds the wrapper. It is never reset, so the wrapped context stays
     * fixed for the fragment's life.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new h_2(super.getContext(), this);
            this.disableGetContextFix = a_2.a(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context this returns null unless disableGetContextFix is set. In that case
        // it falls through to the cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return qm.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public b_2 componentManager() {
        return lazyComponentManager();
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    public void inject() {
        // Both onAttach overloads call this, and the flag keeps injection to at most once.
        if (!this.injected) {
            this.injected = true;
            ((MySettingsFragment_GeneratedInjector) generatedComponent()).injectMySettingsFragment((MySettingsFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new h_2(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
     * and the lock ensures only one is created.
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

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on first attach, or when f_2.b of the existing wrapper is this same activity. The
        // message says retained fragments are not supported.
        c_2.a(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
