/*
 * Declares the typed handle for the delete-all message item layout. It exposes no views of its own
 * but carries two variables, a ViewActionListener and a MessageViewData, held in protected fields.
 * Static inflate and bind overloads fetch the default DataBindingComponent when none is given and
 * pass the layout resource to ViewDataBinding, casting the result to this type. Subclasses
 * implement both setters.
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

public abstract class MessageDeleteAllItemLayoutBinding extends ViewDataBinding {

    /**
     * No view fields are passed, since the implementation binds only the root; just the component,
     * root and observable count go up.
     */
    public MessageDeleteAllItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MessageDeleteAllItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageDeleteAllItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and attachToRoot false.
        return (MessageDeleteAllItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_delete_all_item_layout, null, false, component);
    }


    @NonNull
    public static MessageDeleteAllItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageDeleteAllItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MessageDeleteAllItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_delete_all_item_layout, root, attachToRoot, component);
    }

    public static MessageDeleteAllItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageDeleteAllItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast throws ClassCastException if the result is not this
        // type.
        return (MessageDeleteAllItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.message_delete_all_item_layout);
    }

        /**
         * Setters are abstract so the subclass can mark its own dirty bits; the getters return the
         * fields directly and are null until set.
         */
        public abstract void setViewAction(@Nullable com.brirolix.android.core.binding.ViewActionListener viewAction);

        @Nullable
        public com.brirolix.android.core.binding.ViewActionListener getViewAction() {
            return mViewAction;
        }
        public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData viewData);

        @Nullable
        public com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData getViewData() {
            return mViewData;
        }

    /**
     * The subclass reads both fields at click time, so later changes take effect without a rebind.
     */
    protected com.brirolix.android.core.binding.ViewActionListener mViewAction;
    protected com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData mViewData;
}
