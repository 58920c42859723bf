/*
 * Declares the typed binding for radiobutton_and_text_view_layout. It exposes no views as fields
 * and carries two bound variables: a click listener and a PoliticalStateItemViewData. A subclass
 * implements the abstract setters and keeps the values in the protected fields that the getters
 * return. Every static bind and inflate overload ends in ViewDataBinding with this layout id, then
 * casts the result.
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
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemViewData;

public abstract class RadiobuttonAndTextViewLayoutBinding extends ViewDataBinding {
    /**
     * Listener written by the subclass setter; it is null until set.
     */
    protected ViewActionListener mClickListener;

    /**
     * Item data written by setViewData; it is null until set, and the subclass reads it both when
     * binding and on click.
     */
    protected PoliticalStateItemViewData mViewData;

    /**
     * Takes no view arguments, because this layout exposes none of its views as public fields.
     */
    public RadiobuttonAndTextViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Binds with the default binding component. The view must come from
     * radiobutton_and_text_view_layout, since the result is cast to this type.
     */
    public static RadiobuttonAndTextViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the default component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static RadiobuttonAndTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setClickListener(ViewActionListener clickListener);

    public ViewActionListener getClickListener() {
        return mClickListener;
    }

    public abstract void setViewData(PoliticalStateItemViewData viewData);

    public PoliticalStateItemViewData getViewData() {
        return mViewData;
    }

    /**
     * Explicit-component overload that the one-argument bind delegates to.
     */
    @Deprecated
    public static RadiobuttonAndTextViewLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (RadiobuttonAndTextViewLayoutBinding) ViewDataBinding
                .bind(bindingComponent, view, R.layout.radiobutton_and_text_view_layout);
    }

    @NonNull
    @Deprecated
    public static RadiobuttonAndTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (RadiobuttonAndTextViewLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.radiobutton_and_text_view_layout, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static RadiobuttonAndTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static RadiobuttonAndTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        return (RadiobuttonAndTextViewLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.radiobutton_and_text_view_layout, null, false, bindingComponent);
    }

}
