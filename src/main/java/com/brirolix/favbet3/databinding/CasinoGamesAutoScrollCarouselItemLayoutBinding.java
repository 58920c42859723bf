/*
 * Binds the auto-scroll carousel item layout and exposes its single CustomRecyclerView as a typed
 * field. Callers use the static bind or inflate methods. Each short overload passes a null
 * component on to a deprecated overload, which calls ViewDataBinding.bind or inflateInternal with
 * the casino_games_auto_scroll_carousel_item_layout resource and casts the result to this type.
 * The concrete subclass fills the field through the constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomRecyclerView;

public abstract class CasinoGamesAutoScrollCarouselItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CustomRecyclerView autoScrollCarouselRecyclerView;

    /**
     * The recycler view arrives already located in the inflated tree. Because the field is final,
     * it stays fixed for the life of the binding.
     */
    public CasinoGamesAutoScrollCarouselItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          CustomRecyclerView autoScrollCarouselRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoScrollCarouselRecyclerView = autoScrollCarouselRecyclerView;
    }

    /**
     * Same as the deprecated overload called with a null component. The view should be the root of
     * this layout.
     */
    public static CasinoGamesAutoScrollCarouselItemLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * root lends layout params. It receives the tree only when attachToRoot is true, and it may be
     * null when attachToRoot is false.
     */
    @NonNull
    public static CasinoGamesAutoScrollCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CasinoGamesAutoScrollCarouselItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (CasinoGamesAutoScrollCarouselItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.casino_games_auto_scroll_carousel_item_layout);
    }

    @Deprecated
    @NonNull
    public static CasinoGamesAutoScrollCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                                         boolean attachToRoot, Object component) {
        return (CasinoGamesAutoScrollCarouselItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_games_auto_scroll_carousel_item_layout, root, attachToRoot, component);
    }

    /**
     * Reaches inflateInternal with a null root and attachToRoot false, so the result has no
     * parent.
     */
    @NonNull
    public static CasinoGamesAutoScrollCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CasinoGamesAutoScrollCarouselItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                         Object component) {
        return (CasinoGamesAutoScrollCarouselItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_games_auto_scroll_carousel_item_layout, null, false, component);
    }
}
