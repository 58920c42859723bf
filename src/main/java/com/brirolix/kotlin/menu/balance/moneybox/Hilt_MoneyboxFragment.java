/*
 * Injects dependencies into the moneybox fragment through Hilt and makes its context aware of the
 * fragment's component. On attach, the host context is wrapped in a component-aware wrapper and
 * the subclass is injected once. getContext and onGetLayoutInflater then hand out that wrapper, so
 * lookups and inflated views resolve against the fragment's component. The default ViewModel
 * factory is routed through Hilt's fragment factory. The component manager is created lazily
 * behind a lock, and the context wrapper is built at most once per instance.
 */
package com.brirolix.kotlin.menu.balance.moneybox;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.kotlin.core.DataBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MoneyboxFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManager {
    /**
     * Built from the base context on first need and reused afterwards, so every later attach must
     * come from the same activity (checked in onAttach(Activity)).
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper; it decides whether getContext returns null
            // once the fragment has no base context.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A non-null wrapper means an earlier attach happened; if that attach's activity differs
        // from this one, checkState throws rather than keep a wrapper tied to the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no base context and the fix enabled, null is returned instead of the cached
        // wrapper; with the fix disabled, execution falls through and the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Called by obtainComponentManager at most once per instance, so the manager it returns is
     * shared by every later component lookup.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return obtainComponentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager obtainComponentManager() {
        // The volatile field lets this unlocked check see a fully built manager; the second check
        // inside the lock stops two racing threads from each creating one.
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
        return obtainComponentManager();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component wrapper, so views inflated through it can reach
        // the fragment's bindings.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public void inject() {
        // The flag is set before injecting because both onAttach overloads call inject; this keeps
        // injection to one run, and the cast throws ClassCastException for any subclass other than
        // MoneyboxFragment.
        if (!this.injected) {
            this.injected = true;
            ((MoneyboxFragment_GeneratedInjector) generatedComponent()).injectMoneyboxFragment((MoneyboxFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is consulted first, with the superclass factory passed in as the
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
