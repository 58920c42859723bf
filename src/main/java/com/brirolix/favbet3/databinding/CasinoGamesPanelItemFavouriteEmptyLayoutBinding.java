/*
 * Binds the favourites empty-state layout of the casino games panel, exposing its bold header text
 * view and regular description text view as public final fields. Inflation goes through a chain of
 * overloads to ViewDataBinding.inflateInternal with
 * R.layout.casino_games_panel_item_favourite_empty_layout. Binding an existing view goes to
 * ViewDataBinding.bind with the same id. Where a caller omits the component, DataBindingUtil's
 * default component is supplied. No variable setters are declared, so the binding holds just the
 * root and these two views.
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
 * Abstract. The instance callers receive is the mapper's subclass for this layout, and callers
 * work through this type.
 */
public abstract class CasinoGamesPanelItemFavouriteEmptyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView emptyFavoritesDescriptionsView;

    @NonNull
    public final RobotoBoldTextView emptyLiveFavoritesHeaderView;

    /**
     * Receives views already resolved from the inflated layout. The implementation passes 0 for
     * _localFieldCount because the layout observes no fields.
     */
    public CasinoGamesPanelItemFavouriteEmptyLayoutBinding(Object _bindingComponent,
                                                           View _root,
                                                           int _localFieldCount,
                                                           RobotoRegularTextView emptyFavoritesDescriptionsView,
                                                           RobotoBoldTextView emptyLiveFavoritesHeaderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyFavoritesDescriptionsView = emptyFavoritesDescriptionsView;
        this.emptyLiveFavoritesHeaderView = emptyLiveFavoritesHeaderView;
    }

    @NonNull
    public static CasinoGamesPanelItemFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // The default component goes to the two-argument overload. The view is inflated with
        // no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is non-null and attachToRoot is false, the view takes root's layout params without
     * being added. When attachToRoot is true it is added to root, and the binding still wraps the
     * inflated layout.
     */
    @NonNull
    public static CasinoGamesPanelItemFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          ViewGroup root,
                                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoGamesPanelItemFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          ViewGroup root,
                                                                          boolean attachToRoot,
                                                                          Object component) {
        // The cast is valid only while the mapper resolves this layout id to a subclass of this
        // type.
        return (CasinoGamesPanelItemFavouriteEmptyLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.casino_games_panel_item_favourite_empty_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CasinoGamesPanelItemFavouriteEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          Object component) {
        // The parent is null and attachToRoot is false, so the caller must attach the returned
        // root itself.
        return (CasinoGamesPanelItemFavouriteEmptyLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.casino_games_panel_item_favourite_empty_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, forwarding the default component.
     */
    public static CasinoGamesPanelItemFavouriteEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGamesPanelItemFavouriteEmptyLayoutBinding bind(@NonNull View view, Object component) {
        // The layout id tells ViewDataBinding.bind which implementation to construct around the
        // view.
        return (CasinoGamesPanelItemFavouriteEmptyLayoutBinding) ViewDataBinding.bind(component, view, R.layout.casino_games_panel_item_favourite_empty_layout);
    }
}
