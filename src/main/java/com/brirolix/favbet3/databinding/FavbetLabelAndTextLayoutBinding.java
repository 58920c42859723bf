/*
 * Declares the binding type for a row showing a label and a text. It holds the
 * FavbetLabelAndTextViewData currently bound and provides static methods that inflate
 * favbet_label_and_text_layout or attach to a view already inflated from it. No views are exposed
 * as fields, because the subclass keeps them private.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;

public abstract class FavbetLabelAndTextLayoutBinding extends ViewDataBinding {
    
    /**
     * Written only through the subclass's setViewData, and null until then.
     */
    protected FavbetLabelAndTextViewData mViewData;
    
    public FavbetLabelAndTextLayoutBinding(Object _bindingComponent, View _root
            , int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    
    public abstract void setViewData(FavbetLabelAndTextViewData viewData);
    
    public FavbetLabelAndTextViewData getViewData() {
        return mViewData;
    }
    
    @NonNull
    public static FavbetLabelAndTextLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FavbetLabelAndTextLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // All the inflate overloads that take a parent end up here. inflateInternal builds the
        // binding for this layout id, and the result is cast to this type.
        return (FavbetLabelAndTextLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.favbet_label_and_text_layout, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static FavbetLabelAndTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FavbetLabelAndTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root
        // view itself.
        return (FavbetLabelAndTextLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.favbet_label_and_text_layout, null, false, bindingComponent);
    }
    
    public static FavbetLabelAndTextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FavbetLabelAndTextLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // Attaches a binding to an existing view inflated from favbet_label_and_text_layout
        // instead of inflating a new one.
        return (FavbetLabelAndTextLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.favbet_label_and_text_layout);
    }
    
}
