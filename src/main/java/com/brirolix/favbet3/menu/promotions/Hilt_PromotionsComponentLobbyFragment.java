package com.brirolix.favbet3.menu.promotions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.core.BaseFragment;

import nm.a_2;

import rm.f_2;
import rm.h_2;

import um.b_2;
import um.c_2;

abstract class Hilt_PromotionsComponentLobbyFragment extends BaseFragment implements b_2 {
    private ContextWrapper componentContext;

    private volatile f_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean disableGetContextFix;

    private boolean injected = false;

    public Hilt_PromotionsComponentLobbyFragment() {
    }

    public b_2 componentManager() {
        return getComponentManager();
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, and unless the fix is disabled, this returns null rather than a stale
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return qm.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so the two onAttach overloads together inject only
            // once.
            injected = true;
            ((PromotionsComponentLobbyFragment_GeneratedInjector) generatedComponent()).injectPromotionsComponentLobbyFragment(
                    (PromotionsComponentLobbyFragment) this);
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
        // The inflater is cloned with a wrapping context, so inflated views see the component
        // context rather than the bare one.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    public final f_2 getComponentManager() {
        // This is double-checked locking. The volatile field makes the lazily created manager
        // visible to other threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void initializeComponentContext() {
        // The wrapper is built once and reused on later attaches. disableGetContextFix is computed
        // from the same base context at that moment.
        if (componentContext == null) {
            componentContext = new h_2(super.getContext(), this);
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The condition holds on the first attach, when no wrapper exists yet. Otherwise the
        // earlier wrapper must map to this same activity.
        c_2.a((contextWrapper == null || f_2.b(
                contextWrapper) == activity), "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
