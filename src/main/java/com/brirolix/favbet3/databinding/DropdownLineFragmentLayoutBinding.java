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

/**
 * Binding for R.layout.dropdown_line_fragment_layout. It has no variables and only exposes
 * the event line RecyclerView.
 */
public abstract class DropdownLineFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView dropdownEventLineRv;

    /**
     * The RecyclerView comes from the slot that mapBindings assigns to it.
     */
    public DropdownLineFragmentLayoutBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView dropdownEventLineRv) {
        super(bindingComponent, view, localFieldCount);
        this.dropdownEventLineRv = dropdownEventLineRv;
    }

    /**
     * Binds a view that is already inflated from this layout, with the default binding component.
     */
    public static DropdownLineFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DropdownLineFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true, the root is added to viewGroup as it is inflated. With false,
     * viewGroup is only used for layout params.
     */
    @NonNull
    public static DropdownLineFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads take the binding component explicitly. The plain overloads pass the
     * default component.
     */
    @Deprecated
    public static DropdownLineFragmentLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (DropdownLineFragmentLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dropdown_line_fragment_layout);
    }

    @NonNull
    @Deprecated
    public static DropdownLineFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, Object bindingComponent) {
        // The null parent with attachToParent false returns a detached root, so the caller must
        // add it to a container.
        return (DropdownLineFragmentLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dropdown_line_fragment_layout, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DropdownLineFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (DropdownLineFragmentLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dropdown_line_fragment_layout, viewGroup, attachToParent, bindingComponent);
    }
}
