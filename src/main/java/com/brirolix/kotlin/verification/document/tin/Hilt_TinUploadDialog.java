/*
 * Gives TinUploadDialog a component-aware context and one-time injection. Both onAttach overloads
 * call initializeComponentContext before inject, so the context wrapper exists before
 * generatedComponent is asked for the injector. getContext and the layout inflater then hand out
 * that wrapper instead of the host context. The component manager is created on first use and kept
 * for the fragment's lifetime.
 */
package com.brirolix.kotlin.verification.document.tin;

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

/**
 * Hilt base for TinUploadDialog. It supplies a wrapped context, injects dependencies once on
 * attach, and passes the default view-model factory through DefaultViewModelFactories.getFragmentFactory.
 */
public abstract class Hilt_TinUploadDialog extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Set on the first initializeComponentContext call and never cleared. onAttach(Activity)
     * compares its activity with the one being attached.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read from the host context when the wrapper is first made. While it is false, getContext
     * returns null whenever the superclass has no context.
     */
    private boolean disableGetContextFix;
    /**
     * Guards inject, so injection happens once even when both onAttach overloads run.
     */
    private boolean injected = false;

    public Hilt_TinUploadDialog() {
    }

    private void initializeComponentContext() {
        // Later calls keep the first wrapper, even if the superclass context has changed since.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager fragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // When the superclass has no context yet, null is returned instead of a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so if injection throws, a later inject call does
            // not retry it.
            this.injected = true;
            ((TinUploadDialog_GeneratedInjector) generatedComponent()).injectTinUploadDialog((TinUploadDialog) this);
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context gives views inflated by this dialog a
        // context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Passes a layout resource id to the superclass; injection still waits for onAttach.
     */
    public Hilt_TinUploadDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An already created component context must belong to the activity being attached.
        boolean sameActivity = true;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws IllegalStateException when the fragment is reattached to a different activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
