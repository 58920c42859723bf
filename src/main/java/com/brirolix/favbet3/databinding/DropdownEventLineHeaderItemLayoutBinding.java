/*
 * Declares the binding type for the dropdown_event_line_header_item_layout row, which carries a
 * single SportGroupItemViewData header for a concrete subclass to show. The static inflate and
 * bind methods supply DataBindingUtil's default component when none is passed. They then inflate
 * or wrap views with this layout's resource id and cast the result to this type.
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
import com.brirolix.favbet3.velderio.common.viewdata.SportGroupItemViewData;

public abstract class DropdownEventLineHeaderItemLayoutBinding extends ViewDataBinding {
    /**
     * Null until setHeader runs; getHeader returns the last value stored.
     */
    protected SportGroupItemViewData mHeader;

    public DropdownEventLineHeaderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates with the default binding component to the four-argument overload.
     */
    @NonNull
    public static DropdownEventLineHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // triggers DataBindingUtil class initialization
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent, leaving placement to the caller.
     */
    @NonNull
    public static DropdownEventLineHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // triggers DataBindingUtil class initialization
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must belong to this layout for the cast in the two-argument bind to succeed.
     */
    public static DropdownEventLineHeaderItemLayoutBinding bind(@NonNull View view) {
        // triggers DataBindingUtil class initialization
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DropdownEventLineHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.dropdown_event_line_header_item_layout,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DropdownEventLineHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        return inflateInternal(inflater, R.layout.dropdown_event_line_header_item_layout, null,
            false, bindingComponent);
    }

    @Deprecated
    public static DropdownEventLineHeaderItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (DropdownEventLineHeaderItemLayoutBinding)bind(bindingComponent, view, R.layout.dropdown_event_line_header_item_layout);
    }

    /**
     * The implementation marks the header dirty and requests a rebind, so views change on the next
     * binding pass.
     */
    public abstract void setHeader(SportGroupItemViewData Header);

    public SportGroupItemViewData getHeader() {
        return mHeader;
    }
}
