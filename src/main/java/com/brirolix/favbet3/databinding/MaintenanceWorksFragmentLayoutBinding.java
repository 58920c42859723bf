package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

/**
 * Binds maintenance_works_fragment_layout. It declares no views or variables, so only the root is
 * reachable.
 */
public abstract class MaintenanceWorksFragmentLayoutBinding extends ViewDataBinding {

    public MaintenanceWorksFragmentLayoutBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MaintenanceWorksFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // Passes the default component to the four-argument overload with the same root and
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaintenanceWorksFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        // The cast holds only while the layout resource resolves to this binding type.
        return (MaintenanceWorksFragmentLayoutBinding) inflateInternal(inflater,
                R.layout.maintenance_works_fragment_layout,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static MaintenanceWorksFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // Without a parent, nothing is attached and no parent layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaintenanceWorksFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false returns a detached view. The caller must add it to a
        // hierarchy.
        return (MaintenanceWorksFragmentLayoutBinding) inflateInternal(inflater,
                R.layout.maintenance_works_fragment_layout,
                null,
                false,
                component);
    }

    public static MaintenanceWorksFragmentLayoutBinding bind(@NonNull View root) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaintenanceWorksFragmentLayoutBinding bind(@NonNull View root, Object component) {
        // root must be the top view of an already inflated maintenance_works_fragment_layout, or
        // the cast fails.
        return (MaintenanceWorksFragmentLayoutBinding) bind(component, root, R.layout.maintenance_works_fragment_layout);
    }
}
