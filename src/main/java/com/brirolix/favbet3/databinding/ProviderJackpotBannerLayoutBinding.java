/*
 * Abstract binding for provider_jackpot_banner_layout. It exposes four views (an image container,
 * an items RecyclerView, the jackpot title and a root LinearLayout) and holds two variables, a
 * CasinoProviderJackpotViewData and a ViewActionListener. The setters are abstract and left to the
 * concrete subclass, while the getters return the protected fields directly. The static methods
 * inflate or bind the layout through ViewDataBinding by its layout id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;

public abstract class ProviderJackpotBannerLayoutBinding extends ViewDataBinding {

    /**
     * Protected so a subclass setter can assign it; getViewActionListener returns it as is, which
     * is null until it is assigned.
     */
    protected ViewActionListener mViewActionListener;

    /**
     * Same arrangement as mViewActionListener, for the view data read by getViewData.
     */
    protected CasinoProviderJackpotViewData mViewData;

    @NonNull
    public final ConstraintLayout imageContainer;

    @NonNull
    public final RecyclerView itemsRecyclerView;

    @NonNull
    public final FavbetBoldTextView jackpotTitle;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Assigns the four views once; they are final and stay fixed for the life of the binding,
     * while the two variables can change.
     */
    public ProviderJackpotBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout imageContainer, RecyclerView itemsRecyclerView, FavbetBoldTextView jackpotTitle,
            LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageContainer = imageContainer;
        this.itemsRecyclerView = itemsRecyclerView;
        this.jackpotTitle = jackpotTitle;
        this.rootLayout = rootLayout;
    }

    /**
     * Implemented by the concrete subclass; this class only provides the field and its getter.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener ViewActionListener);

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public abstract void setViewData(@Nullable CasinoProviderJackpotViewData ViewData);

    @Nullable
    public CasinoProviderJackpotViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ProviderJackpotBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default binding component, as do the other short overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProviderJackpotBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProviderJackpotBannerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProviderJackpotBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to inflation unchanged; a non-null root supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.provider_jackpot_banner_layout, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ProviderJackpotBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller attaches the returned view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.provider_jackpot_banner_layout, null, false, component);
    }

    @Deprecated
    public static ProviderJackpotBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of provider_jackpot_banner_layout, because the result is
        // looked up by that layout id and then cast.
        return (ProviderJackpotBannerLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.provider_jackpot_banner_layout);
    }
}
