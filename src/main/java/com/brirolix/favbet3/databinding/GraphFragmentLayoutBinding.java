/*
 * Typed holder for the graph fragment layout. It exposes no view fields, only static factories
 * that wrap an existing view or inflate R.layout.graph_fragment_layout. Each overload delegates to
 * the base class's bind or inflateInternal, with a null binding component unless one is passed.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class GraphFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Takes no view arguments; callers reach the content through the base class's getRoot().
     */
    public GraphFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static GraphFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static GraphFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static GraphFragmentLayoutBinding bind(@NonNull View view, Object component) {
        // The deprecated overloads are the only ones that forward a caller's binding component.
        return (GraphFragmentLayoutBinding) bind(component, view, R.layout.graph_fragment_layout);
    }

    @Deprecated
    @NonNull
    public static GraphFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (GraphFragmentLayoutBinding) inflateInternal(inflater, R.layout.graph_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GraphFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static GraphFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root is left unattached.
        return (GraphFragmentLayoutBinding) inflateInternal(inflater, R.layout.graph_fragment_layout, null, false, component);
    }
}
