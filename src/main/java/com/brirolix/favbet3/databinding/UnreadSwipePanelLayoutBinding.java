/*
 * Declares the abstract binding type for the unread swipe panel. Static inflate and bind helpers
 * load R.layout.unread_swipe_panel_layout through ViewDataBinding and cast the result. Two
 * protected variables hold the message data and the action listener, which a concrete setter
 * stores and the getters return.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;

public abstract class UnreadSwipePanelLayoutBinding extends ViewDataBinding {
    /**
     * Both fields stay null until the matching setter runs, so either getter can return null.
     */
    protected ViewActionListener mUnreadActionListener;
    protected MessageViewData mViewData;

    public UnreadSwipePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static UnreadSwipePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null Object, which picks the deprecated overload with no parent view and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static UnreadSwipePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static UnreadSwipePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UnreadSwipePanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unread_swipe_panel_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static UnreadSwipePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (UnreadSwipePanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unread_swipe_panel_layout, null, false, bindingComponent);
    }

    public static UnreadSwipePanelLayoutBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout, with no binding component.
        return bind(view, null);
    }

    @Deprecated
    public static UnreadSwipePanelLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (UnreadSwipePanelLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.unread_swipe_panel_layout);
    }

    /**
     * The concrete setters also mark the binding dirty and request a rebind, so calling them is
     * how the panel's content is changed.
     */
    public abstract void setUnreadActionListener(@Nullable ViewActionListener viewActionListener);

    public abstract void setViewData(@Nullable MessageViewData messageViewData);

    @Nullable
    public ViewActionListener getUnreadActionListener() {
        return this.mUnreadActionListener;
    }

    @Nullable
    public MessageViewData getViewData() {
        return this.mViewData;
    }
}
