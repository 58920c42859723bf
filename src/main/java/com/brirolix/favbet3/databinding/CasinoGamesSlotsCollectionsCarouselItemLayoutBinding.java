/*
 * Declares the binding type for the collections carousel item, whose root is a CustomRecyclerView.
 * Its static inflate and bind overloads all lead to one ViewDataBinding call for
 * casino_games_slots_collections_carousel_item_layout, which returns the concrete binding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomRecyclerView;

public abstract class CasinoGamesSlotsCollectionsCarouselItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CustomRecyclerView gamesCarouselRecyclerView;

    public CasinoGamesSlotsCollectionsCarouselItemLayoutBinding(Object _bindingComponent, View _root,
                                                                   int _localFieldCount, CustomRecyclerView gamesCarouselRecyclerView) {
        // The local field count is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.gamesCarouselRecyclerView = gamesCarouselRecyclerView;
    }

    @NonNull
    public static CasinoGamesSlotsCollectionsCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no binding component, with no parent and no attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CasinoGamesSlotsCollectionsCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static CasinoGamesSlotsCollectionsCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // The common entry for adapters: passing the parent with attachToRoot false resolves
        // layout params without adding the view.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CasinoGamesSlotsCollectionsCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the concrete binding for that layout id.
        return (CasinoGamesSlotsCollectionsCarouselItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_games_slots_collections_carousel_item_layout, root,
                attachToRoot, component);
    }

    public static CasinoGamesSlotsCollectionsCarouselItemLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static CasinoGamesSlotsCollectionsCarouselItemLayoutBinding bind(@NonNull View view,
                                                                           @Nullable Object component) {
        // Builds a binding over a view that is already inflated; the view must come from this
        // layout for the cast to succeed.
        return (CasinoGamesSlotsCollectionsCarouselItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.casino_games_slots_collections_carousel_item_layout);
    }
}
