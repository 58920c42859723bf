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
     * May be null. getViewData returns this exact reference, as last set.
     */
    protected JalvedorNoticeViewData mViewData;
    @NonNull
    public final RobotoRegularTextView messageView;
    public JalvedorNotificationListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoRegularTextView messageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
    }

    @NonNull
    public static JalvedorNotificationListItemLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static JalvedorNotificationListItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and never attaches the row.
        return (JalvedorNotificationListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jalvedor_notification_list_item_layout, null, false, component);
    }

    @NonNull
    public static JalvedorNotificationListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static JalvedorNotificationListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (JalvedorNotificationListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jalvedor_notification_list_item_layout, root, attachToRoot, component);
    }

    /**
     * Delegates with a null component.
     */
    public static JalvedorNotificationListItemLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static JalvedorNotificationListItemLayoutBinding bind(@NonNull View view, Object component) {
        // The view must come from jalvedor_notification_list_item_layout, because that layout id
        // picks the binding class.
        return (JalvedorNotificationListItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.jalvedor_notification_list_item_layout);
    }

    public JalvedorNoticeViewData getViewData() {
        return mViewData;
    }

    /**
     * Besides storing the value, the implementation marks the binding dirty and schedules a
     * rebind. Setting mViewData directly would not refresh the views.
     */
    public abstract void setViewData(@Nullable JalvedorNoticeViewData viewData);
}
