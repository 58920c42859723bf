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
 * Base binding for dropdown_colored_icon_with_description_colored_text_item_layout. It holds the
 * two bindable variables, viewData and actionListener. Subclasses implement the setters so that
 * each call marks state dirty and schedules a rebind.
 */
public abstract class DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding extends ViewDataBinding {

    /**
     * Read back by getActionListener. It is assigned only through the subclass setter, so a direct
     * write here skips the rebind.
     */
    protected ViewActionListener mActionListener;

    /**
     * Read back by getViewData. Assign it through setViewData, otherwise the views are not
     * refreshed.
     */
    protected DropdownItemViewData mViewData;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The concrete
     * subclass passes 0.
     */
    public DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
    public static DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates R.layout.dropdown_colored_icon_with_description_colored_text_item_layout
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
    public static DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding)inflateInternal(inflater, R.layout.dropdown_colored_icon_with_description_colored_text_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from the XML are not applied until
        // the view is added to a parent.
        return inflate(inflater, null);
    }

    /**
     * Inflates R.layout.dropdown_colored_icon_with_description_colored_text_item_layout
     * without a parent, with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param bindingComponent The binding component, may be null.
     * @return The binding for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding)inflateInternal(inflater, R.layout.dropdown_colored_icon_with_description_colored_text_item_layout, null, false, bindingComponent);
    }

    public static DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding bind(@NonNull View view) {
        // The view must be the root of this layout. Passes null as the binding component.
        return bind(view, null);
    }

    /**
     * Binds an already inflated
     * R.layout.dropdown_colored_icon_with_description_colored_text_item_layout.
     *
     * @param view The root view of the inflated layout.
     * @param bindingComponent The binding component, may be null.
     * @return The binding for the layout.
     */
    @Deprecated
    public static DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding)bind(bindingComponent, view, R.layout.dropdown_colored_icon_with_description_colored_text_item_layout);
    }
}
