package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

/**
 * Base binding for dropdown_non_colored_icon_with_description_item_layout. It holds viewData and
 * actionListener, and subclasses implement the setters so that every change marks the binding
 * dirty and schedules a rebind.
 */
public abstract class DropdownNonColoredIconWithDescriptionItemLayoutBinding extends ViewDataBinding {

    /**
     * Returned by getActionListener. It is set only through setActionListener, which keeps the
     * dirty flags in step.
     */
    protected ViewActionListener mActionListener;

    /**
     * Returned by getViewData. Writing it directly skips the rebind, so the views keep stale
     * values.
     */
    protected DropdownItemViewData mViewData;

    /**
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    public DropdownNonColoredIconWithDescriptionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActionListener(ViewActionListener actionListener);

    public ViewActionListener getActionListener() {
        return mActionListener;
    }

    public abstract void setViewData(DropdownItemViewData viewData);

    public DropdownItemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static DropdownNonColoredIconWithDescriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates R.layout.dropdown_non_colored_icon_with_description_item_layout
     * with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param root The parent view group, may be null.
     * @param attachToRoot True to attach the inflated view to root.
     * @param bindingComponent The binding component, may be null.
     * @return The binding for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static DropdownNonColoredIconWithDescriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DropdownNonColoredIconWithDescriptionItemLayoutBinding)inflateInternal(inflater, R.layout.dropdown_non_colored_icon_with_description_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DropdownNonColoredIconWithDescriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root's XML layout params wait until the view is attached.
        return inflate(inflater, null);
    }

    /**
     * Inflates R.layout.dropdown_non_colored_icon_with_description_item_layout
     * without a parent, with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param bindingComponent The binding component, may be null.
     * @return The binding for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static DropdownNonColoredIconWithDescriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (DropdownNonColoredIconWithDescriptionItemLayoutBinding)inflateInternal(inflater, R.layout.dropdown_non_colored_icon_with_description_item_layout, null, false, bindingComponent);
    }

    public static DropdownNonColoredIconWithDescriptionItemLayoutBinding bind(@NonNull View view) {
        // view must be the root of this layout. Passes null as the binding component.
        return bind(view, null);
    }

    /**
     * Binds an already inflated
     * R.layout.dropdown_non_colored_icon_with_description_item_layout.
     *
     * @param view The root view of the inflated layout.
     * @param bindingComponent The binding component, may be null.
     * @return The binding for the layout.
     */
    @Deprecated
    public static DropdownNonColoredIconWithDescriptionItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (DropdownNonColoredIconWithDescriptionItemLayoutBinding)bind(bindingComponent, view, R.layout.dropdown_non_colored_icon_with_description_item_layout);
    }
}
