/*
 * Declares the public side of the casino_game_overlay_layout binding. It holds final references to
 * the scrim, the two play buttons and the two wagering texts. It also holds three bindable
 * variables: a CasinoGameItemViewData and one ViewActionListener each for the demo and real-money
 * buttons. The static inflate and bind methods return an instance for a new or existing view tree,
 * reaching ViewDataBinding through the overloads that take a component. Getters return the stored
 * fields directly, while the setters are abstract so the subclass can store a value and mark it
 * dirty before the views are updated.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;

public abstract class CasinoGameOverlayLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout casinoGameScrim;
    @NonNull
    public final android.widget.FrameLayout gameInfoPlayDemoButton;
    @NonNull
    public final android.widget.FrameLayout gameInfoPlayForRealButton;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView gameWageringExcludedText;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView gameWageringIncludedText;
    /**
     * These protected fields are written by the subclass setters; each getter returns whatever was
     * last set, or null before any set.
     */
    @Bindable
    protected ViewActionListener mPlayDemoViewActionListener;
    @Bindable
    protected ViewActionListener mPlayRealViewActionListener;
    @Bindable
    protected CasinoGameItemViewData mViewData;

    /**
     * The view references arrive already resolved by the subclass and are stored in final fields,
     * so they stay the same for the binding's whole life.
     */
    public CasinoGameOverlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout casinoGameScrim, android.widget.FrameLayout gameInfoPlayDemoButton, android.widget.FrameLayout gameInfoPlayForRealButton, com.brirolix.android.views.RobotoRegularTextView gameWageringExcludedText, com.brirolix.android.views.RobotoRegularTextView gameWageringIncludedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoGameScrim = casinoGameScrim;
        this.gameInfoPlayDemoButton = gameInfoPlayDemoButton;
        this.gameInfoPlayForRealButton = gameInfoPlayForRealButton;
        this.gameWageringExcludedText = gameWageringExcludedText;
        this.gameWageringIncludedText = gameWageringIncludedText;
    }

    @NonNull
    public static CasinoGameOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoGameOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the overlay layout through ViewDataBinding, adding it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<CasinoGameOverlayLayoutBinding>inflateInternal(inflater, R.layout.casino_game_overlay_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CasinoGameOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is initialized
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoGameOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned tree is detached and the
        // caller has to attach it.
        return ViewDataBinding.<CasinoGameOverlayLayoutBinding>inflateInternal(inflater, R.layout.casino_game_overlay_layout, null, false, component);
    }

    public static CasinoGameOverlayLayoutBinding bind(@NonNull View view) {
        // touches DataBindingUtil so its mapper is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGameOverlayLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view using the overlay layout id and narrows the result to this type.
        return (CasinoGameOverlayLayoutBinding)bind(component, view, R.layout.casino_game_overlay_layout);
    }

    /**
     * The implementation stores the listener and requests a rebind. The listener is read when a
     * demo-button click arrives, not copied into any view.
     */
    public abstract void setPlayDemoViewActionListener(@Nullable ViewActionListener playDemoViewActionListener);

    @Nullable
    public ViewActionListener getPlayDemoViewActionListener() {
        return mPlayDemoViewActionListener;
    }

    /**
     * Like the demo listener, this one is read at click time from the field rather than bound into
     * a view.
     */
    public abstract void setPlayRealViewActionListener(@Nullable ViewActionListener playRealViewActionListener);

    @Nullable
    public ViewActionListener getPlayRealViewActionListener() {
        return mPlayRealViewActionListener;
    }

    /**
     * Null is accepted; the implementation then binds false to every visibility adapter and null
     * to both button texts.
     */
    public abstract void setViewData(@Nullable CasinoGameItemViewData viewData);

    @Nullable
    public CasinoGameItemViewData getViewData() {
        return mViewData;
    }
}
