/*
 * Declares the binding type for profile_info_fragment_layout. The layout holds a ComposeView and
 * an included toolbar layout, which is exposed as its own DefaultToolbarPanelLayoutBinding. It has
 * no variables. Its static factories inflate the layout or attach to an already inflated view, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent() to those that take
 * one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class ProfileInfoFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    /**
     * Child binding of the included toolbar layout; the toolbar's views are reached through it
     * rather than through fields here.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * Both arguments come from the view array the subclass builds; toolbar arrives as a binding
     * object, not a view.
     */
    public ProfileInfoFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView composeView
        , DefaultToolbarPanelLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ProfileInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProfileInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ProfileInfoFragmentLayoutBinding) inflateInternal(inflater, R.layout.profile_info_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ProfileInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProfileInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (ProfileInfoFragmentLayoutBinding) inflateInternal(inflater, R.layout.profile_info_fragment_layout, null, false, component);
    }
    public static ProfileInfoFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfileInfoFragmentLayoutBinding bind(@NonNull View view, Object component) {
        return (ProfileInfoFragmentLayoutBinding)bind(component, view, R.layout.profile_info_fragment_layout);
    }
}
