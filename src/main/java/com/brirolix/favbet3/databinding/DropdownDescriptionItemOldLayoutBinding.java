/*
 * Declares the binding type for the dropdown_description_item_old_layout row, which holds a
 * DropdownItemViewData and a ViewActionListener for a concrete subclass to apply to the views. The
 * static inflate and bind methods fill in the default binding component where none is given. They
 * then route to inflateInternal or the base bind with this layout's resource id and cast the
 * result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public abstract class DropdownDescriptionItemOldLayoutBinding extends ViewDataBinding {
    /**
     * Both variables are null until the matching setter runs; the getters return whatever was last
     * stored.
     */
    protected ViewActionListener mActionListener;
    protected DropdownItemViewData mViewData;

    public DropdownDescriptionItemOldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates to the four-argument overload using DataBindingUtil's default component.
     */
    @NonNull
    public static DropdownDescriptionItemOldLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // triggers DataBindingUtil class initialization
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static DropdownDescriptionItemOldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // triggers DataBindingUtil class initialization
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view, which must come from this layout for the cast in the
     * two-argument bind to hold.
     */
    public static DropdownDescriptionItemOldLayoutBinding bind(@NonNull View view) {
        // triggers DataBindingUtil class initialization
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DropdownDescriptionItemOldLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Both inflate paths share the same layout id, so they yield the same binding type.
        return inflateInternal(inflater, R.layout.dropdown_description_item_old_layout,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DropdownDescriptionItemOldLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        return inflateInternal(inflater, R.layout.dropdown_description_item_old_layout, null,
            false, bindingComponent);
    }

    @Deprecated
    public static DropdownDescriptionItemOldLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (DropdownDescriptionItemOldLayoutBinding)bind(bindingComponent, view, R.layout.dropdown_description_item_old_layout);
    }

    /**
     * The implementation stores the value, marks bit 1 dirty and requests a rebind rather than
     * updating views at once.
     */
    public abstract void setViewData(DropdownItemViewData ViewData);

    public ViewActionListener getActionListener() {
        return mActionListener;
    }

    public abstract void setActionListener(ViewActionListener ActionListener);

    public DropdownItemViewData getViewData() {
        return mViewData;
    }
}
