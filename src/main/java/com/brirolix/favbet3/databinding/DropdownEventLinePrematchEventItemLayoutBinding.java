/*
 * Declares the binding type for the prematch dropdown row, exposing its participants RecyclerView
 * and the included time-details panel binding as final fields set once by the constructor. The
 * static inflate and bind methods are the entry points. The shorter overloads fill in
 * DataBindingUtil's default component, and the component overloads pass this layout id to
 * ViewDataBinding, whose result is returned as this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class DropdownEventLinePrematchEventItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView participantsRv;
    @NonNull
    public final com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding periodPanel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the concrete subclass
     * tracks; the prematch implementation passes 1, for periodPanel.
     */
    public DropdownEventLinePrematchEventItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView participantsRv
        , com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding periodPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.participantsRv = participantsRv;
        this.periodPanel = periodPanel;
    }

    @NonNull
    public static DropdownEventLinePrematchEventItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // This delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DropdownEventLinePrematchEventItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated row is not added to root, and root only supplies
        // its layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_event_line_prematch_event_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DropdownEventLinePrematchEventItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DropdownEventLinePrematchEventItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_event_line_prematch_event_item_layout, null, false, component);
    }

    public static DropdownEventLinePrematchEventItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownEventLinePrematchEventItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the cast holds only if the view came from
        // dropdown_event_line_prematch_event_item_layout.
        return (DropdownEventLinePrematchEventItemLayoutBinding)bind(component, view, R.layout.dropdown_event_line_prematch_event_item_layout);
    }
}
