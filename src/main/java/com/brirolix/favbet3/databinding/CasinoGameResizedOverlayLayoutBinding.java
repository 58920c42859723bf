/*
 * Abstract binding for the overlay that covers a resized game card: a scrim frame, demo and
 * real-money play buttons, and two wagering texts. It holds three bindable values, two
 * ViewActionListener instances for the play buttons and a CasinoGameItemViewData, with getters
 * here and setters left to subclasses. The static inflate and bind factories resolve the overlay
 * layout id through ViewDataBinding.inflateInternal or ViewDataBinding.bind; the overloads without
 * a component use DataBindingUtil's default component. A parent card binding includes this layout
 * and drives it through the same view data object.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;

public abstract class CasinoGameResizedOverlayLayoutBinding extends ViewDataBinding {

    /**
     * Scrim frame that also holds the two play buttons and the wagering texts.
     */
    @NonNull
    public final FrameLayout casinoGameScrim;
    @NonNull
    public final FrameLayout gameInfoPlayDemoButton;
    @NonNull
    public final FrameLayout gameInfoPlayForRealButton;
    /**
     * Two separate text views for the wagering excluded and included messages.
     */
    @NonNull
    public final RobotoRegularTextView gameWageringExcludedText;
    @NonNull
    public final RobotoRegularTextView gameWageringIncludedText;
    /**
     * Set through the abstract setters; the getters return null until those setters have run.
     */
    protected ViewActionListener mPlayDemoViewActionListener;
    protected ViewActionListener mPlayRealViewActionListener;
    protected CasinoGameItemViewData mViewData;

    /**
     * Each view arrives already resolved from the inflated tree; a subclass passes them in the
     * order of the parameter list, which must match the field types or the casts in the subclass
     * fail.
     */
    public CasinoGameResizedOverlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout casinoGameScrim, FrameLayout gameInfoPlayDemoButton, FrameLayout gameInfoPlayForRealButton, RobotoRegularTextView gameWageringExcludedText, RobotoRegularTextView gameWageringIncludedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoGameScrim = casinoGameScrim;
        this.gameInfoPlayDemoButton = gameInfoPlayDemoButton;
        this.gameInfoPlayForRealButton = gameInfoPlayForRealButton;
        this.gameWageringExcludedText = gameWageringExcludedText;
        this.gameWageringIncludedText = gameWageringIncludedText;
    }

    @NonNull
    public static CasinoGameResizedOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                                boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoGameResizedOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                                boolean attachToRoot, Object component) {
        // Attaches the inflated overlay to root only when attachToRoot is true; root otherwise
        // only supplies layout parameters.
        return (CasinoGameResizedOverlayLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_game_resized_overlay_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CasinoGameResizedOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoGameResizedOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller must place the returned root view itself.
        return (CasinoGameResizedOverlayLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_game_resized_overlay_layout, null, false, component);
    }

    public static CasinoGameResizedOverlayLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGameResizedOverlayLayoutBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an inflated overlay layout, since the layout id chosen here
        // selects the binding class.
        return (CasinoGameResizedOverlayLayoutBinding) ViewDataBinding.bind(component, view, R.layout.casino_game_resized_overlay_layout);
    }

    /**
     * Subclasses store the demo-button listener and may schedule a rebind.
     */
    public abstract void setPlayDemoViewActionListener(ViewActionListener playDemoViewActionListener);

    public ViewActionListener getPlayDemoViewActionListener() {
        return this.mPlayDemoViewActionListener;
    }

    /**
     * Subclasses store the real-money button listener.
     */
    public abstract void setPlayRealViewActionListener(ViewActionListener playRealViewActionListener);

    public ViewActionListener getPlayRealViewActionListener() {
        return this.mPlayRealViewActionListener;
    }

    /**
     * Called by the parent card binding with the same view data it uses itself.
     */
    public abstract void setViewData(CasinoGameItemViewData viewData);

    /**
     * Returns the last value stored by setViewData, or null before any call.
     */
    public CasinoGameItemViewData getViewData() {
        return this.mViewData;
    }
}
