/*
 * Holds the message-writing layout's views: four included layouts (toolbar, subject input,
 * stretched text input, button) kept as child bindings, plus a progress bar and a keyboard shield
 * frame. The static bind and inflate helpers forward to ViewDataBinding with
 * R.layout.message_write_fragment_layout and supply DataBindingUtil's default component when none
 * is given. A subclass implements setViewData, storing a MessageWriteViewData in mViewData, which
 * getViewData returns.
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

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.messages.write.MessageWriteViewData;

public abstract class MessageWriteFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Included layouts are kept as child bindings so that their own variables can be set from this
     * binding.
     */
    @NonNull
    public final Primary1BtnLayoutWithBgBinding messageButtonLayout;

    @NonNull
    public final FavbetInputLayoutBinding messageSubject;

    @NonNull
    public final FavbetInputStretchedLayoutBinding messageText;

    @NonNull
    public final LinearLayout progressBar;

    @NonNull
    public final FrameLayout shieldKeyboardLayout;

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    /**
     * Null until the subclass's setViewData runs.
     */
    protected MessageWriteViewData mViewData;

    /**
     * Arguments arrive already cast from the subclass's bindings array; _localFieldCount is the
     * number of observed fields.
     */
    public MessageWriteFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Primary1BtnLayoutWithBgBinding messageButtonLayout, FavbetInputLayoutBinding messageSubject, FavbetInputStretchedLayoutBinding messageText, LinearLayout progressBar, FrameLayout shieldKeyboardLayout, DefaultToolbarPanelLayoutBinding toolbarPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageButtonLayout = messageButtonLayout;
        this.messageSubject = messageSubject;
        this.messageText = messageText;
        this.progressBar = progressBar;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbarPanel = toolbarPanel;
    }

    public abstract void setViewData(MessageWriteViewData viewData);

    public MessageWriteViewData getViewData() {
        return mViewData;
    }

    /**
     * Binds a view already inflated from this layout with the default component.
     */
    public static MessageWriteFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageWriteFragmentLayoutBinding bind(@NonNull View view,
            Object _bindingComponent) {
        return (MessageWriteFragmentLayoutBinding) bind(_bindingComponent, view, R.layout.message_write_fragment_layout);
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static MessageWriteFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageWriteFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (MessageWriteFragmentLayoutBinding) inflateInternal(inflater, R.layout.message_write_fragment_layout, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the root view receives no parent layout
     * parameters.
     */
    @NonNull
    public static MessageWriteFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageWriteFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object _bindingComponent) {
        return (MessageWriteFragmentLayoutBinding) inflateInternal(inflater, R.layout.message_write_fragment_layout, null, false, _bindingComponent);
    }
}
