/*
 * Declares the binding type for tester_env_item_layout, which exposes no view handles of its own.
 * It carries only the root from the base class and two variables: an action listener and a
 * TesterEnvItemViewData. The static bind and inflate factories resolve an instance for that
 * layout, and the shorter ones supply DataBindingUtil.getDefaultComponent() to the deprecated
 * forms. The variable setters are abstract. The getters return whatever a subclass last stored in
 * the protected fields, or null before anything is set.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvItemViewData;

public abstract class TesterEnvItemLayoutBinding extends ViewDataBinding {

    protected ViewActionListener mActionListener;

    protected TesterEnvItemViewData mViewData;

    /**
     * Only the root and the observed field count are passed on, since no child views are exposed.
     */
    public TesterEnvItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static TesterEnvItemLayoutBinding bind(@NonNull View view) {
        return TesterEnvItemLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TesterEnvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached.
        return TesterEnvItemLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TesterEnvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return TesterEnvItemLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TesterEnvItemLayoutBinding bind(@NonNull View view, Object _bindableComponent) {
        // Casts the binding made for this layout id, so the view should be this layout's root.
        return (TesterEnvItemLayoutBinding) ViewDataBinding.bind(_bindableComponent, view, R.layout.tester_env_item_layout);
    }

    @Deprecated
    @NonNull
    public static TesterEnvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object _bindableComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tester_env_item_layout, null, false, _bindableComponent);
    }

    @Deprecated
    @NonNull
    public static TesterEnvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindableComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tester_env_item_layout, root, attachToRoot, _bindableComponent);
    }

    public abstract void setActionListener(ViewActionListener actionListener);

    /**
     * Returns null until a subclass stores a listener in mActionListener.
     */
    public ViewActionListener getActionListener() {
        return mActionListener;
    }

    public abstract void setViewData(TesterEnvItemViewData viewData);

    public TesterEnvItemViewData getViewData() {
        return mViewData;
    }
}
