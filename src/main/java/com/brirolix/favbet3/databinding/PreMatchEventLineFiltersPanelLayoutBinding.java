/*
 * Gives typed access to the pre_match_event_line_filters_panel_layout layout. The layout holds two
 * included layouts, exposed as nested bindings for a head group panel and a period panel, and has
 * no variables of its own. The static bind and inflate overloads resolve to ViewDataBinding calls
 * with this layout's resource id. They use DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class PreMatchEventLineFiltersPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final HeadGroupPanelLayoutBinding headGroupPanel;
    @NonNull
    public final PeriodPanelLayoutBinding periodPanel;

    /**
     * Only stores the two nested bindings; localFieldCount goes to ViewDataBinding as its number
     * of observed-field slots.
     */
    public PreMatchEventLineFiltersPanelLayoutBinding(Object bindingComponent, View view, int localFieldCount, HeadGroupPanelLayoutBinding headGroupPanel, PeriodPanelLayoutBinding periodPanel) {
        super(bindingComponent, view, localFieldCount);
        this.headGroupPanel = headGroupPanel;
        this.periodPanel = periodPanel;
    }

    /**
     * Binds a view already inflated from this layout, with the default binding component.
     */
    public static PreMatchEventLineFiltersPanelLayoutBinding bind(
        @NonNull View view
    ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreMatchEventLineFiltersPanelLayoutBinding inflate(
        @NonNull LayoutInflater layoutInflater
    ) {
        // Goes through the component overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreMatchEventLineFiltersPanelLayoutBinding bind(
        @NonNull View view, Object component
    ) {
        // The cast assumes that the binding created for this layout id is of this type.
        return (PreMatchEventLineFiltersPanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pre_match_event_line_filters_panel_layout);
    }

    @Deprecated
    @NonNull
    public static PreMatchEventLineFiltersPanelLayoutBinding inflate(
        @NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component
    ) {
        return (PreMatchEventLineFiltersPanelLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pre_match_event_line_filters_panel_layout, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static PreMatchEventLineFiltersPanelLayoutBinding inflate(
        @NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot
    ) {
        // With a parent and attachToRoot false, the parent only supplies layout params and the
        // view is not added to it.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreMatchEventLineFiltersPanelLayoutBinding inflate(
        @NonNull LayoutInflater layoutInflater, Object component
    ) {
        // With a null parent, the root is returned detached and without parent layout params.
        return (PreMatchEventLineFiltersPanelLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pre_match_event_line_filters_panel_layout, null, false, component);
    }
}
