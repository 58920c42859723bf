/*
 * Binds the casino game web view panel layout and keeps typed references to its RelativeLayout and
 * its FavbetWebView. The static bind and inflate methods pass the work to ViewDataBinding and cast
 * the binding it returns to this type. Each shorter overload forwards to a deprecated one with a
 * null component. So every path ends in ViewDataBinding.bind or inflateInternal with the
 * casino_game_web_view_panel_layout resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.FavbetWebView;
import com.brirolix.favbet3.R;

public abstract class CasinoGameWebViewPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout casinoGame;
    @NonNull
    public final FavbetWebView casinoGameWebView;

    /**
     * The subclass passes in views already found in the inflated tree, and both fields are final.
     * _localFieldCount sizes the superclass slots for observed fields, and the concrete subclass
     * passes zero.
     */
    public CasinoGameWebViewPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RelativeLayout casinoGame, FavbetWebView casinoGameWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoGame = casinoGame;
        this.casinoGameWebView = casinoGameWebView;
    }

    /**
     * Attaches a binding to a hierarchy that already exists instead of inflating a new one. The
     * view should be the root of this layout.
     */
    public static CasinoGameWebViewPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * When attachToRoot is false, root may be null and only supplies layout params. When it is
     * true, the inflated tree is added to root.
     */
    @NonNull
    public static CasinoGameWebViewPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CasinoGameWebViewPanelLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (CasinoGameWebViewPanelLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.casino_game_web_view_panel_layout);
    }

    @Deprecated
    @NonNull
    public static CasinoGameWebViewPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot, Object component) {
        return (CasinoGameWebViewPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_game_web_view_panel_layout, root, attachToRoot, component);
    }

    /**
     * Ends in inflateInternal with a null root and attachToRoot false, so the returned tree has no
     * parent.
     */
    @NonNull
    public static CasinoGameWebViewPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CasinoGameWebViewPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (CasinoGameWebViewPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_game_web_view_panel_layout, null, false, component);
    }
}
