/*
 * Abstract binding that exposes the RecyclerView of the default dropdown items layout as a final
 * field. Every static factory targets R.layout.default_dropdown_items_layout. The non-deprecated
 * inflate and bind methods use DataBindingUtil with the default component, and the deprecated ones
 * pass an explicit component to inflateInternal or to the base bind. No variables are declared, so
 * callers fill the list through the RecyclerView itself.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class DefaultDropdownItemsLayoutBinding extends ViewDataBinding {

    /**
     * In the implementation this is slot 0 of the mapped views, which is also the layout root.
     */
    @NonNull
    public final RecyclerView listView;

    public DefaultDropdownItemsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    @NonNull
    public static DefaultDropdownItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.default_dropdown_items_layout, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static DefaultDropdownItemsLayoutBinding bind(@NonNull View view) {
        // Delegates to the deprecated two-argument bind, filling in the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DefaultDropdownItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Nullable java.lang.Object component) {
        return ViewDataBinding.<DefaultDropdownItemsLayoutBinding>inflateInternal(inflater,
                                                                                  R.layout.default_dropdown_items_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DefaultDropdownItemsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return DataBindingUtil.inflate(inflater, R.layout.default_dropdown_items_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DefaultDropdownItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable java.lang.Object component) {
        return ViewDataBinding.<DefaultDropdownItemsLayoutBinding>inflateInternal(inflater,
                                                                                  R.layout.default_dropdown_items_layout, null, false, component);
    }

    @Deprecated
    public static DefaultDropdownItemsLayoutBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Checks the view against this layout id through the base bind and casts the result.
        return (DefaultDropdownItemsLayoutBinding) bind(component, view, R.layout.default_dropdown_items_layout);
    }
}
