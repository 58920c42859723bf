/*
 * Declares the binding type for the resized game overlay layout: it exposes five views as public
 * final fields and holds three bindable values, the view data and the real-play and demo
 * listeners, whose setters are left to subclasses. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * casino_instant_game_overlay_resized_layout resource and cast the result to this type. The
 * getters return the protected fields that subclass setters are expected to fill.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;

public abstract class CasinoInstantGameOverlayResizedLayoutBinding extends ViewDataBinding {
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
     * Left to subclass setters to fill, and null until a setter runs.
     */
    protected ViewActionListener mPlayDemoViewActionListener;
    protected ViewActionListener mPlayRealViewActionListener;
    protected CasinoGameItemViewData mViewData;

    /**
     * The subclass passes in views it has already located, and localFieldCount goes on to
     * ViewDataBinding unchanged.
     */
    public CasinoInstantGameOverlayResizedLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout casinoGameScrim,
            FrameLayout gameInfoPlayDemoButton, FrameLayout gameInfoPlayForRealButton, RobotoRegularTextView gameWageringExcludedText,
            RobotoRegularTextView gameWageringIncludedText) {
        super(bindingComponent, root, localFieldCount);
        this.casinoGameScrim = casinoGameScrim;
        this.gameInfoPlayDemoButton = gameInfoPlayDemoButton;
        this.gameInfoPlayForRealButton = gameInfoPlayForRealButton;
        this.gameWageringExcludedText = gameWageringExcludedText;
        this.gameWageringIncludedText = gameWageringIncludedText;
    }

    @NonNull
    public static CasinoInstantGameOverlayResizedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null component, which gives no parent and an unattached view.
        return inflate(inflater, (Object) null);
    }

    @NonNull
    public static CasinoInstantGameOverlayResizedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Goes through the deprecated overload below, with a null component.
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    @NonNull
    @Deprecated
    public static CasinoInstantGameOverlayResizedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // The cast relies on this layout resource producing a binding of this type.
        return (CasinoInstantGameOverlayResizedLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_instant_game_overlay_resized_layout, parent, attachToParent,
                component);
    }

    @NonNull
    @Deprecated
    public static CasinoInstantGameOverlayResizedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the returned root view is not added to any
        // view group.
        return (CasinoInstantGameOverlayResizedLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_instant_game_overlay_resized_layout, (ViewGroup) null, false,
                component);
    }

    public static CasinoInstantGameOverlayResizedLayoutBinding bind(@NonNull View view) {
        // Passes a null component to the deprecated overload.
        return bind(view, (Object) null);
    }

    @Deprecated
    public static CasinoInstantGameOverlayResizedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from this same layout resource.
        return (CasinoInstantGameOverlayResizedLayoutBinding) ViewDataBinding.bind(component, view, R.layout.casino_instant_game_overlay_resized_layout);
    }

    /**
     * Each of these three setters is implemented by a subclass.
     */
    public abstract void setPlayDemoViewActionListener(@Nullable ViewActionListener playDemoViewActionListener);

    public abstract void setPlayRealViewActionListener(@Nullable ViewActionListener playRealViewActionListener);

    public abstract void setViewData(@Nullable CasinoGameItemViewData viewData);

    @Nullable
    public ViewActionListener getPlayDemoViewActionListener() {
        // Returns whatever the last setter stored, or null if no setter has run.
        return this.mPlayDemoViewActionListener;
    }

    @Nullable
    public ViewActionListener getPlayRealViewActionListener() {
        return this.mPlayRealViewActionListener;
    }

    @Nullable
    public CasinoGameItemViewData getViewData() {
        return this.mViewData;
    }
}
