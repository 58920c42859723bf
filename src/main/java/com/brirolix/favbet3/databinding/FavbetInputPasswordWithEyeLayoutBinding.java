/*
 * Binds the favbet_input_password_with_eye_layout view tree to a CheckedTextFieldPassword rather
 * than a plain CheckedTextField. The layout's top hint, edit text, icon and bottom hint are held
 * as public final fields, and the bound value is kept in mViewData. Applying that value to the
 * views is left to a subclass's setViewData. Each static bind or inflate overload hands this
 * layout id to the data binding library, uses the default component when none is given, and casts
 * the result to this type.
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
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView;

public abstract class FavbetInputPasswordWithEyeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final StatusAwareRegularTextView bottomHint;
    @NonNull
    public final StatusAwareRegularEditText inputEditText;
    @NonNull
    public final AppCompatImageView inputIcon;
    @NonNull
    public final StatusAwareRegularTextView topHint;
    /**
     * Typed as CheckedTextFieldPassword, so setViewData accepts only that type. It holds null
     * until a value is set.
     */
    protected CheckedTextFieldPassword mViewData;

    /**
     * The subclass supplies the views already located, in the order bottom hint, edit text, icon,
     * top hint. _localFieldCount is the observable-field count given to the base class.
     */
    public FavbetInputPasswordWithEyeLayoutBinding(Object _bindingComponent, View _root,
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

    public static FavbetInputPasswordWithEyeLayoutBinding bind(@NonNull View view) {
        // Binds using whatever component DataBindingUtil holds as its default.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FavbetInputPasswordWithEyeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the value last given to setViewData, or null if none was given.
     */
    public CheckedTextFieldPassword getViewData() {
        return mViewData;
    }

    public abstract void setViewData(@Nullable CheckedTextFieldPassword viewData);

    @Deprecated
    public static FavbetInputPasswordWithEyeLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library binds the existing view for this layout id, and the cast narrows the result
        // to this class.
        return (FavbetInputPasswordWithEyeLayoutBinding) bind(component, view,
                R.layout.favbet_input_password_with_eye_layout);
    }

    @Deprecated
    @NonNull
    public static FavbetInputPasswordWithEyeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FavbetInputPasswordWithEyeLayoutBinding) inflateInternal(inflater,
                R.layout.favbet_input_password_with_eye_layout, root, attachToRoot,
                component);
    }

    @NonNull
    public static FavbetInputPasswordWithEyeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that uses no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FavbetInputPasswordWithEyeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because the parent is null and attachToRoot is false, the caller must place the returned
        // root view in a hierarchy.
        return (FavbetInputPasswordWithEyeLayoutBinding) inflateInternal(inflater,
                R.layout.favbet_input_password_with_eye_layout, null, false, component);
    }
}
