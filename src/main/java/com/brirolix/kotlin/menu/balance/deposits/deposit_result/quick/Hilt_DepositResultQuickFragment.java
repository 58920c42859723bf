package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;

import rm.f_2;
import rm.h_2;

import um.b_2;
import um.c_2;

/**
 * Base class for DepositResultQuickFragment. It wraps the fragment's context and injects its
 * fields on attach.
 */
public abstract class Hilt_DepositResultQuickFragment extends BaseBottomSheetDialogFragment implements b_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * The wrapper is created once, and later calls keep the first wrapper. The flag is read only
     * at that moment.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new h_2(super.getContext(), this);
            this.disableGetContextFix = nm.a_2.a(super.getContext());
        }
    }

    public b_2 componentManager() {
        return componentManagerInstance();
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerInstance().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return qm.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag limits injection to one run, even though both onAttach overloads call inject().
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((DepositResultQuickFragment_GeneratedInjector) generatedComponent()).injectDepositResultQuickFragment((DepositResultQuickFragment) this);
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
        // Returns a clone of the parent's inflater, built around a new wrapper of it and this
        // fragment.
        return onGetLayoutInflater.cloneInContext(new h_2(onGetLayoutInflater, this));
    }

    public final f_2 componentManagerInstance() {
        // Double-checked locking. The volatile field stops other threads from seeing a half-built
        // manager.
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
    public Context getContext() {
        // While detached this returns null, unless the flag read at wrapper creation says
        // otherwise.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet or the existing one belongs to this
        // activity. Re-attaching to a different activity breaks it.
        c_2.a(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
