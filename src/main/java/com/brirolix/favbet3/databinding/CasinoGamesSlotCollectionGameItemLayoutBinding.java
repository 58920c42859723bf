/*
 * Abstract base for one game tile inside a slot collection. It holds the tile's
 * CasinoGameItemViewData and a play-for-real ViewActionListener in protected fields for subclasses
 * to set, and it exposes no view references of its own. The static inflate and bind overloads all
 * resolve to R.layout.casino_games_slot_collection_game_item_layout, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;

public abstract class CasinoGamesSlotCollectionGameItemLayoutBinding extends ViewDataBinding {

    /**
     * These fields are null until the subclass setters run, and the getters below return them as
     * they are.
     */
    protected CasinoGameItemViewData mViewData;
    protected ViewActionListener mPlayRealViewActionListener;

    /**
     * No views are passed up; subclasses keep their own view references.
     */
    public CasinoGamesSlotCollectionGameItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root , _localFieldCount);
    }

    public abstract void setViewData(CasinoGameItemViewData viewData);
    public CasinoGameItemViewData getViewData() {
        return mViewData;
    }

    public abstract void setPlayRealViewActionListener(ViewActionListener playRealViewActionListener);
    public ViewActionListener getPlayRealViewActionListener() {
        return mPlayRealViewActionListener;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root, and the default component
     * is used.
     */
    @NonNull
    public static CasinoGamesSlotCollectionGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // ensures the mapper is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view itself.
     */
    @NonNull
    public static CasinoGamesSlotCollectionGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // ensures the mapper is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CasinoGamesSlotCollectionGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if this layout is mapped to another binding type.
        return (CasinoGamesSlotCollectionGameItemLayoutBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.casino_games_slot_collection_game_item_layout
                , root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static CasinoGamesSlotCollectionGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (CasinoGamesSlotCollectionGameItemLayoutBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.casino_games_slot_collection_game_item_layout
                , null, false, component
        );
    }

    /**
     * Binds an already inflated view of this layout instead of creating one.
     */
    public static CasinoGamesSlotCollectionGameItemLayoutBinding bind(@NonNull View view) {
        // ensures the mapper is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGamesSlotCollectionGameItemLayoutBinding bind(@NonNull View view, Object component) {
        return (CasinoGamesSlotCollectionGameItemLayoutBinding) ViewDataBinding.bind(component, view
                , R.layout.casino_games_slot_collection_game_item_layout
        );
    }
}
