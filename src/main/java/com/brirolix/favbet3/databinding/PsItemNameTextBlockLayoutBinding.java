/*
 * Declares the typed binding for a layout that shows one text value, psItemName. Instances come
 * from inflate or from bind on an existing hierarchy of that layout. The abstract setter is the
 * only path by which the name reaches the view.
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

public abstract class PsItemNameTextBlockLayoutBinding extends ViewDataBinding {

    /**
     * Set it through setPsItemName; writing the field directly does not mark the binding dirty or
     * schedule a rebind.
     */
    protected String mPsItemName;

    /**
     * No views are exposed as fields. The text view is reached only through the bound variable.
     */
    public PsItemNameTextBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public String getPsItemName() {
        return mPsItemName;
    }

    public abstract void setPsItemName(String psItemName);

    @NonNull
    public static PsItemNameTextBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the data binding util so its mapper gets initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads take an explicit binding component; the others always pass the default
     * component.
     */
    @Deprecated
    @NonNull
    public static PsItemNameTextBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // A non-null root supplies layout params for the inflated root, and it becomes the parent
        // when attachToRoot is true.
        return (PsItemNameTextBlockLayoutBinding)inflateInternal(inflater, R.layout.ps_item_name_text_block_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PsItemNameTextBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PsItemNameTextBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (PsItemNameTextBlockLayoutBinding)inflateInternal(inflater, R.layout.ps_item_name_text_block_layout, null, false, component);
    }

    public static PsItemNameTextBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PsItemNameTextBlockLayoutBinding bind(@NonNull View view, Object component) {
        // The view must be the root of a hierarchy inflated from this layout, because the binding
        // type is chosen by layout id.
        return (PsItemNameTextBlockLayoutBinding) ViewDataBinding.bind(component, view, R.layout.ps_item_name_text_block_layout);
    }
}
