/*
 * Base bottom-sheet fragment that wires CardMicrotransactionDialog into Hilt. On attach it wraps
 * the host context in a fragment component context and then injects fields once. The component
 * manager is created lazily under double-checked locking and supplies the generated component,
 * which is cast to the injector interface. getContext, the layout inflater and the default
 * ViewModel factory all go through Hilt wrappers, so views and view models reach this fragment's
 * component.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class Hilt_CardMicrotransactionDialog extends BottomSheetDialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Marked volatile so the unlocked first check in lazyComponentManager sees a fully constructed
     * manager once another thread has published it.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that attaching through both onAttach overloads, or attaching again, injects
     * fields only once.
     */
    private boolean injected = false;

    public final FragmentComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    /**
     * Builds the wrapper only once. Later calls keep the first context and the first reading of
     * the fix flag, even after a reattach.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a later attach to a different activity, because the stored component context
        // would still point at the first activity.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone wrapped in a FragmentContextWrapper tied to this fragment instead of the parent's
        // inflater.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public Context getContext() {
        // With no host context and the fix enabled, this returns null instead of wrapping a
        // missing context. With the fix disabled, it falls through and builds or returns the
        // wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public Hilt_CardMicrotransactionDialog() {
    }

    public Hilt_CardMicrotransactionDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The cast requires this instance to be a CardMicrotransactionDialog, otherwise it throws a
     * ClassCastException. generatedComponent relies on the fragment already being attached, which
     * onAttach ensures before it calls this method.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CardMicrotransactionDialog_GeneratedInjector) generatedComponent()).injectCardMicrotransactionDialog((CardMicrotransactionDialog) this);
        }
    }
}
