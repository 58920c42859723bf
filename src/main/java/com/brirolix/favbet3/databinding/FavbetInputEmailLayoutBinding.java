/*
 * Base type for the email input row. It holds the top label, edit field and bottom hint views plus
 * the current CheckedTextField, and gives static inflate and bind entry points tied to
 * favbet_input_email_layout. Overloads without a component pass DataBindingUtil's default
 * component to the ones that take it. Those inflate or bind and cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;

public abstract class FavbetInputEmailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView bottomHint;
    @NonNull
    public final com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText inputEditText;
    @NonNull
    public final com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView topHint;

    /**
     * Set only through the subclass's setViewData. It is null until then and is read by
     * executeBindings.
     */
    protected CheckedTextField mViewData;

    /**
     * Keeps the three views the subclass extracted. _localFieldCount is 0 in the shown subclass
     * because no field is observed.
     */
    public FavbetInputEmailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView bottomHint
        , com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText inputEditText
        , com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView topHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHint = bottomHint;
        this.inputEditText = inputEditText;
        this.topHint = topHint;
    }

    public abstract void setViewData(CheckedTextField viewData);

    /**
     * Null when no field has been set.
     */
    public CheckedTextField getViewData() {
        return mViewData;
    }

    @NonNull
    public static FavbetInputEmailLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // ensures DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; root may be null when not
     * attaching.
     */
    @Deprecated
    @NonNull
    public static FavbetInputEmailLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FavbetInputEmailLayoutBinding)inflateInternal(inflater, com.brirolix.favbet3.R.layout.favbet_input_email_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FavbetInputEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // ensures DataBindingUtil is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching; the caller adds the view itself.
     */
    @Deprecated
    @NonNull
    public static FavbetInputEmailLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (FavbetInputEmailLayoutBinding)inflateInternal(inflater, com.brirolix.favbet3.R.layout.favbet_input_email_layout, null, false, component);
    }

    public static FavbetInputEmailLayoutBinding bind(@NonNull View view) {
        // ensures DataBindingUtil is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    @Deprecated
    public static FavbetInputEmailLayoutBinding bind(@NonNull View view, Object component) {
        return (FavbetInputEmailLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.favbet_input_email_layout);
    }
}
