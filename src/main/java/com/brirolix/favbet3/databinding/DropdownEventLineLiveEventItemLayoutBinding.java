/*
 * Declares the binding type for the dropdown_event_line_live_event_item_layout row and exposes
 * three child views to callers: two RecyclerViews and the binding of an included time-details
 * panel. It has no binding variables, so callers fill these views directly, for example by setting
 * adapters on the RecyclerViews. Static inflate and bind methods use the default binding component
 * unless one is given and cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class DropdownEventLineLiveEventItemLayoutBinding extends ViewDataBinding {
    /**
     * The child references are final and set once by the constructor, so they stay fixed for the
     * life of the binding.
     */
    @NonNull
    public final RecyclerView participantsRv;
    /**
     * A nested binding for the included panel, reached through this field rather than through a
     * variable on this binding.
     */
    @NonNull
    public final DropdownEventTimeDetailsPanelLayoutBinding periodPanel;
    @NonNull
    public final RecyclerView scoreRv;

    /**
     * A concrete subclass supplies the three child views; they are stored as given, after the base
     * setup.
     */
    public DropdownEventLineLiveEventItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView participantsRv, DropdownEventTimeDetailsPanelLayoutBinding periodPanel,
            RecyclerView scoreRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.participantsRv = participantsRv;
        this.periodPanel = periodPanel;
        this.scoreRv = scoreRv;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static DropdownEventLineLiveEventItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // triggers DataBindingUtil class initialization
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching it.
     */
    @NonNull
    public static DropdownEventLineLiveEventItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // triggers DataBindingUtil class initialization
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view, which must come from this layout for the cast in the two-argument
     * bind to hold.
     */
    public static DropdownEventLineLiveEventItemLayoutBinding bind(@NonNull View view) {
        // triggers DataBindingUtil class initialization
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DropdownEventLineLiveEventItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Every inflate path passes this layout's resource id, so the returned object is always
        // this binding type.
        return inflateInternal(inflater, R.layout.dropdown_event_line_live_event_item_layout,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DropdownEventLineLiveEventItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        return inflateInternal(inflater, R.layout.dropdown_event_line_live_event_item_layout, null,
            false, bindingComponent);
    }

    @Deprecated
    public static DropdownEventLineLiveEventItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (DropdownEventLineLiveEventItemLayoutBinding)bind(bindingComponent, view, R.layout.dropdown_event_line_live_event_item_layout);
    }
}
