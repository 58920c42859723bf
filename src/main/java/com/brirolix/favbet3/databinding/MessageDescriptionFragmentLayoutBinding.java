/*
 * Binds the message-description layout's views to public fields and exposes one MessageViewData
 * variable for data binding. All static bind and inflate helpers forward to ViewDataBinding's bind
 * or inflateInternal with R.layout.message_description_fragment_layout, filling in
 * DataBindingUtil's default component when none is passed. A concrete subclass implements
 * setViewData, which stores the value in the protected mViewData that getViewData reads back.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.FavbetWebView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;

/**
 * Holds view references and the variable slot only; how a new view data is pushed into the views
 * is left to the subclass's setViewData.
 */
public abstract class MessageDescriptionFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout removeButton;

    @NonNull
    public final LinearLayout replyButton;

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * The toolbar comes from an included layout, so it is held as its own binding rather than as a
     * plain View.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    @NonNull
    public final FavbetWebView webViewMessageText;

    /**
     * Written by the subclass's setViewData; until that runs it is null and getViewData returns
     * null.
     */
    protected MessageViewData mViewData;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
     * arguments arrive already cast from the subclass's mapped bindings array.
     */
    public MessageDescriptionFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout removeButton, LinearLayout replyButton, FrameLayout rootLayout, DefaultToolbarPanelLayoutBinding toolbarPanel, FavbetWebView webViewMessageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.removeButton = removeButton;
        this.replyButton = replyButton;
        this.rootLayout = rootLayout;
        this.toolbarPanel = toolbarPanel;
        this.webViewMessageText = webViewMessageText;
    }

    public abstract void setViewData(MessageViewData viewData);

    public MessageViewData getViewData() {
        return mViewData;
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static MessageDescriptionFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageDescriptionFragmentLayoutBinding bind(@NonNull View view,
            Object _bindingComponent) {
        return (MessageDescriptionFragmentLayoutBinding) bind(_bindingComponent, view, R.layout.message_description_fragment_layout);
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters, and root may be null.
     */
    @NonNull
    public static MessageDescriptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageDescriptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (MessageDescriptionFragmentLayoutBinding) inflateInternal(inflater, R.layout.message_description_fragment_layout, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the root view receives no parent layout
     * parameters.
     */
    @NonNull
    public static MessageDescriptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageDescriptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object _bindingComponent) {
        return (MessageDescriptionFragmentLayoutBinding) inflateInternal(inflater, R.layout.message_description_fragment_layout, null, false, _bindingComponent);
    }
}
