/*
 * Declares the view handles of a banners item layout, an IndicationLayout and a ViewPager2, along
 * with static factories that inflate or bind that layout. Each inflate overload ends in an
 * inflateInternal call with the same layout id and passes a null binding component unless one is
 * given. bind does the same for a view that has already been inflated.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.android.core.recycler.infinite.IndicationLayout;
import com.brirolix.favbet3.R;

public abstract class ProviderJackpotBannersItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final IndicationLayout indicator;
    @NonNull
    public final ViewPager2 jackpotBannersPager;

    /**
     * localFieldCount is the number of observed local fields; the shown implementation passes 0.
     */
    public ProviderJackpotBannersItemLayoutBinding(Object _bindingComponent, View root,
            int localFieldCount, IndicationLayout indicator,
            ViewPager2 jackpotBannersPager) {
        super(_bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.jackpotBannersPager = jackpotBannersPager;
    }

    @NonNull
    public static ProviderJackpotBannersItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The null argument selects the (inflater, Object) overload, so the layout is inflated
        // with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ProviderJackpotBannersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and adds a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ProviderJackpotBannersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object _bindingComponent) {
        // Uses a null parent and attachToRoot false regardless of the component passed.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.provider_jackpot_banners_item_layout, null, false,
                        _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ProviderJackpotBannersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.provider_jackpot_banners_item_layout, root,
                        attachToRoot,
                        _bindingComponent);
    }

    public static ProviderJackpotBannersItemLayoutBinding bind(@NonNull View view) {
        // Delegates with a null binding component to the overload that calls ViewDataBinding.bind
        // for this layout id.
        return bind(view, null);
    }

    @Deprecated
    public static ProviderJackpotBannersItemLayoutBinding bind(@NonNull View view, Object _bindingComponent) {
        return (ProviderJackpotBannersItemLayoutBinding) ViewDataBinding
                .bind(_bindingComponent, view, R.layout.provider_jackpot_banners_item_layout);
    }
}
