/*
 * Declares the views and variables of a panel that holds an expand button and a recycler view of
 * systems, plus the static entry points that bind an existing view or inflate the layout into one
 * of these bindings. Both setters are abstract: a subclass stores each value in the protected
 * fields read by the getters and refreshes the views. Every bind and inflate overload ends in the
 * ViewDataBinding helpers with the jalvedor_systems_panel_layout id. The casts there assume that
 * id maps to a subclass of this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.JalvedorExpandButtonViewData;

/**
 * Binding for jalvedor_systems_panel_layout: an expand button and a systems RecyclerView, driven by
 * expand-button view data and an action listener.
 */
public abstract class JalvedorSystemsPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout expandButton;
    @NonNull
    public final RecyclerView systemsRecyclerView;
    /**
     * Both fields start null and are written only through the subclass setters, so the getters
     * return the last value set.
     */
    protected ViewActionListener mExpandActionListener;
    protected JalvedorExpandButtonViewData mViewData;

    public JalvedorSystemsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout expandButton, RecyclerView systemsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandButton = expandButton;
        this.systemsRecyclerView = systemsRecyclerView;
    }

    /**
     * Binds an already inflated view of jalvedor_systems_panel_layout.
     */
    public static JalvedorSystemsPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static JalvedorSystemsPanelLayoutBinding bind(@NonNull View view,
            Object component) {
        // Looks up the binding registered for this layout id; if the lookup yields a binding of
        // another type, the cast throws ClassCastException.
        return (JalvedorSystemsPanelLayoutBinding) bind(component, view, R.layout.jalvedor_systems_panel_layout);
    }

    @NonNull
    public static JalvedorSystemsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static JalvedorSystemsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and wraps it in its binding in one step. attachToRoot decides
        // whether the result is added to root, as with LayoutInflater.
        return (JalvedorSystemsPanelLayoutBinding) inflateInternal(inflater, R.layout.jalvedor_systems_panel_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static JalvedorSystemsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static JalvedorSystemsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (JalvedorSystemsPanelLayoutBinding) inflateInternal(inflater, R.layout.jalvedor_systems_panel_layout,
                null, false, component);
    }

    public abstract void setExpandActionListener(@Nullable ViewActionListener expandActionListener);

    @Nullable
    public ViewActionListener getExpandActionListener() {
        return mExpandActionListener;
    }

    public abstract void setViewData(@Nullable JalvedorExpandButtonViewData viewData);

    @Nullable
    public JalvedorExpandButtonViewData getViewData() {
        return mViewData;
    }
}
