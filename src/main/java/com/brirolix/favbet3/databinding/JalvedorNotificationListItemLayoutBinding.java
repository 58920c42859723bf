/*
 * Declares the binding type for one notice row, holding the message text view and the bound
 * JalvedorNoticeViewData. The inflate and bind overloads resolve to ViewDataBinding with this
 * layout's resource id, and the default component is used when none is given. Subclasses implement
 * setViewData to store the data and schedule a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.JalvedorNoticeViewData;

/**
 * Binding for one notice row in the jalvedor. The row's content comes from a JalvedorNoticeViewData
 * set through setViewData.
 */
@SuppressWarnings("unused")
public abstract class JalvedorNotificationListItemLayoutBinding extends ViewDataBinding {

    /**
     * The last value passed to setViewData; may be null, in which case the row binds empty values.
     */
    protected JalvedorNoticeViewData mViewData;
    @NonNull
    public final RobotoRegularTextView messageView;
    /**
     * Only the message view is exposed; any other row views stay private to the implementation.
     */
    public JalvedorNotificationListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoRegularTextView messageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
    }

    @NonNull
    public static JalvedorNotificationListItemLayoutBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JalvedorNotificationListItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, so the caller decides where the row view is added.
        return (JalvedorNotificationListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jalvedor_notification_list_item_layout, null, false, component);
    }

    @NonNull
    public static JalvedorNotificationListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JalvedorNotificationListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // A list adapter would usually pass its parent here with attachToRoot false, letting the
        // RecyclerView attach the row.
        return (JalvedorNotificationListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jalvedor_notification_list_item_layout, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component.
     */
    public static JalvedorNotificationListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JalvedorNotificationListItemLayoutBinding bind(@NonNull View view, Object component) {
        // The view must come from jalvedor_notification_list_item_layout, because that layout id
        // picks the binding class.
        return (JalvedorNotificationListItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.jalvedor_notification_list_item_layout);
    }

    /**
     * Returns the stored data without a copy, so changes to it show only after the next rebind.
     */
    public JalvedorNoticeViewData getViewData() {
        return mViewData;
    }

    /**
     * Implementations must store the value, mark the binding dirty and request a rebind.
     */
    public abstract void setViewData(@Nullable JalvedorNoticeViewData viewData);
}
