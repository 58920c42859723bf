/*
 * Binds the resized games carousel item layout, which exposes one CustomRecyclerView. The static
 * bind and inflate methods pass the work to ViewDataBinding with the
 * casino_games_carousel_resized_item_layout resource and cast its result to this type. The short
 * overloads forward a null component to the deprecated ones. This class shares its field name with
 * the non-resized carousel binding, but the two are separate types with no common parent below
 * ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomRecyclerView;

public abstract class CasinoGamesCarouselResizedItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CustomRecyclerView gamesCarouselRecyclerView;

    /**
     * The view comes already found in the inflated tree. The final field keeps it for the
     * binding's lifetime.
     */
    public CasinoGamesCarouselResizedItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       CustomRecyclerView gamesCarouselRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gamesCarouselRecyclerView = gamesCarouselRecyclerView;
    }

    /**
     * The view should be the root of this layout. It is wrapped rather than inflated again.
     */
    public static CasinoGamesCarouselResizedItemLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * root gets the new tree only if attachToRoot is true. Otherwise root gives layout params, or
     * nothing when it is null.
     */
    @NonNull
    public static CasinoGamesCarouselResizedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CasinoGamesCarouselResizedItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (CasinoGamesCarouselResizedItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.casino_games_carousel_resized_item_layout);
    }

    @Deprecated
    @NonNull
    public static CasinoGamesCarouselResizedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                                      boolean attachToRoot, Object component) {
        return (CasinoGamesCarouselResizedItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_games_carousel_resized_item_layout, root, attachToRoot, component);
    }

    /**
     * Same as passing a null root and attachToRoot false, so the tree comes back detached.
     */
    @NonNull
    public static CasinoGamesCarouselResizedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Passes the component through and always uses a null parent.
     */
    @Deprecated
    @NonNull
    public static CasinoGamesCarouselResizedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (CasinoGamesCarouselResizedItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_games_carousel_resized_item_layout, null, false, component);
    }
}
