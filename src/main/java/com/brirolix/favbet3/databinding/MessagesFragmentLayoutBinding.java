/*
 * Holds references to the message-list screen's views: a RecyclerView for the messages, an
 * inbox-empty block, an included outbox-empty layout, an included button layout, a progress bar,
 * and the container and root frames. Unlike the two message layouts beside it, it declares no
 * binding variable, so it offers only view fields and the static bind and inflate helpers. Each
 * helper forwards to ViewDataBinding with R.layout.messages_fragment_layout and substitutes
 * DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

/**
 * Offers views only; no data variable or setViewData is declared.
 */
public abstract class MessagesFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final LinearLayout emptyInboxMessagesBlock;

    /**
     * An included layout, so it is held as a binding object, and its views are reached through it.
     */
    @NonNull
    public final MessagesOutboxEmptyLayoutBinding emptyOutboxMessagesText;

    /**
     * Also an included layout, held as a child binding.
     */
    @NonNull
    public final Primary1BtnLayoutWithBgBinding messageButtonLayout;

    /**
     * This class does not set the list's adapter or layout manager.
     */
    @NonNull
    public final RecyclerView messagesRecyclerview;

    @NonNull
    public final LinearLayout progressBar;

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Receives views already cast from the concrete subclass's bindings array; _localFieldCount is
     * the number of observed fields.
     */
    public MessagesFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, LinearLayout emptyInboxMessagesBlock, MessagesOutboxEmptyLayoutBinding emptyOutboxMessagesText, Primary1BtnLayoutWithBgBinding messageButtonLayout, RecyclerView messagesRecyclerview, LinearLayout progressBar, FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.emptyInboxMessagesBlock = emptyInboxMessagesBlock;
        this.emptyOutboxMessagesText = emptyOutboxMessagesText;
        this.messageButtonLayout = messageButtonLayout;
        this.messagesRecyclerview = messagesRecyclerview;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }

    /**
     * Binds an existing view of this layout with the default component.
     */
    public static MessagesFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only provides layout
     * parameters.
     */
    @NonNull
    public static MessagesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessagesFragmentLayoutBinding bind(@NonNull View view,
            Object _bindingComponent) {
        return (MessagesFragmentLayoutBinding) bind(_bindingComponent, view, R.layout.messages_fragment_layout);
    }

    @Deprecated
    @NonNull
    public static MessagesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (MessagesFragmentLayoutBinding) inflateInternal(inflater, R.layout.messages_fragment_layout, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates detached, with no parent layout parameters.
     */
    @NonNull
    public static MessagesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessagesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object _bindingComponent) {
        return (MessagesFragmentLayoutBinding) inflateInternal(inflater, R.layout.messages_fragment_layout, null, false, _bindingComponent);
    }
}
