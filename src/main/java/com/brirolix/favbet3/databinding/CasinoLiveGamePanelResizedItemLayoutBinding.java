/*
 * Declares the typed handle for the resized casino game panel layout: fourteen view fields, three
 * bindable variables (view data, favourite listener, game listener) and static factories. The
 * getters return the stored fields directly, while the setters are abstract, so a concrete
 * subclass decides how storing a value schedules view updates. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.casino_live_game_panel_resized_item_layout. It then casts the resulting instance to
 * this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;

public abstract class CasinoLiveGamePanelResizedItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout casinoGamePlaceholder;
    @NonNull
    public final FavbetBoldTextView casinoGamePlaceholderLiteModeTitle;
    @NonNull
    public final FavbetBoldTextView casinoGamePlaceholderTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView casinoImage;
    @NonNull
    public final android.widget.FrameLayout casinoName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView favouriteIcon;
    @NonNull
    public final android.widget.LinearLayout minMaxBetLayout;
    @NonNull
    public final android.widget.LinearLayout onlineStatsCasinoName;
    @NonNull
    public final android.widget.LinearLayout onlineStatsPanel;
    @NonNull
    public final android.widget.LinearLayout seatsLayout;
    @NonNull
    public final android.widget.LinearLayout seatsTakenLayout;
    @NonNull
    public final android.view.View shadowView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tableOpenImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagsRecyclerView;
    /**
     * Protected so subclass setters can assign them. They stay null until set, so each getter
     * returns null before the first set.
     */
    protected com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData mViewData;
    protected com.brirolix.android.core.binding.ViewActionListener mFavouriteListener;
    protected com.brirolix.android.core.binding.ViewActionListener mGameListener;

    /**
     * _localFieldCount goes to the superclass, which uses it to size its tracking of observable
     * fields. The views are stored in parameter order, and five share the type LinearLayout, so a
     * caller passing them in the wrong order would assign them to the wrong fields without any
     * error.
     */
    public CasinoLiveGamePanelResizedItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout casinoGamePlaceholder
        , FavbetBoldTextView casinoGamePlaceholderLiteModeTitle
        , FavbetBoldTextView casinoGamePlaceholderTitle
        , AppCompatImageView casinoImage
        , FrameLayout casinoName
        , AppCompatImageView favouriteIcon
        , LinearLayout minMaxBetLayout
        , LinearLayout onlineStatsCasinoName
        , LinearLayout onlineStatsPanel
        , LinearLayout seatsLayout
        , LinearLayout seatsTakenLayout
        , View shadowView
        , AppCompatImageView tableOpenImage
        , RecyclerView tagsRecyclerView
    ) {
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
    public abstract void setViewData(com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData ViewData);
    /**
     * Reading the field here triggers no rebind and returns whatever the subclass setter last
     * stored.
     */
    public com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData getViewData() {
        return mViewData;
    }
    public abstract void setFavouriteListener(com.brirolix.android.core.binding.ViewActionListener FavouriteListener);
    public com.brirolix.android.core.binding.ViewActionListener getFavouriteListener() {
        return mFavouriteListener;
    }
    public abstract void setGameListener(com.brirolix.android.core.binding.ViewActionListener GameListener);
    public com.brirolix.android.core.binding.ViewActionListener getGameListener() {
        return mGameListener;
    }
    @NonNull
    public static CasinoLiveGamePanelResizedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // static read keeps the binding mapper initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CasinoLiveGamePanelResizedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CasinoLiveGamePanelResizedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // component is handed on as the binding component used by binding adapters; the
        // non-deprecated overloads pass the default component.
        return ((CasinoLiveGamePanelResizedItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.casino_live_game_panel_resized_item_layout, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static CasinoLiveGamePanelResizedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passing a null parent means the layout's root element gets no parent-derived layout
        // params during inflation.
        return ((CasinoLiveGamePanelResizedItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.casino_live_game_panel_resized_item_layout, null, false, component));
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating new views, using the
     * default component.
     */
    public static CasinoLiveGamePanelResizedItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CasinoLiveGamePanelResizedItemLayoutBinding bind(@NonNull View view, Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must come from the
        // resized panel layout.
        return (CasinoLiveGamePanelResizedItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.casino_live_game_panel_resized_item_layout);
    }
}
