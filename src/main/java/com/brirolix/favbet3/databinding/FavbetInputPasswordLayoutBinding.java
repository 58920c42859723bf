/*
 * Binds the favbet_input_password_layout view tree to a CheckedTextField. It publishes the
 * layout's four views (top hint, edit text, icon, bottom hint) as final fields and stores the
 * bound CheckedTextField in mViewData. A subclass fills in setViewData to push that value into the
 * views. The static bind and inflate overloads pass this layout id to the data binding library,
 * substitute the default binding component when none is supplied, and cast what comes back to this
 * type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView;

public abstract class FavbetInputPasswordLayoutBinding extends ViewDataBinding {

    @NonNull
    public final StatusAwareRegularTextView bottomHint;
    @NonNull
    public final StatusAwareRegularEditText inputEditText;
    @NonNull
    public final AppCompatImageView inputIcon;
    @NonNull
    public final StatusAwareRegularTextView topHint;
    /**
     * Last value handed to setViewData; getViewData returns it. It is null before any value is
     * set.
     */
    protected CheckedTextField mViewData;

    /**
     * The views must arrive already found, in the order bottom hint, edit text, icon, top hint.
     * _localFieldCount tells the base class how many observable fields to watch.
     */
    public FavbetInputPasswordLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            StatusAwareRegularTextView bottomHint,
            StatusAwareRegularEditText inputEditText, AppCompatImageView inputIcon,
            StatusAwareRegularTextView topHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHint = bottomHint;
        this.inputEditText = inputEditText;
        this.inputIcon = inputIcon;
        this.topHint = topHint;
    }

    public static FavbetInputPasswordLayoutBinding bind(@NonNull View view) {
        // Forwards to the two-argument bind with the component registered through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FavbetInputPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public CheckedTextField getViewData() {
        return mViewData;
    }

    public abstract void setViewData(@Nullable CheckedTextField viewData);

    @Deprecated
    public static FavbetInputPasswordLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view against this layout id and narrows the returned
        // ViewDataBinding to this class.
        return (FavbetInputPasswordLayoutBinding) bind(component, view,
                R.layout.favbet_input_password_layout);
    }

    @Deprecated
    @NonNull
    public static FavbetInputPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FavbetInputPasswordLayoutBinding) inflateInternal(inflater,
                R.layout.favbet_input_password_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FavbetInputPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the overload that inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FavbetInputPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the returned root view has no parent until the caller adds it to a
        // hierarchy.
        return (FavbetInputPasswordLayoutBinding) inflateInternal(inflater,
                R.layout.favbet_input_password_layout, null, false, component);
    }
}
