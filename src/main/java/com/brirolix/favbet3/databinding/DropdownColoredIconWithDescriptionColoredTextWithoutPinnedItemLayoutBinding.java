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
 * Base binding for dropdown_colored_icon_with_description_colored_text_without_pinned_item_layout.
 * This layout has no pin icon, so isPinned is never read. It holds viewData and actionListener,
 * and subclasses implement the setters to flag the change and request a rebind.
 */
public abstract class DropdownColoredIconWithDescriptionColoredTextWithoutPinnedItemLayoutBinding extends ViewDataBinding {

    /**
     * Returned by getActionListener. Assign it through setActionListener, never directly.
     */
    protected ViewActionListener mActionListener;

    /**
     * Returned by getViewData. A direct write bypasses the dirty flag, so the views keep their old
     * values.
     */
    protected DropdownItemViewData mViewData;

    /**
     * _localFieldCount is the number of observable fields watched. The concrete subclass passes 0.
     */
    public DropdownColoredIconWithDescriptionColoredTextWithoutPinnedItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
    public static DropdownColoredIconWithDescriptionColoredTextWithoutPinnedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates R.layout.dropdown_colored_icon_with_description_colored_text_without_pinned_item_layout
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
    public static DropdownColoredIconWithDescriptionColoredTextWithoutPinnedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DropdownColoredIconWithDescriptionColoredTextWithoutPinnedItemLayoutBinding)inflateInternal(inflater, R.layout.dropdown_colored_icon_with_description_colored_text_without_pinned_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DropdownColoredIconWithDescriptionColoredTextWithoutPinnedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied until the view is attached
        // somewhere.
        return inflate(inflater, null);
    }

    /**
     * Inflates R.layout.dropdown_colored_icon_with_description_colored_text_without_pinned_item_layout
     * without a parent, with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param bindingComponent The binding component, may be null.
     * @return The binding for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static DropdownColoredIconWithDescriptionColoredTextWithoutPinnedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (DropdownColoredIconWithDescriptionColoredTextWithoutPinnedItemLayoutBinding)inflateInternal(inflater, R.layout.dropdown_colored_icon_with_description_colored_text_without_pinned_item_layout, null, false, bindingComponent);
    }

    public static DropdownColoredIconWithDescriptionColoredTextWithoutPinnedItemLayoutBinding bind(@NonNull View view) {
        // view must be the root of this layout. Passes null as the binding component.
        return bind(view, null);
    }

    /**
     * Binds an already inflated
     * R.layout.dropdown_colored_icon_with_description_colored_text_without_pinned_item_layout.
     *
     * @param view The root view of the inflated layout.
     * @param bindingComponent The binding component, may be null.
     * @return The binding for the layout.
     */
    @Deprecated
    public static DropdownColoredIconWithDescriptionColoredTextWithoutPinnedItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (DropdownColoredIconWithDescriptionColoredTextWithoutPinnedItemLayoutBinding)bind(bindingComponent, view, R.layout.dropdown_colored_icon_with_description_colored_text_without_pinned_item_layout);
    }
}
