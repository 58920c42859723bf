/*
 * Declares the binding type for the empty outbox layout, which exposes no views or fields beyond
 * the base class state. The static factories either inflate the layout resource or bind an
 * existing view. Each overload without a component argument forwards the default component to its
 * deprecated counterpart.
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

import com.brirolix.favbet3.R;

public abstract class MessagesOutboxEmptyLayoutBinding extends ViewDataBinding {

    /**
     * Takes only the shared base arguments, because the layout exposes no named views.
     */
    public MessagesOutboxEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //initialization
    @NonNull
    public static MessagesOutboxEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static MessagesOutboxEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout id maps to this binding type, so the id must not be changed
        // on its own.
        return (MessagesOutboxEmptyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.messages_outbox_empty_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MessagesOutboxEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static MessagesOutboxEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and false, the returned root is not attached to any view group.
        return (MessagesOutboxEmptyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.messages_outbox_empty_layout, null, false, bindingComponent);
    }

    public static MessagesOutboxEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessagesOutboxEmptyLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; it must be the root of this layout.
        return (MessagesOutboxEmptyLayoutBinding)bind(bindingComponent, view, R.layout.messages_outbox_empty_layout);
    }

}
