/*
 * Declares the binding for the live-game panel item: it keeps final references to fourteen views
 * (placeholder, titles, image, favourite icon, stats, seats and bet-limit containers, shadow,
 * table image and tag list) and the same three bindable slots as the instant-game item. Every bind
 * and inflate overload reaches ViewDataBinding's bind or inflateInternal with the live layout id,
 * using DataBindingUtil's default component when none is given. Writing the slots is left to
 * abstract setters in a subclass, and the getters return the protected fields those setters fill.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;

public abstract class CasinoLiveGamePanelItemLayoutBinding extends ViewDataBinding {

    /**
     * These fields are filled only by the subclass setters; until one is called, its getter
     * returns null.
     */
    @Bindable
    protected ViewActionListener mFavouriteListener;
    @Bindable
    protected ViewActionListener mGameListener;
    @Bindable
    protected CasinoGameItemViewData mViewData;

    /**
     * View references stay fixed for the binding's life, since they are final and assigned once in
     * the constructor.
     */
    @NonNull
    public final FrameLayout casinoGamePlaceholder;
    @NonNull
    public final FavbetBoldTextView casinoGamePlaceholderLiteModeTitle;
    @NonNull
    public final FavbetBoldTextView casinoGamePlaceholderTitle;
    @NonNull
    public final AppCompatImageView casinoImage;
    @NonNull
    public final FrameLayout casinoName;
    @NonNull
    public final AppCompatImageView favouriteIcon;
    @NonNull
    public final LinearLayout minMaxBetLayout;
    @NonNull
    public final LinearLayout onlineStatsCasinoName;
    @NonNull
    public final LinearLayout onlineStatsPanel;
    @NonNull
    public final LinearLayout seatsLayout;
    @NonNull
    public final LinearLayout seatsTakenLayout;
    @NonNull
    public final View shadowView;
    @NonNull
    public final AppCompatImageView tableOpenImage;
    @NonNull
    public final RecyclerView tagsRecyclerView;

    /**
     * Passes the component, root and local field count to ViewDataBinding and stores the fourteen
     * views in order; the caller supplies them from the inflated tree, and no check is made here.
     */
    public CasinoLiveGamePanelItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   FrameLayout casinoGamePlaceholder, FavbetBoldTextView casinoGamePlaceholderLiteModeTitle,
                                                   FavbetBoldTextView casinoGamePlaceholderTitle, AppCompatImageView casinoImage,
                                                   FrameLayout casinoName, AppCompatImageView favouriteIcon, LinearLayout minMaxBetLayout,
                                                   LinearLayout onlineStatsCasinoName, LinearLayout onlineStatsPanel, LinearLayout seatsLayout,
                                                   LinearLayout seatsTakenLayout, View shadowView, AppCompatImageView tableOpenImage,
                                                   RecyclerView tagsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoGamePlaceholder = casinoGamePlaceholder;
        this.casinoGamePlaceholderLiteModeTitle = casinoGamePlaceholderLiteModeTitle;
        this.casinoGamePlaceholderTitle = casinoGamePlaceholderTitle;
        this.casinoImage = casinoImage;
        this.casinoName = casinoName;
        this.favouriteIcon = favouriteIcon;
        this.minMaxBetLayout = minMaxBetLayout;
        this.onlineStatsCasinoName = onlineStatsCasinoName;
        this.onlineStatsPanel = onlineStatsPanel;
        this.seatsLayout = seatsLayout;
        this.seatsTakenLayout = seatsTakenLayout;
        this.shadowView = shadowView;
        this.tableOpenImage = tableOpenImage;
        this.tagsRecyclerView = tagsRecyclerView;
    }

    /**
     * Delegates to the two-argument overload with DataBindingUtil's default component.
     */
    public static CasinoLiveGamePanelItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoLiveGamePanelItemLayoutBinding bind(@NonNull View view, Object component) {
        // The cast requires that the binding created or found for this view and the live layout id
        // is of this type.
        return (CasinoLiveGamePanelItemLayoutBinding) bind(component, view, R.layout.casino_live_game_panel_item_layout);
    }

    @NonNull
    public static CasinoLiveGamePanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, routed through the component overload that passes a null root and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoLiveGamePanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                               boolean attachToRoot) {
        // root and attachToRoot pass through unchanged; only the default component is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoLiveGamePanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                               boolean attachToRoot, Object component) {
        // Shared end point for inflation with a parent; when attachToRoot is false the returned
        // view stays detached from root.
        return (CasinoLiveGamePanelItemLayoutBinding) inflateInternal(inflater, R.layout.casino_live_game_panel_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CasinoLiveGamePanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null root and false mean the view is neither attached nor given layout params by a
        // parent.
        return (CasinoLiveGamePanelItemLayoutBinding) inflateInternal(inflater, R.layout.casino_live_game_panel_item_layout, null, false, component);
    }

    /**
     * Implementations decide how a new listener value is recorded and whether a rebind follows;
     * null is allowed.
     */
    public abstract void setFavouriteListener(@Nullable ViewActionListener favouriteListener);

    public ViewActionListener getFavouriteListener() {
        return mFavouriteListener;
    }

    /**
     * Same contract as the favourite listener setter, for the listener used by the game itself.
     */
    public abstract void setGameListener(@Nullable ViewActionListener gameListener);

    public ViewActionListener getGameListener() {
        return mGameListener;
    }

    /**
     * Accepts null; the getter below simply returns whatever the implementation stored in
     * mViewData.
     */
    public abstract void setViewData(@Nullable CasinoGameItemViewData viewData);

    public CasinoGameItemViewData getViewData() {
        return mViewData;
    }
}
