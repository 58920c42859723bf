/*
 * Abstract binding for an unread-message list item. It exposes a SwipeLayout, a container
 * LinearLayout and two included panel bindings, for delete and unread, as public fields. It also
 * holds two variables, a MessageViewData and a ViewActionListener, in protected fields. A concrete
 * subclass implements their setters; the getters here return whatever was last stored, or null.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;
import com.zerobranch.layout.SwipeLayout;

public abstract class UnreadMessageItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final DeleteSwipePanelLayoutBinding deletePanel;
    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final UnreadSwipePanelLayoutBinding unreadPanel;

    /**
     * Stores the already-located views and included bindings supplied by the concrete subclass.
     */
    public UnreadMessageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, DeleteSwipePanelLayoutBinding deletePanel, SwipeLayout swipeLayout, UnreadSwipePanelLayoutBinding unreadPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.deletePanel = deletePanel;
        this.swipeLayout = swipeLayout;
        this.unreadPanel = unreadPanel;
    }

    @NonNull
    public static UnreadMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnreadMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (UnreadMessageItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unread_message_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UnreadMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnreadMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (UnreadMessageItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unread_message_item_layout, null, false, component);
    }

    /**
     * For a view already inflated from unread_message_item_layout; it uses the default component.
     */
    public static UnreadMessageItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnreadMessageItemLayoutBinding bind(@NonNull View view, Object component) {
        return (UnreadMessageItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.unread_message_item_layout);
    }

    /**
     * Both fields are null until a subclass setter assigns them.
     */
    protected MessageViewData mViewData;
    protected ViewActionListener mViewAction;

    /**
     * Left abstract so the concrete binding decides how the value is stored and rebound.
     */
    public abstract void setViewData(MessageViewData ViewData);

    /**
     * Returns the last stored message data, or null if none was set.
     */
    public MessageViewData getViewData() {
        return mViewData;
    }

    /**
     * Abstract like setViewData; the listener's use is defined by the concrete binding.
     */
    public abstract void setViewAction(ViewActionListener ViewAction);

    public ViewActionListener getViewAction() {
        return mViewAction;
    }
}
