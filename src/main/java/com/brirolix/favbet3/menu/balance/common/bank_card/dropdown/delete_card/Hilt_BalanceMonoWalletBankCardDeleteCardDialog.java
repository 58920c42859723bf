/*
 * Base class that connects the delete-card dialog to Hilt. It wraps the fragment's context with
 * FragmentComponentManager and creates the component manager lazily. On attach it injects the
 * dialog through BalanceMonoWalletBankCardDeleteCardDialog_GeneratedInjector. getContext, the
 * layout inflater and the default ViewModel factory all go through Hilt wrappers, so views and
 * ViewModels created for this dialog can reach its component.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.delete_card;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_BalanceMonoWalletBankCardDeleteCardDialog extends
        BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;

    /**
     * The volatile field and the lock give double-checked lazy creation: at most one manager is
     * built, and other threads see it fully constructed.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean disableGetContextFix;

    private boolean injected = false;

    public Hilt_BalanceMonoWalletBankCardDeleteCardDialog() {
    }

    private void initializeComponentContext() {
        // Built once per instance, so later attaches reuse the same wrapper; the fix flag is read
        // from the same base context at that moment.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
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
    public Context getContext() {
        // With no host context this returns null as a plain fragment would, unless the fix flag
        // was read as disabled; in that case it falls through to the wrapper path.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's fragment factory, which builds Hilt ViewModels
        // and falls back to the given factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads call inject, so this flag limits injection to one call per
        // instance.
        if (!injected) {
            injected = true;
            ((BalanceMonoWalletBankCardDeleteCardDialog_GeneratedInjector) generatedComponent())
                    .injectBalanceMonoWalletBankCardDeleteCardDialog((BalanceMonoWalletBankCardDeleteCardDialog) this);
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
        // When a wrapper already exists, the new activity must be the one it was built for;
        // attaching to a different activity fails this check with an IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Layouts inflated for this dialog get a context wrapped around the inflater, so their
        // views can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
