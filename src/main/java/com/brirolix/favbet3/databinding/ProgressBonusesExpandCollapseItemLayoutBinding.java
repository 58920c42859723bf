/*
 * Declares the binding type for progress_bonuses_expand_collapse_item_layout. It exposes no views
 * as fields and carries two variables, a ViewActionListener and a MenuBonusesProgressViewData.
 * Their setters are left to a subclass, while the getters return the last stored values. Static
 * factories inflate the layout or attach to an already inflated view, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to those that take one.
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
import com.brirolix.favbet3.menu.progressbonuses.MenuBonusesProgressViewData;

public abstract class ProgressBonusesExpandCollapseItemLayoutBinding extends ViewDataBinding {

    /**
     * Both fields are null until their setters run; the getters return them unchanged.
     */
    protected ViewActionListener mViewActionListener;
    protected MenuBonusesProgressViewData mViewData;

    /**
     * No views are passed in, so the two variables are the only handles this type offers.
     */
    public ProgressBonusesExpandCollapseItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public abstract void setViewData(MenuBonusesProgressViewData viewData);

    public MenuBonusesProgressViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ProgressBonusesExpandCollapseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProgressBonusesExpandCollapseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id picks which layout is inflated; root gives layout params, and the view is
        // added to it only when attachToRoot is true.
        return (ProgressBonusesExpandCollapseItemLayoutBinding) inflateInternal(inflater, R.layout.progress_bonuses_expand_collapse_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ProgressBonusesExpandCollapseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProgressBonusesExpandCollapseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With no parent the returned root is detached and must be added by the caller.
        return (ProgressBonusesExpandCollapseItemLayoutBinding) inflateInternal(inflater, R.layout.progress_bonuses_expand_collapse_item_layout, null, false, component);
    }

    public static ProgressBonusesExpandCollapseItemLayoutBinding bind(@NonNull View view) {
        // Used for a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProgressBonusesExpandCollapseItemLayoutBinding bind(@NonNull View view, Object component) {
        return (ProgressBonusesExpandCollapseItemLayoutBinding)bind(component, view, R.layout.progress_bonuses_expand_collapse_item_layout);
    }
}
