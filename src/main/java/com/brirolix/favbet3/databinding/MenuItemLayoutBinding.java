/*
 * Declares the binding type for menu_item_layout: it holds the title text view plus the listener
 * and item view data that a concrete binding applies through the abstract setters. The static
 * inflate and bind methods create or attach a binding for that layout. Overloads without a
 * component pass DataBindingUtil's default component to the ones that take one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class MenuItemLayoutBinding extends ViewDataBinding {

    /**
     * Written only through the abstract setters and read back by the getters and by the subclass
     * when binding and handling clicks.
     */
    protected ViewActionListener mViewActionListener;
    protected InfoMenuItemViewData mViewData;
    @NonNull
    public final RobotoBoldTextView tvTitle;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it.
     */
    public MenuItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoBoldTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public abstract void setViewData(InfoMenuItemViewData viewData);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public InfoMenuItemViewData getViewData() {
        return mViewData;
    }
    // static methods

    @NonNull
    public static MenuItemLayoutBinding inflate(
            @NonNull
                    LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuItemLayoutBinding inflate(
            @NonNull
                    LayoutInflater inflater,
            Object _bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.<MenuItemLayoutBinding>inflateInternal(inflater, R.layout.menu_item_layout, null, false, _bindingComponent);
    }

    @NonNull
    public static MenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<MenuItemLayoutBinding>inflateInternal(inflater, R.layout.menu_item_layout, root, attachToRoot, _bindingComponent);
    }

    public static MenuItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuItemLayoutBinding bind(@NonNull View view, Object _bindingComponent) {
        // Attaches a binding to a view already inflated from menu_item_layout; the cast assumes
        // that layout's binding type.
        return (MenuItemLayoutBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.menu_item_layout);
    }
}
