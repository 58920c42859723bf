/*
 * Binds the favbet_input_layout view tree to a CheckedTextField. It exposes the layout's top hint,
 * edit text, icon and bottom hint as public fields and keeps the current CheckedTextField in
 * mViewData. Writing values into the views is left to a subclass through setViewData. Every static
 * bind and inflate overload ends in the data binding library's bind or inflateInternal with this
 * layout id, using the default binding component when none is passed, and casts the result to this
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

public abstract class FavbetInputLayoutBinding extends ViewDataBinding {

    @NonNull
    public final StatusAwareRegularTextView bottomHint;
    @NonNull
    public final StatusAwareRegularEditText inputEditText;
    @NonNull
    public final AppCompatImageView inputIcon;
    @NonNull
    public final StatusAwareRegularTextView topHint;
    /**
     * Holds the value last given to setViewData and is returned by getViewData. It stays null
     * until a subclass assigns it.
     */
    protected CheckedTextField mViewData;

    /**
     * The subclass passes the four views already resolved, in the order bottom hint, edit text,
     * icon, top hint. _localFieldCount is the number of observable fields the base class should
     * track.
     */
    public FavbetInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StatusAwareRegularTextView bottomHint,
            StatusAwareRegularEditText inputEditText, AppCompatImageView inputIcon,
            StatusAwareRegularTextView topHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHint = bottomHint;
        this.inputEditText = inputEditText;
        this.inputIcon = inputIcon;
        this.topHint = topHint;
    }

    public static FavbetInputLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FavbetInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public CheckedTextField getViewData() {
        return mViewData;
    }

    public abstract void setViewData(@Nullable CheckedTextField viewData);

    @Deprecated
    public static FavbetInputLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library binds the existing view against this layout id, and the cast narrows its
        // ViewDataBinding result to this class.
        return (FavbetInputLayoutBinding) bind(component, view, R.layout.favbet_input_layout);
    }

    @Deprecated
    @NonNull
    public static FavbetInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FavbetInputLayoutBinding) inflateInternal(inflater, R.layout.favbet_input_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static FavbetInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FavbetInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a hierarchy itself.
        return (FavbetInputLayoutBinding) inflateInternal(inflater, R.layout.favbet_input_layout,
                null, false, component);
    }
}
