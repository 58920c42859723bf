/*
 * A view holder that is also its own LifecycleOwner. Its lifecycle is created in the constructor,
 * moved to RESUMED when the adapter reports its view attached, and paused when the view is
 * detached.
 */
package com.brirolix.android.core.recycler;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BaseLifecycleViewHolder<VDB extends ViewDataBinding, VD>
        extends BaseViewHolder<VDB, VD>
        implements LifecycleOwner {

    private LifecycleRegistry lifecycleRegistry;

    public BaseLifecycleViewHolder(@NonNull VDB binding) {
        super(binding);
        lifecycleRegistry = new LifecycleRegistry(this);
        // The registry starts in INITIALIZED, and this call moves it to CREATED before any attach.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public void onAttachViewHolder() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    public void onDetachViewHolder() {
        // ON_PAUSE from RESUMED leaves the state at STARTED, not CREATED.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public abstract void updateContent(VD data, VD payload);
}
