package com.brirolix.kotlin.menu.myprofile;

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
 * Base class for MyProfileFragment. It ties Hilt injection to attach and wraps both the context
 * and the layout inflater.
 */
public abstract class Hilt_MyProfileFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements b_2 {
    private ContextWrapper componentContext;
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject(), so this flag keeps member injection to at most once
     * per instance.
     */
    private boolean injected = false;

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        // The wrapper is built once and then reused, even if a later base context differs.
        if (this.componentContext == null) {
            this.componentContext = new h_2(super.getContext(), this);
            this.disableGetContextFix = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null. In that case this returns null, unless
        // disableGetContextFix was set when the wrapper was created.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MyProfileFragment_GeneratedInjector) generatedComponent()).injectMyProfileFragment((MyProfileFragment) this);
        }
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
        // Inflation goes through a clone whose context is wrapped with this fragment, rather than
        // through the plain inflater.
        return onGetLayoutInflater.cloneInContext(new h_2(onGetLayoutInflater, this));
    }

    public final f_2 componentManager() {
        // Double-checked locking. The field is volatile, so a manager built under the lock is
        // fully visible to other threads, and at most one is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = true;
        // When a wrapper already exists, its base must be this activity. Attaching to a different
        // activity makes the check below fail.
        if (contextWrapper != null && f_2.b(contextWrapper) != activity) {
            sameContext = false;
        }
        c_2.a(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return qm.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
