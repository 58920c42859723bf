/*
 * Declares the binding type for the stretched input layout. It exposes the four views that outside
 * code uses, holds the CheckedTextField currently bound, and offers static methods that either
 * inflate the layout or attach to a view already inflated from it. The rebinding itself happens in
 * the subclass that implements setViewData.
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

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView;

public abstract class FavbetInputStretchedLayoutBinding extends ViewDataBinding {
    
    @NonNull
    public final StatusAwareRegularTextView bottomHint;
    @NonNull
    public final StatusAwareRegularEditText inputEditText;
    @NonNull
    public final AppCompatImageView inputIcon;
    @NonNull
    public final StatusAwareRegularTextView topHint;
    /**
     * Written only through the subclass's setViewData. getViewData returns it as is, which is null
     * before the first set.
     */
    protected CheckedTextField mViewData;
    
    /**
     * The views arrive already resolved from the layout, so these final fields keep the same views
     * for the life of the binding.
     */
    public FavbetInputStretchedLayoutBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , StatusAwareRegularTextView bottomHint
            , StatusAwareRegularEditText inputEditText
            , AppCompatImageView inputIcon
            , StatusAwareRegularTextView topHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHint = bottomHint;
        this.inputEditText = inputEditText;
        this.inputIcon = inputIcon;
        this.topHint = topHint;
    }
    
    public abstract void setViewData(CheckedTextField viewData);
    
    public CheckedTextField getViewData() {
        return mViewData;
    }
    
    @NonNull
    public static FavbetInputStretchedLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Takes the default binding component from DataBindingUtil and passes it to the
        // four-argument overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FavbetInputStretchedLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // inflateInternal returns the binding built for this layout id, and it is cast to this
        // abstract type.
        return (FavbetInputStretchedLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.favbet_input_stretched_layout, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static FavbetInputStretchedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FavbetInputStretchedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a hierarchy itself.
        return (FavbetInputStretchedLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.favbet_input_stretched_layout, null, false, bindingComponent);
    }
    
    public static FavbetInputStretchedLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FavbetInputStretchedLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // Attaches a binding to a view already inflated from favbet_input_stretched_layout instead
        // of inflating a new one.
        return (FavbetInputStretchedLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.favbet_input_stretched_layout);
    }
    
}
