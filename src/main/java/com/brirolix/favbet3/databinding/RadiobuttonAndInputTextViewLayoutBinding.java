/*
 * Declares the typed binding for radiobutton_and_input_text_view_layout. It gives callers the
 * layout's edit text and two bound variables: a click listener and a PoliticalStateItemViewData.
 * The setters are abstract, so a subclass stores each value in the protected fields and schedules
 * a rebind, and the getters read those fields back. Every static factory ends in
 * ViewDataBinding.bind or inflateInternal with this layout id, then casts the result to this type.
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
import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemViewData;

public abstract class RadiobuttonAndInputTextViewLayoutBinding extends ViewDataBinding {
    /**
     * Edit text that the subclass constructor passes in from the inflated layout. The field is
     * final, so it stays the same view for the binding's whole life.
     */
    @NonNull
    public final RobotoRegularEditText inputEditTextView;

    /**
     * Listener stored by the subclass in setClickListener; it is null until that setter is called.
     */
    protected ViewActionListener mClickListener;

    /**
     * Item data last passed to setViewData, or null before any call. The subclass reads it both
     * when it binds views and when it handles a click.
     */
    protected PoliticalStateItemViewData mViewData;

    public RadiobuttonAndInputTextViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoRegularEditText inputEditTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEditTextView = inputEditTextView;
    }

    /**
     * Binds with the default binding component. The view must have been inflated from
     * radiobutton_and_input_text_view_layout, because the result is cast to this type.
     */
    public static RadiobuttonAndInputTextViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new row with the default binding component. attachToRoot decides whether the
     * inflated view is added to root or only uses root for layout parameters.
     */
    @NonNull
    public static RadiobuttonAndInputTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
     * Overload that the one-argument bind calls with the default component. Callers that pass
     * their own component use it directly.
     */
    @Deprecated
    public static RadiobuttonAndInputTextViewLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (RadiobuttonAndInputTextViewLayoutBinding) ViewDataBinding
                .bind(bindingComponent, view, R.layout.radiobutton_and_input_text_view_layout);
    }

    @NonNull
    @Deprecated
    public static RadiobuttonAndInputTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (RadiobuttonAndInputTextViewLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.radiobutton_and_input_text_view_layout, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static RadiobuttonAndInputTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static RadiobuttonAndInputTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        return (RadiobuttonAndInputTextViewLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.radiobutton_and_input_text_view_layout, null, false, bindingComponent);
    }

}
