/*
 * Declares the binding for the information component layout, which holds a web view and an
 * included progress panel binding. The static inflate and bind overloads all lead to
 * inflateInternal or ViewDataBinding.bind with R.layout.information_component_layout. The shorter
 * forms pass a null component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.FavbetWebView;
import com.brirolix.favbet3.R;

public abstract class InformationComponentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FavbetWebView informationWebView;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;

    /**
     * Stores the two child references supplied by the concrete subclass once the parent is built
     * with the given local field count.
     */
    public InformationComponentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FavbetWebView informationWebView, ProgressPanelLayoutBinding progressPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.informationWebView = informationWebView;
        this.progressPanel = progressPanel;
    }

    @NonNull
    public static InformationComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static InformationComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static InformationComponentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static InformationComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InformationComponentLayoutBinding) inflateInternal(inflater, R.layout.information_component_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InformationComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (InformationComponentLayoutBinding) inflateInternal(inflater, R.layout.information_component_layout, null, false, component);
    }

    @Deprecated
    public static InformationComponentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout and casts it to this
        // type.
        return (InformationComponentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.information_component_layout);
    }
}
