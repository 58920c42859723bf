/*
 * Base fragment that gives UploadDocumentFragment its Hilt wiring: it wraps the host context in a
 * component context, builds a FragmentComponentManager on first use, and injects the fragment's
 * members once it attaches. Either onAttach overload runs initializeComponentContext and then
 * inject. inject reaches the component through generatedComponent and lazyComponentManager, then
 * casts it to UploadDocumentFragment_GeneratedInjector. getContext and the default ViewModel
 * factory both go through the same wrapper or Hilt. The single wrapper and the injected flag
 * persist across attaches, so a second attach must come from the same Activity.
 */
package com.brirolix.kotlin.verification.document.upload;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.kotlin.core.DataBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;



public abstract class Hilt_UploadDocumentFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManager

{
    // Context wrapper handed out by getContext(). Defined in initializeComponentContext().
    private ContextWrapper componentContext;

    // Created lazily in lazyComponentManager().
    private volatile FragmentComponentManager componentManager;

    // When set, getContext() keeps returning the wrapper after the fragment is detached.
    private boolean disableGetContextFix;

    // Guards the lazy creation of componentManager.
    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so if both onAttach overloads fire for one attach, the fields
     * are injected only once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if the host has
        // changed, which onAttach(Activity) checks for.
        if (componentContext == null) {
            Context existingContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(existingContext, this);

            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() { return lazyComponentManager(); }

    public FragmentComponentManager createComponentManager() { return new FragmentComponentManager(this); }

    @Override
    public final Object generatedComponent() { return lazyComponentManager().generatedComponent(); }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null, and unless the fix is disabled, callers get
        // null instead of a stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            UploadDocumentFragment_GeneratedInjector injector = ((UploadDocumentFragment_GeneratedInjector)generatedComponent());

            // Throws ClassCastException if the concrete subclass is anything other than
            // UploadDocumentFragment.
            UploadDocumentFragment fragment = (UploadDocumentFragment) this;

            injector.injectUploadDocumentFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so that super.getContext() is already set when the wrapper is
        // built.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * If called multiple times, the Activity needs to be the same each time.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");

        initializeComponentContext();
        inject();
    }
}
