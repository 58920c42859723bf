/*
 * Abstract binding type for the settings dialog layout, made through static inflate and bind
 * factories. The non-deprecated overloads supply the default binding component and hand off to the
 * deprecated ones. Those call the ViewDataBinding helpers with this layout id and cast the result,
 * and the concrete subclass passes the list view it found to the constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

/**
 * Binding for jalvedor_settings_dialog_layout. It exposes only the settings list and declares no
 * variables.
 */
public abstract class JalvedorSettingsDialogLayoutBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view that the concrete binding located, so it cannot be
     * reassigned later.
     */
    @NonNull
    public final RecyclerView settingsRecyclerView;

    public JalvedorSettingsDialogLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView settingsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsRecyclerView = settingsRecyclerView;
    }

    @NonNull
    public static JalvedorSettingsDialogLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JalvedorSettingsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it. attachToRoot
        // decides whether the new view is added to root or root only supplies layout parameters.
        return (JalvedorSettingsDialogLayoutBinding) inflateInternal(inflater, R.layout.jalvedor_settings_dialog_layout,
                root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static JalvedorSettingsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload that passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JalvedorSettingsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (JalvedorSettingsDialogLayoutBinding) inflateInternal(inflater, R.layout.jalvedor_settings_dialog_layout,
                null, false, _bindingComponent);
    }

    public static JalvedorSettingsDialogLayoutBinding bind(@NonNull View view) {
        // Binds an existing view with the default component, so the view must already be inflated
        // from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JalvedorSettingsDialogLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of jalvedor_settings_dialog_layout, because the cast depends on
        // it.
        return (JalvedorSettingsDialogLayoutBinding) bind(_bindingComponent, view,
                R.layout.jalvedor_settings_dialog_layout);
    }
}
