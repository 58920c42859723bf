/*
 * Binds the games carousel item layout, whose single reference is a CustomRecyclerView. Both bind
 * overloads and all four inflate overloads reach ViewDataBinding.bind or inflateInternal with the
 * casino_games_carousel_item_layout resource, and the result is cast back to this type. The
 * non-deprecated overloads supply null for the component argument.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomRecyclerView;

public abstract class CasinoGamesCarouselItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CustomRecyclerView gamesCarouselRecyclerView;

    /**
     * _localFieldCount tells the superclass how many observed-field slots to keep. The concrete
     * subclass passes zero here.
     */
    public CasinoGamesCarouselItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                CustomRecyclerView gamesCarouselRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gamesCarouselRecyclerView = gamesCarouselRecyclerView;
    }

    /**
     * Wraps a view that was already inflated from this layout instead of creating a new one.
     */
    public static CasinoGamesCarouselItemLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * When attachToRoot is true, the inflated tree is added under root. When it is false, root
     * only supplies layout params and may be null.
     */
    @NonNull
    public static CasinoGamesCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CasinoGamesCarouselItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (CasinoGamesCarouselItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.casino_games_carousel_item_layout);
    }

    @Deprecated
    @NonNull
    public static CasinoGamesCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                               boolean attachToRoot, Object component) {
        return (CasinoGamesCarouselItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_games_carousel_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CasinoGamesCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Inflates without a parent and passes the caller's component through. The one-argument
     * inflate reaches here with null.
     */
    @Deprecated
    @NonNull
    public static CasinoGamesCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (CasinoGamesCarouselItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_games_carousel_item_layout, null, false, component);
    }
}
