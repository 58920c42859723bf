/*
 * Declares the binding for the resized instant-game panel item: it keeps final references to the
 * item's views and a nested binding for the overlay, plus three bindable slots (favourite
 * listener, game listener, view data). Every static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with the same layout id. When no component is passed,
 * DataBindingUtil's default component is used. The setters are abstract, so a subclass decides how
 * a new value leads to a rebind, while the getters only return the protected fields that those
 * setters write.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.infinite.IndicationLayout;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;

public abstract class CasinoInstantGamePanelResizedItemLayoutBinding extends ViewDataBinding {

    /**
     * The three bindable fields below are written only by the subclass setters and read back by
     * the plain getters, so a getter returns whatever was last set, null included.
     */
    @Bindable
    protected ViewActionListener mFavouriteListener;
    @Bindable
    protected ViewActionListener mGameListener;
    @Bindable
    protected CasinoGameItemViewData mViewData;

    /**
     * View references are final and fixed at construction; the nested overlay below is a whole
     * binding, not a single view.
     */
    @NonNull
    public final FrameLayout casinoGamePlaceholder;
    @NonNull
    public final FavbetBoldTextView casinoGamePlaceholderTitle;
    @NonNull
    public final CasinoInstantGameOverlayResizedLayoutBinding casinoGameScrim;
    @NonNull
    public final AppCompatImageView casinoImage;
    @NonNull
    public final AppCompatImageView favouriteIcon;
    @NonNull
    public final IndicationLayout indicator;
    @NonNull
    public final RecyclerView tagsRecyclerView;

    /**
     * Hands the component, root and local field count to ViewDataBinding, then stores the view
     * references exactly as given; the caller must already have resolved them from the inflated
     * tree.
     */
    public CasinoInstantGamePanelResizedItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                             FrameLayout casinoGamePlaceholder, FavbetBoldTextView casinoGamePlaceholderTitle,
                                                             CasinoInstantGameOverlayResizedLayoutBinding casinoGameScrim, AppCompatImageView casinoImage,
                                                             AppCompatImageView favouriteIcon, IndicationLayout indicator, RecyclerView tagsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoGamePlaceholder = casinoGamePlaceholder;
        this.casinoGamePlaceholderTitle = casinoGamePlaceholderTitle;
        this.casinoGameScrim = casinoGameScrim;
        this.casinoImage = casinoImage;
        this.favouriteIcon = favouriteIcon;
        this.indicator = indicator;
        this.tagsRecyclerView = tagsRecyclerView;
    }

    /**
     * Binds an already inflated view by delegating to the two-argument overload with the default
     * component.
     */
    public static CasinoInstantGamePanelResizedItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoInstantGamePanelResizedItemLayoutBinding bind(@NonNull View view, Object component) {
        // The cast assumes that the binding found or created for this view and this layout id is
        // of this type.
        return (CasinoInstantGamePanelResizedItemLayoutBinding) bind(component, view, R.layout.casino_instant_game_panel_resized_item_layout);
    }

    @NonNull
    public static CasinoInstantGamePanelResizedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by routing through the component overload, which passes a null
        // root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoInstantGamePanelResizedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                                        boolean attachToRoot) {
        // Keeps root and attachToRoot as given and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoInstantGamePanelResizedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                                        boolean attachToRoot, Object component) {
        // All inflate paths end here or in the next overload; root and attachToRoot go through
        // unchanged, so with attachToRoot false the view is returned detached.
        return (CasinoInstantGamePanelResizedItemLayoutBinding) inflateInternal(inflater, R.layout.casino_instant_game_panel_resized_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CasinoInstantGamePanelResizedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null root and false, so the new view is not attached and gets no layout params
        // from a parent.
        return (CasinoInstantGamePanelResizedItemLayoutBinding) inflateInternal(inflater, R.layout.casino_instant_game_panel_resized_item_layout, null, false, component);
    }

    /**
     * Abstract so the subclass can record the change and schedule a rebind; the value may be null.
     */
    public abstract void setFavouriteListener(@Nullable ViewActionListener favouriteListener);

    public ViewActionListener getFavouriteListener() {
        return mFavouriteListener;
    }

    public abstract void setGameListener(@Nullable ViewActionListener gameListener);

    public ViewActionListener getGameListener() {
        return mGameListener;
    }

    public abstract void setViewData(@Nullable CasinoGameItemViewData viewData);

    public CasinoGameItemViewData getViewData() {
        return mViewData;
    }
}
