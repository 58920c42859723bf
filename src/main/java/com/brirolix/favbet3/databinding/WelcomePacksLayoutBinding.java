/*
 * Declares the binding for the welcome packs layout, whose only referenced view is the
 * RecyclerView listing the packs. Static factories either inflate welcome_packs_layout or bind a
 * view already inflated from it. The short forms fetch DataBindingUtil's default component and
 * delegate to the overloads that take a component explicitly. The binding holds no variables, so
 * it has no setters.
 */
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

public abstract class WelcomePacksLayoutBinding extends ViewDataBinding {

    /**
     * Taken from index 0 of the mapped views in the subclass constructor.
     */
    @NonNull
    public final RecyclerView welcomePacksRecyclerView;

    public WelcomePacksLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView welcomePacksRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.welcomePacksRecyclerView = welcomePacksRecyclerView;
    }

    public static WelcomePacksLayoutBinding bind(@NonNull View view) {
        // Touches DataBindingUtil so that its mapper is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WelcomePacksLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Touches DataBindingUtil so that its mapper is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelcomePacksLayoutBinding bind(@NonNull View view, Object component) {
        // The cast holds only for views inflated from welcome_packs_layout.
        return (WelcomePacksLayoutBinding) ViewDataBinding.bind(component, view, R.layout.welcome_packs_layout);
    }

    @Deprecated
    @NonNull
    public static WelcomePacksLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.welcome_packs_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WelcomePacksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Touches DataBindingUtil so that its mapper is initialized
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WelcomePacksLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Same as the four-argument form with no parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.welcome_packs_layout, null, false, component);
    }
}
