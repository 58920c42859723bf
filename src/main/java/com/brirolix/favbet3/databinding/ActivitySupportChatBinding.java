/*
 * Declares the data binding type for the support chat activity layout, giving typed access to a
 * container FrameLayout and a ProgressBar. The inflate methods build a fresh view tree from the
 * layout resource, either detached or under a given parent. The bind methods wrap an existing view
 * of that layout. Overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class ActivitySupportChatBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ProgressBar pb;

    public ActivitySupportChatBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container,
            ProgressBar pb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.pb = pb;
    }

    @NonNull
    public static ActivitySupportChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportChatBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false yields a standalone view tree whose layout
        // parameters are not resolved against a container.
        return ViewDataBinding.<ActivitySupportChatBinding>inflateInternal(
            inflater,
            R.layout.activity_support_chat,
            null,
            false,
            component
        );
    }

    @SuppressWarnings("deprecation")
    @NonNull
    public static ActivitySupportChatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @NonNull
    @Deprecated
    public static ActivitySupportChatBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object component
    ) {
        return ViewDataBinding.<ActivitySupportChatBinding>inflateInternal(inflater, R.layout.activity_support_chat, root, attachToRoot,
                component);
    }

    @SuppressWarnings("deprecation")
    public static ActivitySupportChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public static ActivitySupportChatBinding bind(@NonNull View view, Object component) {
        // The layout id picks the binding type, and the cast turns the general ViewDataBinding
        // into this class.
        return (ActivitySupportChatBinding) bind(component, view, R.layout.activity_support_chat);
    }
}
