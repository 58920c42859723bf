/*
 * Declares the base binding for the view_collapsed_jalvedor layout and the static factories that
 * create it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout's
 * resource id, and each bind overload ends in the library's bind lookup for the same id. The
 * shorter overloads fill in the default binding component from DataBindingUtil. The concrete
 * subclass supplies the four views to the constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

/**
 * Exposes the four id-bearing views of view_collapsed_jalvedor. The fields are final and assigned
 * once, in the constructor.
 */
public abstract class ViewCollapsedJalvedorBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final RobotoBoldTextView tvCollapsedBetCoef;
    @NonNull
    public final RobotoRegularTextView tvCollapsedBetType;
    @NonNull
    public final RobotoBoldTextView tvCollapsedBetsCount;

    public ViewCollapsedJalvedorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnClose
        , RobotoBoldTextView tvCollapsedBetCoef
        , RobotoRegularTextView tvCollapsedBetType
        , RobotoBoldTextView tvCollapsedBetsCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvCollapsedBetCoef = tvCollapsedBetCoef;
        this.tvCollapsedBetType = tvCollapsedBetType;
        this.tvCollapsedBetsCount = tvCollapsedBetsCount;
    }

    @NonNull
    public static ViewCollapsedJalvedorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCollapsedJalvedorBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // With a null parent and attachToRoot false, the inflated tree is not attached anywhere
        // and its root gets no layout parameters from a parent, so the caller must add getRoot()
        // to a container itself.
        return (ViewCollapsedJalvedorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_collapsed_jalvedor, null, false, _bindingComponent);
    }

    @NonNull
    public static ViewCollapsedJalvedorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCollapsedJalvedorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root is
        // used only to build the layout parameters of the inflated root view.
        return (ViewCollapsedJalvedorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_collapsed_jalvedor, root, attachToRoot, _bindingComponent);
    }

    /**
     * The view must have been inflated from view_collapsed_jalvedor, because the result is cast to
     * this type.
     */
    public static ViewCollapsedJalvedorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCollapsedJalvedorBinding bind(@NonNull View view, Object _bindingComponent) {
        // Looks up or creates the binding for the given view using this layout id, then narrows it
        // to this type.
        return (ViewCollapsedJalvedorBinding)bind(_bindingComponent, view, R.layout.view_collapsed_jalvedor);
    }
}
