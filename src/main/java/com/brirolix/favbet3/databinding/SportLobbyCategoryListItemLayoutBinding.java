/*
 * Declares the typed binding for the sport_lobby_category_list_item_layout resource, with five
 * public views and one bindable SportCategoryViewData. The static inflate and bind methods pass
 * that layout id to ViewDataBinding, which builds the concrete subclass. That subclass maps the
 * views and rebinds the text and the favorite icon from the data. Outside code can reach the swipe
 * container, the pin action view and the content view directly.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.prematch.categories.SportCategoryViewData;
import com.zerobranch.layout.SwipeLayout;

public abstract class SportLobbyCategoryListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView categoryFlagImage;

    @NonNull
    public final LinearLayout contentView;

    /**
     * This view's visibility is also driven by the binding and is reset on each rebind of the
     * data, so visibility set on it directly is overwritten then.
     */
    @NonNull
    public final AppCompatImageView favoriteView;

    @NonNull
    public final LinearLayout pinActionView;

    @NonNull
    public final SwipeLayout swipeLayout;

    /**
     * Holds the last value given to setViewData. Null is allowed and makes the row bind null texts
     * and pass false for the favorite icon.
     */
    protected SportCategoryViewData mViewData;

    /**
     * The view arguments must arrive in this order: flag image, content, favorite, pin action,
     * swipe layout. The subclass passes its slots in exactly that order.
     */
    public SportLobbyCategoryListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView categoryFlagImage, LinearLayout contentView, AppCompatImageView favoriteView, LinearLayout pinActionView, SwipeLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryFlagImage = categoryFlagImage;
        this.contentView = contentView;
        this.favoriteView = favoriteView;
        this.pinActionView = pinActionView;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static SportLobbyCategoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SportLobbyCategoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.sport_lobby_category_list_item_layout, null, false,
                component);
    }

    @NonNull
    public static SportLobbyCategoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the root's layout params apply. With attachToRoot false the
        // caller adds the view itself, as list adapters do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SportLobbyCategoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.sport_lobby_category_list_item_layout, root, attachToRoot,
                component);
    }

    public static SportLobbyCategoryListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportLobbyCategoryListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (SportLobbyCategoryListItemLayoutBinding) bind(component, view, R.layout.sport_lobby_category_list_item_layout);
    }

    /**
     * The subclass implements this by recording the value and scheduling a rebind rather than
     * touching views at once.
     */
    public abstract void setViewData(@Nullable SportCategoryViewData viewData);

    @Nullable
    public SportCategoryViewData getViewData() {
        return mViewData;
    }
}
