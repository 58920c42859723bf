/*
 * Declares the binding for the game web view fragment. It holds public handles to four included
 * layout bindings and a ComposeView, which the subclass constructor passes in. It also has static
 * factories that inflate or bind casino_game_web_view_fragment_layout. It has no bindable
 * variables, so callers work through the nested bindings directly.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class CasinoGameWebViewFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Each nested binding belongs to an included layout. The subclass registers them, so their
     * pending work and lifecycle owner follow this binding.
     */
    @NonNull
    public final CasinoGameWebViewPanelLayoutBinding casinoGameWebViewPanel;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final JackpotWinsLayoutBinding jackpotWinsLayout;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final CasinoToolbarPanelLayoutBinding toolbarPanel;

    /**
     * All five fields are final and set only once, here, from the view array that the subclass
     * maps.
     */
    public CasinoGameWebViewFragmentLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CasinoGameWebViewPanelLayoutBinding casinoGameWebViewPanel,
            ComposeView composeView,
            JackpotWinsLayoutBinding jackpotWinsLayout,
            ProgressPanelLayoutBinding progressPanel,
            CasinoToolbarPanelLayoutBinding toolbarPanel) {
        super(_bindingComponent,
                _root,
                _localFieldCount);
        this.casinoGameWebViewPanel = casinoGameWebViewPanel;
        this.composeView = composeView;
        this.jackpotWinsLayout = jackpotWinsLayout;
        this.progressPanel = progressPanel;
        this.toolbarPanel = toolbarPanel;
    }

    /**
     * Binds an already inflated fragment root, the same as calling bind(root, null).
     */
    public static CasinoGameWebViewFragmentLayoutBinding bind(@NonNull View root) {
        return bind(root,
                null);
    }

    @NonNull
    public static CasinoGameWebViewFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater,
                root,
                attachToRoot,
                null);
    }

    @Deprecated
    public static CasinoGameWebViewFragmentLayoutBinding bind(
            @NonNull View root,
            Object component) {
        return (CasinoGameWebViewFragmentLayoutBinding) ViewDataBinding.bind(component,
                root,
                R.layout.casino_game_web_view_fragment_layout);
    }

    @Deprecated
    @NonNull
    public static CasinoGameWebViewFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        // The layout id is passed to ViewDataBinding, so the result is the binding for this layout
        // rather than a bare view.
        return (CasinoGameWebViewFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.casino_game_web_view_fragment_layout,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static CasinoGameWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                null);
    }

    @Deprecated
    @NonNull
    public static CasinoGameWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // The root is inflated without a parent and is not attached, so the caller has to add it
        // to a container.
        return (CasinoGameWebViewFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.casino_game_web_view_fragment_layout,
                null,
                false,
                component);
    }

}
