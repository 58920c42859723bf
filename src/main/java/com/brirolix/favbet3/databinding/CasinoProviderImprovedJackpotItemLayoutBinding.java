/*
 * Declares the typed handle for the improved jackpot item layout: four views with IDs, exposed as
 * final fields, plus two bindable values, a view-all listener and the jackpot view data. Callers
 * get an instance by inflating the layout or by binding an existing view. Every overload ends in
 * inflateInternal or bind with this layout's resource and casts the result to this type. The
 * setters are abstract so that the concrete subclass can mark its own dirty bits and request a
 * rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;
import com.google.android.material.card.MaterialCardView;

public abstract class CasinoProviderImprovedJackpotItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView gamesRecyclerView;

    @NonNull
    public final ConstraintLayout imageContainer;

    @NonNull
    public final FavbetBoldTextView jackpotAmount;

    @NonNull
    public final MaterialCardView rootLayout;

    /**
     * The subclass's click handler reads this field at tap time, so it can be set after the first
     * binding pass.
     */
    @Bindable
    protected ViewActionListener mViewAllListener;

    @Bindable
    protected CasinoProviderJackpotViewData mViewData;

    /**
     * Stores the view references that the subclass pulls out of its mapped binding array.
     * _localFieldCount goes straight to the base class; the subclass passes 0 because it observes
     * no fields.
     */
    public CasinoProviderImprovedJackpotItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView gamesRecyclerView
            , ConstraintLayout imageContainer
            , FavbetBoldTextView jackpotAmount
            , MaterialCardView rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gamesRecyclerView = gamesRecyclerView;
        this.imageContainer = imageContainer;
        this.jackpotAmount = jackpotAmount;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static CasinoProviderImprovedJackpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil and goes through the deprecated
        // two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoProviderImprovedJackpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same route as the single-argument form, but the caller's root and attachToRoot decide
        // where the inflated view ends up.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoProviderImprovedJackpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        // Non-deprecated overloads end here or in the next method. root and attachToRoot follow
        // LayoutInflater, so a null root leaves the view unattached.
        return (CasinoProviderImprovedJackpotItemLayoutBinding) inflateInternal(inflater, R.layout.casino_provider_improved_jackpot_item_layout
                , root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CasinoProviderImprovedJackpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return (CasinoProviderImprovedJackpotItemLayoutBinding) inflateInternal(inflater
                , R.layout.casino_provider_improved_jackpot_item_layout
                , null, false, component);
    }

    public static CasinoProviderImprovedJackpotItemLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoProviderImprovedJackpotItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CasinoProviderImprovedJackpotItemLayoutBinding) bind(component, view, R.layout.casino_provider_improved_jackpot_item_layout
        );
    }

    /**
     * The subclass stores the listener, sets dirty bit 0x2, notifies observers and requests a
     * rebind.
     */
    public abstract void setViewAllListener(@Nullable ViewActionListener viewAllListener);

    @Nullable
    public ViewActionListener getViewAllListener() {
        return mViewAllListener;
    }

    /**
     * The subclass stores the data, sets dirty bit 0x1, notifies observers and requests a rebind.
     */
    public abstract void setViewData(@Nullable CasinoProviderJackpotViewData viewData);

    @Nullable
    public CasinoProviderJackpotViewData getViewData() {
        return mViewData;
    }
}
