/*
 * Declares the typed binding for the help live-chat layout, exposing the included progress and
 * toolbar panel bindings and the web view as public fields. Its static inflate and bind helpers
 * all resolve to ViewDataBinding.inflateInternal or bind with the same layout resource. They
 * differ only in parent, attach flag and binding component, and each casts the result to this
 * type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.FavbetWebView;
import com.brirolix.favbet3.R;

public abstract class HelpLiveChatWebViewFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;
    @NonNull
    public final FavbetWebView webView;

    /**
     * Called by the implementation with views and included bindings already looked up. The local
     * field count tells the base class how many observed fields to track.
     */
    public HelpLiveChatWebViewFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressPanelLayoutBinding progressPanel, DefaultToolbarPanelLayoutBinding toolbarPanel, FavbetWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressPanel = progressPanel;
        this.toolbarPanel = toolbarPanel;
        this.webView = webView;
    }

    @NonNull
    public static HelpLiveChatWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates help_live_chat_web_view_fragment_layout into root. When attachToRoot is false, root
     * only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static HelpLiveChatWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HelpLiveChatWebViewFragmentLayoutBinding>inflateInternal(inflater, R.layout.help_live_chat_web_view_fragment_layout, root,
                attachToRoot, component);
    }

    @NonNull
    public static HelpLiveChatWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HelpLiveChatWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<HelpLiveChatWebViewFragmentLayoutBinding>inflateInternal(inflater, R.layout.help_live_chat_web_view_fragment_layout,
                null, false, component);
    }

    /**
     * Binds a view already inflated from this layout using the default component, instead of
     * inflating a new one.
     */
    public static HelpLiveChatWebViewFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HelpLiveChatWebViewFragmentLayoutBinding bind(@NonNull View view, Object component) {
        return (HelpLiveChatWebViewFragmentLayoutBinding) bind(component, view, R.layout.help_live_chat_web_view_fragment_layout);
    }
}
