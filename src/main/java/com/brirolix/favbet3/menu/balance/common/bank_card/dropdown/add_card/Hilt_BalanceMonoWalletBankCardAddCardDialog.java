/*
 * Connects the add-card bottom sheet to Hilt dependency injection. A FragmentComponentManager is
 * created lazily on first use. The host context is wrapped so that the fragment's context and
 * layout inflater both resolve through the component. Each onAttach overload builds the wrapped
 * context before calling inject(), and inject() fills the dialog's fields at most once. getContext
 * hands out the wrapped context, not the raw host context.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.add_card;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

abstract class Hilt_BalanceMonoWalletBankCardAddCardDialog extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Volatile so the unsynchronized read in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Read from the host context once, together with the wrapper. When set, it lets getContext go
     * on even while the raw context is null.
     */
    private boolean disableGetContextFix;

    public Hilt_BalanceMonoWalletBankCardAddCardDialog() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The lock ensures that racing callers still create only one
        // manager, and later calls skip the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Before attach the raw context is null, so this returns null instead of building a
        // wrapper around nothing. The exception is when the flag captured at initialization
        // disables this check.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A wrapper that already exists may be reused only if findActivity resolves it to the
        // activity now attaching. Otherwise the state check fails with the message below.
        Preconditions.checkState(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag. Later attaches keep both.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Both onAttach overloads may call inject(), and the flag limits injection to one run.
        if (!injected) {
            injected = true;
            ((BalanceMonoWalletBankCardAddCardDialog_GeneratedInjector) generatedComponent()).injectBalanceMonoWalletBankCardAddCardDialog((BalanceMonoWalletBankCardAddCardDialog) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a component-aware context, so views inflated through it see
        // the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
