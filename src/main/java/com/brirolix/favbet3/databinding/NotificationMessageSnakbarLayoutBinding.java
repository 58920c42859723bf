/*
 * Base type for the notification snackbar layout. It holds a status image view, a message text
 * view and the single variable mViewData, which subclasses store in setViewData and which
 * getViewData returns. The inflate and bind overloads all pass
 * R.layout.notification_message_snakbar_layout to the library, using the default binding component
 * when the caller gives none. The result is cast to this type.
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

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.snackbar.NotificationViewData;

public abstract class NotificationMessageSnakbarLayoutBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setViewData; it is null until then, and null can also be set
     * explicitly.
     */
    protected NotificationViewData mViewData;

    /**
     * The view arguments are stored unchanged in the final fields; the subclass passes 0 as the
     * local field count because nothing inside viewData is observed.
     */
    public NotificationMessageSnakbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView statusImageView
        , RobotoRegularTextView statusMessageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusImageView = statusImageView;
        this.statusMessageView = statusMessageView;
    }
    @NonNull
    public final AppCompatImageView statusImageView;
    @NonNull
    public final RobotoRegularTextView statusMessageView;

    /**
     * Implementations store the value in mViewData and schedule a rebind; the shown implementation
     * also raises dirty bit 0x1 and notifies BR.viewData.
     */
    public abstract void setViewData(@Nullable NotificationViewData viewData);
    @Nullable
    public NotificationViewData getViewData() {
        // Returns the stored reference directly, with no effect on flags or rebinding.
        return mViewData;
    }

    /**
     * Passes the default component.
     */
    @NonNull
    public static NotificationMessageSnakbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // initialises the default mapper
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the four-argument overload with the default component; root supplies layout
     * parameters and becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static NotificationMessageSnakbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // initialises the default mapper
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotificationMessageSnakbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the snackbar root comes back detached.
        return (NotificationMessageSnakbarLayoutBinding)inflateInternal(inflater, R.layout.notification_message_snakbar_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static NotificationMessageSnakbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NotificationMessageSnakbarLayoutBinding)inflateInternal(inflater, R.layout.notification_message_snakbar_layout, root, attachToRoot, component);
    }

    public static NotificationMessageSnakbarLayoutBinding bind(@NonNull View view) {
        // initialises the default mapper
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationMessageSnakbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the library builds; a view inflated from
        // another layout produces a different class and the cast fails.
        return (NotificationMessageSnakbarLayoutBinding)bind(component, view, R.layout.notification_message_snakbar_layout);
    }
}
