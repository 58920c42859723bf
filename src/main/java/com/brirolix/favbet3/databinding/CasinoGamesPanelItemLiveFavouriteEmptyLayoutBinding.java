/*
 * Binds the live favourites empty-state layout of the casino games panel, giving callers its bold
 * header and regular description text views as public final fields. The inflate overloads narrow
 * step by step to ViewDataBinding.inflateInternal with
 * R.layout.casino_games_panel_item_live_favourite_empty_layout. The bind overloads reach
 * ViewDataBinding.bind with the same id. The shorter overloads fill in DataBindingUtil's default
 * component. Because no variable setters are declared, the binding holds the root and the two
 * views and nothing else.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

/**
 * Abstract. The concrete instance is created by the data-binding mapper for this layout id, while
 * callers keep this type.
 */
public abstract class CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView emptyFavoritesDescriptionsView;

    @NonNull
    public final RobotoBoldTextView emptyLiveFavoritesHeaderView;

    /**
     * Takes the two text views already located in the inflated layout. _localFieldCount is 0 from
     * the implementation, since nothing is observed.
     */
    public CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding(Object _bindingComponent,
                                                               View _root,
                                                               int _localFieldCount,
                                                               RobotoRegularTextView emptyFavoritesDescriptionsView,
                                                               RobotoBoldTextView emptyLiveFavoritesHeaderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyFavoritesDescriptionsView = emptyFavoritesDescriptionsView;
        this.emptyLiveFavoritesHeaderView = emptyLiveFavoritesHeaderView;
    }

    @NonNull
    public static CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // The default component goes to the two-argument overload. The view is inflated
        // without a parent, so it has no container layout params and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout params. With
     * attachToRoot true the view is added to root, and the returned binding still refers to the
     * inflated layout rather than root.
     */
    @NonNull
    public static CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                              ViewGroup root,
                                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                              ViewGroup root,
                                                                              boolean attachToRoot,
                                                                              Object component) {
        // The cast assumes the mapper resolves this layout id to a subclass of this type.
        return (CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.casino_games_panel_item_live_favourite_empty_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                              Object component) {
        // The view is inflated with a null parent and false, so nothing is attached and attaching
        // is left to the caller.
        return (CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.casino_games_panel_item_live_favourite_empty_layout, null, false, component);
    }

    /**
     * For a view already inflated from this layout. The default component is passed on to the
     * two-argument form.
     */
    public static CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding bind(@NonNull View view, Object component) {
        // ViewDataBinding.bind uses the layout id to pick the implementation it wraps around the
        // view.
        return (CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding) ViewDataBinding.bind(component, view, R.layout.casino_games_panel_item_live_favourite_empty_layout);
    }
}
