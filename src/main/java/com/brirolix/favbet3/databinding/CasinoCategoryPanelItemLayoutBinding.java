/*
 * Declares the binding for the category panel item layout: a bold text view inside a container
 * LinearLayout, plus two bindable variables, the action listener and the category view data. The
 * setters are abstract, so the generated subclass decides how a new value marks the views for
 * rebinding; the getters only return the stored fields. The static inflate and bind methods load
 * or wrap the casino_category_panel_item_layout resource and cast the result to this type.
 * Overloads without a component argument pass the default binding component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData;

public abstract class CasinoCategoryPanelItemLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ViewActionListener mViewActionListener;
    @Bindable
    protected CasinoCategoryViewData mViewData;
    // views
    @NonNull
    public final RobotoBoldTextView categoryTextView;
    @NonNull
    public final LinearLayout containerLayout;

    /**
     * The views arrive already located and cast by the subclass; _localFieldCount is passed to the
     * superclass unchanged.
     */
    public CasinoCategoryPanelItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoBoldTextView categoryTextView
            , LinearLayout containerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryTextView = categoryTextView;
        this.containerLayout = containerLayout;
    }

    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public abstract void setViewData(@Nullable CasinoCategoryViewData viewData);

    @Nullable
    public CasinoCategoryViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static CasinoCategoryPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoCategoryPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the layout resource maps to a binding of this type.
        return (CasinoCategoryPanelItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_category_panel_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CasinoCategoryPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached anywhere and its layout params are
        // not taken from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoCategoryPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root together with attachToRoot false leaves the caller to add the returned root
        // view to a hierarchy.
        return (CasinoCategoryPanelItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_category_panel_item_layout, null, false, component);
    }

    public static CasinoCategoryPanelItemLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoCategoryPanelItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from casino_category_panel_item_layout for the cast to hold.
        return (CasinoCategoryPanelItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.casino_category_panel_item_layout);
    }
}
