/*
 * Declares the binding type for the extended snackbar layout. It exposes four views: the close
 * button, the status icon, the message and the message title. It also holds the notification view
 * data that a subclass applies to them. The inflate and bind overloads all resolve the same layout
 * resource, through ViewDataBinding.inflateInternal or ViewDataBinding.bind, with the default
 * binding component when none is passed. Each result is cast to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.core.snackbar.ExtendedNotificationViewData;

public abstract class ExtendedMessageSnakbarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final AppCompatImageView statusImageView;
    @NonNull
    public final RobotoRegularTextView statusMessage;
    @NonNull
    public final RobotoBoldTextView statusMessageTitle;
    /**
     * Set only through the subclass setViewData; null until then.
     */
    protected ExtendedNotificationViewData mViewData;

    public ExtendedMessageSnakbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               AppCompatImageView closeButton, AppCompatImageView statusImageView,
                                               RobotoRegularTextView statusMessage,
                                               RobotoBoldTextView statusMessageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.statusImageView = statusImageView;
        this.statusMessage = statusMessage;
        this.statusMessageTitle = statusMessageTitle;
    }

    @NonNull
    public static ExtendedMessageSnakbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static ExtendedMessageSnakbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExtendedMessageSnakbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object bindingComponent) {
        // The cast fails if the layout inflates to a binding of another type.
        return (ExtendedMessageSnakbarLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.extended_message_snakbar_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ExtendedMessageSnakbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        return (ExtendedMessageSnakbarLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.extended_message_snakbar_layout, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static ExtendedMessageSnakbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExtendedMessageSnakbarLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ExtendedMessageSnakbarLayoutBinding) ViewDataBinding.bind(bindingComponent, view,
            R.layout.extended_message_snakbar_layout);
    }

    /**
     * Returns the last view data set, without copying it.
     */
    public ExtendedNotificationViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(@Nullable ExtendedNotificationViewData ViewData);
}
