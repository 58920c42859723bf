/*
 * Declares the typed binding for read_message_item_layout. It exposes a container, a SwipeLayout
 * and two nested panel bindings, one for deleting and one for unread. Its bound variables are a
 * ViewActionListener and a MessageViewData, held in protected fields that a subclass sets through
 * the abstract setters. Every static factory casts what ViewDataBinding returns for this layout
 * id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;
import com.zerobranch.layout.SwipeLayout;

public abstract class ReadMessageItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;

    /**
     * Binding of the delete panel, held as a binding rather than a view, so the panel's own views
     * and variables are reached through it.
     */
    @NonNull
    public final DeleteSwipePanelLayoutBinding deletePanel;

    @NonNull
    public final SwipeLayout swipeLayout;

    /**
     * Binding of the unread panel, reached the same way as deletePanel.
     */
    @NonNull
    public final UnreadSwipePanelLayoutBinding unreadPanel;

    /**
     * Listener stored by setViewAction; it is null until set.
     */
    protected ViewActionListener mViewAction;

    /**
     * Message data stored by setViewData; it is null until set.
     */
    protected MessageViewData mViewData;

    /**
     * Takes the four views and panel bindings found in the inflated layout and keeps them in final
     * fields for the binding's life.
     */
    public ReadMessageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerLayout,
            DeleteSwipePanelLayoutBinding deletePanel, SwipeLayout swipeLayout,
            UnreadSwipePanelLayoutBinding unreadPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.deletePanel = deletePanel;
        this.swipeLayout = swipeLayout;
        this.unreadPanel = unreadPanel;
    }

    /**
     * Works only on a view inflated from read_message_item_layout, since the result is cast to
     * this type.
     */
    public static ReadMessageItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReadMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewAction(ViewActionListener viewAction);

    public ViewActionListener getViewAction() {
        return mViewAction;
    }

    public abstract void setViewData(MessageViewData viewData);

    public MessageViewData getViewData() {
        return mViewData;
    }

    @Deprecated
    public static ReadMessageItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (ReadMessageItemLayoutBinding) ViewDataBinding
                .bind(bindingComponent, view, R.layout.read_message_item_layout);
    }

    @NonNull
    @Deprecated
    public static ReadMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (ReadMessageItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.read_message_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ReadMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static ReadMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        return (ReadMessageItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.read_message_item_layout, null, false, bindingComponent);
    }

}
