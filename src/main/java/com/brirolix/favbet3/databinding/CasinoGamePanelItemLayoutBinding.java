/*
 * Exposes the casino_game_panel_item_layout binding: fifteen final view references and bindable
 * variables for a favourite listener, a game listener and a CasinoGameItemViewData. Two of the
 * references are whole nested bindings for included layouts, CasinoGameRtpLayoutBinding and
 * CasinoGameOverlayLayoutBinding. The static inflate and bind methods return an instance for a new
 * or existing tree, going through ViewDataBinding via the overloads that take a component. Getters
 * return the stored fields directly. The setters are abstract, leaving storage and dirty tracking
 * to a subclass.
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

public abstract class CasinoGamePanelItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout casinoGamePlaceholder;
    @NonNull
    public final com.brirolix.favbet3.custom.view.FavbetBoldTextView casinoGamePlaceholderTitle;
    /**
     * Holds a whole nested binding, so the included layout's views are reached through its fields
     * rather than held directly here.
     */
    @NonNull
    public final CasinoGameRtpLayoutBinding casinoGameRtpLayout;
    /**
     * Despite its view-like name, this field is the complete overlay binding. Its play buttons are
     * reached as casinoGameScrim.gameInfoPlayDemoButton and
     * casinoGameScrim.gameInfoPlayForRealButton. It keeps its own viewData and listener fields,
     * distinct from the three declared in this class.
     */
    @NonNull
    public final CasinoGameOverlayLayoutBinding casinoGameScrim;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView casinoImage;
    @NonNull
    public final android.widget.FrameLayout casinoName;
    @NonNull
    public final com.brirolix.favbet3.custom.view.FavbetRegularTextView currency;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView favouriteIcon;
    @NonNull
    public final android.widget.LinearLayout jackpotTickerLayout;
    @NonNull
    public final android.widget.FrameLayout onlineStatsResultLayout;
    /**
     * This class only stores the reference; nothing here sets an adapter or layout manager on
     * either RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView onlineStatsResultRecyclerView;
    @NonNull
    public final android.widget.LinearLayout seatsTakenLayout;
    @NonNull
    public final android.view.View shadowView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagsRecyclerView;
    @NonNull
    public final com.brirolix.favbet3.custom.view.FavbetRegularTextView textViewSum;
    /**
     * Written by the subclass setters and returned as-is by the getters, so each is null until
     * first set.
     */
    @Bindable
    protected ViewActionListener mFavouriteListener;
    @Bindable
    protected ViewActionListener mGameListener;
    @Bindable
    protected CasinoGameItemViewData mViewData;

    /**
     * The view references must be passed in the order the parameters list them. Each is kept in a
     * final field for the binding's life.
     */
    public CasinoGamePanelItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout casinoGamePlaceholder, com.brirolix.favbet3.custom.view.FavbetBoldTextView casinoGamePlaceholderTitle, CasinoGameRtpLayoutBinding casinoGameRtpLayout, CasinoGameOverlayLayoutBinding casinoGameScrim, androidx.appcompat.widget.AppCompatImageView casinoImage, android.widget.FrameLayout casinoName, com.brirolix.favbet3.custom.view.FavbetRegularTextView currency, androidx.appcompat.widget.AppCompatImageView favouriteIcon, android.widget.LinearLayout jackpotTickerLayout, android.widget.FrameLayout onlineStatsResultLayout, androidx.recyclerview.widget.RecyclerView onlineStatsResultRecyclerView, android.widget.LinearLayout seatsTakenLayout, android.view.View shadowView, androidx.recyclerview.widget.RecyclerView tagsRecyclerView, com.brirolix.favbet3.custom.view.FavbetRegularTextView textViewSum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoGamePlaceholder = casinoGamePlaceholder;
        this.casinoGamePlaceholderTitle = casinoGamePlaceholderTitle;
        this.casinoGameRtpLayout = casinoGameRtpLayout;
        this.casinoGameScrim = casinoGameScrim;
        this.casinoImage = casinoImage;
        this.casinoName = casinoName;
        this.currency = currency;
        this.favouriteIcon = favouriteIcon;
        this.jackpotTickerLayout = jackpotTickerLayout;
        this.onlineStatsResultLayout = onlineStatsResultLayout;
        this.onlineStatsResultRecyclerView = onlineStatsResultRecyclerView;
        this.seatsTakenLayout = seatsTakenLayout;
        this.shadowView = shadowView;
        this.tagsRecyclerView = tagsRecyclerView;
        this.textViewSum = textViewSum;
    }

    /**
     * Reading sMapper makes sure DataBindingUtil's class is loaded before inflating.
     */
    @NonNull
    public static CasinoGamePanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoGamePanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the panel layout through ViewDataBinding, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<CasinoGamePanelItemLayoutBinding>inflateInternal(inflater, R.layout.casino_game_panel_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CasinoGamePanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is initialized
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoGamePanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached tree that the caller must add to
        // a hierarchy.
        return ViewDataBinding.<CasinoGamePanelItemLayoutBinding>inflateInternal(inflater, R.layout.casino_game_panel_item_layout, null, false, component);
    }

    public static CasinoGamePanelItemLayoutBinding bind(@NonNull View view) {
        // touches DataBindingUtil so its mapper is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGamePanelItemLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view using the panel layout id and narrows the ViewDataBinding result
        // to this type.
        return (CasinoGamePanelItemLayoutBinding)bind(component, view, R.layout.casino_game_panel_item_layout);
    }

    /**
     * Abstract so the subclass decides how storing the listener marks the binding dirty and
     * triggers a rebind.
     */
    public abstract void setFavouriteListener(@Nullable ViewActionListener favouriteListener);

    @Nullable
    public ViewActionListener getFavouriteListener() {
        return mFavouriteListener;
    }

    public abstract void setGameListener(@Nullable ViewActionListener gameListener);

    @Nullable
    public ViewActionListener getGameListener() {
        return mGameListener;
    }

    /**
     * Accepts null, and the value is kept separate from the viewData held by the nested overlay
     * binding in casinoGameScrim.
     */
    public abstract void setViewData(@Nullable CasinoGameItemViewData viewData);

    @Nullable
    public CasinoGameItemViewData getViewData() {
        return mViewData;
    }
}
