/*
 * Abstract base for a slot-collection row: it keeps the row's CasinoGameSlotsCollectionViewData
 * and a view-all ViewActionListener in protected fields for subclasses to set, and exposes the
 * row's RecyclerView of games. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.casino_games_slots_collection_item_layout, and the shorter overloads pass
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.slotscollection.viewdata.CasinoGameSlotsCollectionViewData;

public abstract class CasinoGamesSlotsCollectionItemLayoutBinding extends ViewDataBinding {

    /**
     * Both fields stay null until the subclass setters run, and the getters return them unchanged.
     */
    protected CasinoGameSlotsCollectionViewData mViewData;
    protected ViewActionListener mViewAllListener;
    @NonNull
    public final RecyclerView gamesRecyclerView;

    /**
     * The subclass passes in the RecyclerView, which stays fixed for the binding's lifetime;
     * localFieldCount goes straight to ViewDataBinding.
     */
    public CasinoGamesSlotsCollectionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView gamesRecyclerView
    ) {
        super(_bindingComponent, _root , _localFieldCount);
        this.gamesRecyclerView = gamesRecyclerView;
    }

    public abstract void setViewData(CasinoGameSlotsCollectionViewData viewData);
    public CasinoGameSlotsCollectionViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewAllListener(ViewActionListener viewAllListener);
    public ViewActionListener getViewAllListener() {
        return mViewAllListener;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static CasinoGamesSlotsCollectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // ensures the mapper is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static CasinoGamesSlotsCollectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // ensures the mapper is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CasinoGamesSlotsCollectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if this layout is mapped to another binding type.
        return (CasinoGamesSlotsCollectionItemLayoutBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.casino_games_slots_collection_item_layout
                , root, attachToRoot, component
        );
    }

    @Deprecated
    @NonNull
    public static CasinoGamesSlotsCollectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attaching, so the view comes back detached.
        return (CasinoGamesSlotsCollectionItemLayoutBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.casino_games_slots_collection_item_layout
                , null, false, component
        );
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static CasinoGamesSlotsCollectionItemLayoutBinding bind(@NonNull View view) {
        // ensures the mapper is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGamesSlotsCollectionItemLayoutBinding bind(@NonNull View view, Object component) {
        return (CasinoGamesSlotsCollectionItemLayoutBinding) ViewDataBinding.bind(component, view
                , R.layout.casino_games_slots_collection_item_layout
        );
    }
}
