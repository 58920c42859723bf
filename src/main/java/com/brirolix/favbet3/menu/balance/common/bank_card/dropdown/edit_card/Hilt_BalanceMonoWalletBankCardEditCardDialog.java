/*
 * Base class that connects the edit-card dialog to Hilt. It keeps a context wrapper built from the
 * host context and a component manager created on first use. Each attach injects the dialog once
 * through BalanceMonoWalletBankCardEditCardDialog_GeneratedInjector. getContext,
 * onGetLayoutInflater and the default ViewModel factory route through Hilt, so views and
 * ViewModels made for this dialog reach the fragment component.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.edit_card;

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

abstract class Hilt_BalanceMonoWalletBankCardEditCardDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;

    /**
     * Read outside the lock and written inside it; volatile makes the double check see a fully
     * built manager, so only one is ever created.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean disableGetContextFix;

    private boolean injected = false;

    public Hilt_BalanceMonoWalletBankCardEditCardDialog() {
    }

    private void initializeComponentContext() {
        // The wrapper and the fix flag are set together on the first call; later calls keep both
        // unchanged.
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
        // A detached fragment yields null unless the fix flag was read as disabled, in which case
        // the wrapper path runs instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory handles Hilt ViewModels and delegates the rest to the superclass
        // factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so the second onAttach overload skips injection.
        if (!injected) {
            injected = true;
            ((BalanceMonoWalletBankCardEditCardDialog_GeneratedInjector) generatedComponent())
                    .injectBalanceMonoWalletBankCardEditCardDialog((BalanceMonoWalletBankCardEditCardDialog) this);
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
        // A second attach must target the same activity as the existing wrapper; otherwise this
        // check throws IllegalStateException with the message shown.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt-wrapped context, so views inflated by this dialog can
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
