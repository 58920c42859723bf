/*
 * Declares the binding type for the instant-game overlay: a scrim layout, play-demo and
 * play-for-real buttons, and two texts for wagering included or excluded. It holds the game view
 * data and two separate action listeners, one per button. Callers supply them through the abstract
 * setters, which the concrete subclass implements to store them and schedule view updates. The
 * static inflate and bind overloads lead to ViewDataBinding calls for
 * casino_instant_game_overlay_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;

public abstract class CasinoInstantGameOverlayLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout casinoGameScrim;
    @NonNull
    public final FrameLayout gameInfoPlayDemoButton;
    @NonNull
    public final FrameLayout gameInfoPlayForRealButton;
    @NonNull
    public final RobotoRegularTextView gameWageringExcludedText;
    @NonNull
    public final RobotoRegularTextView gameWageringIncludedText;

    /**
     * Holds the game shown by the overlay. It is written only through the subclass's setViewData.
     */
    protected CasinoGameItemViewData mViewData;
    /**
     * Listener for the demo-play button, kept apart from the real-play listener so each button can
     * lead to a different action.
     */
    protected ViewActionListener mPlayDemoViewActionListener;
    protected ViewActionListener mPlayRealViewActionListener;

    public CasinoInstantGameOverlayLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout casinoGameScrim,
            FrameLayout gameInfoPlayDemoButton, FrameLayout gameInfoPlayForRealButton,
            RobotoRegularTextView gameWageringExcludedText, RobotoRegularTextView gameWageringIncludedText) {
        // The subclass passes the views from its mapped bindings array in the order of these
        // parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoGameScrim = casinoGameScrim;
        this.gameInfoPlayDemoButton = gameInfoPlayDemoButton;
        this.gameInfoPlayForRealButton = gameInfoPlayForRealButton;
        this.gameWageringExcludedText = gameWageringExcludedText;
        this.gameWageringIncludedText = gameWageringIncludedText;
    }

    @NonNull
    public static CasinoInstantGameOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CasinoInstantGameOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root's layout params are not set from a
        // container.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static CasinoInstantGameOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null parent and attachToRoot false, layout params come from the parent but
        // the view is not added to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CasinoInstantGameOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the concrete binding for that layout id.
        return (CasinoInstantGameOverlayLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_instant_game_overlay_layout, root,
                attachToRoot, component);
    }

    public static CasinoInstantGameOverlayLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static CasinoInstantGameOverlayLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout, or the returned binding will not match this
        // type.
        return (CasinoInstantGameOverlayLayoutBinding) ViewDataBinding.bind(component, view, R.layout.casino_instant_game_overlay_layout);
    }

    /**
     * Implementations are expected to store the value and schedule a rebind; the getter below only
     * returns the stored field.
     */
    public abstract void setViewData(@Nullable CasinoGameItemViewData ViewData);

    public CasinoGameItemViewData getViewData() {
        return mViewData;
    }

    public abstract void setPlayDemoViewActionListener(@Nullable ViewActionListener playDemoViewActionListener);

    public ViewActionListener getPlayDemoViewActionListener() {
        return mPlayDemoViewActionListener;
    }

    /**
     * Same contract as the demo setter, for the play-for-real button.
     */
    public abstract void setPlayRealViewActionListener(@Nullable ViewActionListener playRealViewActionListener);

    public ViewActionListener getPlayRealViewActionListener() {
        return mPlayRealViewActionListener;
    }
}
