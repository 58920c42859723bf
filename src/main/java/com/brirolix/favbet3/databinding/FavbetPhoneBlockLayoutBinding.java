/*
 * Declares the binding for a phone number input block. It holds five view references: label, code
 * block, code text, number input and bottom hint. It also holds one CheckedTextFieldPhoneBlock as
 * its data. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.favbet_phone_block_layout, and every bind overload ends in ViewDataBinding.bind.
 * DataBindingUtil's default component is used when none is passed. Pushing the data into the views
 * is left to the abstract setViewData. getViewData only returns the last value stored in
 * mViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneBlock;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView;

/**
 * Views are public, final and non-null so callers can reach them directly; a subclass supplies
 * them once through the constructor.
 */
public abstract class FavbetPhoneBlockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final StatusAwareRegularTextView bottomHint;
    @NonNull
    public final StatusAwareRegularEditText inputEditText;
    @NonNull
    public final LinearLayout phoneCodeBlock;
    @NonNull
    public final RobotoRegularTextView phoneCodeText;
    @NonNull
    public final StatusAwareRegularTextView phoneLabel;
    /**
     * Holds the last object given to setViewData; it stays null until then, and getViewData
     * returns it unchanged.
     */
    protected CheckedTextFieldPhoneBlock mViewData;

    /**
     * Receives views already located by a subclass; _localFieldCount, the number of observable
     * fields the subclass tracks, goes straight to ViewDataBinding.
     */
    public FavbetPhoneBlockLayoutBinding(Object _bindingComponent,
                                         View _root,
                                         int _localFieldCount,
                                         StatusAwareRegularTextView bottomHint,
                                         StatusAwareRegularEditText inputEditText,
                                         LinearLayout phoneCodeBlock,
                                         RobotoRegularTextView phoneCodeText,
                                         StatusAwareRegularTextView phoneLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHint = bottomHint;
        this.inputEditText = inputEditText;
        this.phoneCodeBlock = phoneCodeBlock;
        this.phoneCodeText = phoneCodeText;
        this.phoneLabel = phoneLabel;
    }

    /**
     * Inflates with no parent, the same as passing null and false to the three-argument form.
     */
    @NonNull
    public static FavbetPhoneBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the inflated layout is added to root; with false, root only
     * supplies layout parameters, as in LayoutInflater.
     */
    @NonNull
    public static FavbetPhoneBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the given binding component instead of the default; the layout resource is fixed.
     */
    @Deprecated
    @NonNull
    public static FavbetPhoneBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToParent,
                                                        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.favbet_phone_block_layout, root, attachToParent,
                bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FavbetPhoneBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        Object bindingComponent) {
        return ViewDataBinding.<FavbetPhoneBlockLayoutBinding>inflateInternal(inflater,
                R.layout.favbet_phone_block_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static FavbetPhoneBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavbetPhoneBlockLayoutBinding bind(@NonNull View view,
                                                     Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (FavbetPhoneBlockLayoutBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.favbet_phone_block_layout);
    }

    /**
     * Abstract so the subclass can both store the value and mark its views for refresh.
     */
    public abstract void setViewData(CheckedTextFieldPhoneBlock viewData);

    public CheckedTextFieldPhoneBlock getViewData() {
        return mViewData;
    }
}
