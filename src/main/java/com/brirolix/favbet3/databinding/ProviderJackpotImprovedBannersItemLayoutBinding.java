/*
 * Holds the ViewPager2 of an improved banners item layout and provides inflate and bind factories
 * for it. The non-deprecated overloads pass a null binding component to the deprecated ones. Those
 * call inflateInternal or ViewDataBinding.bind with this layout's id, so every path targets the
 * same layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.favbet3.R;

public abstract class ProviderJackpotImprovedBannersItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 jackpotBannersPager;

    /**
     * localFieldCount counts observed local fields; the shown implementation passes 0 since it
     * watches none.
     */
    public ProviderJackpotImprovedBannersItemLayoutBinding(Object _bindingComponent, View root,
            int localFieldCount, ViewPager2 jackpotBannersPager) {
        super(_bindingComponent, root, localFieldCount);
        this.jackpotBannersPager = jackpotBannersPager;
    }

    @NonNull
    public static ProviderJackpotImprovedBannersItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The null selects the (inflater, Object) overload, so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ProviderJackpotImprovedBannersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // Keeps root and attachToRoot as given and supplies a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ProviderJackpotImprovedBannersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object _bindingComponent) {
        // Always inflates without a parent and with attachToRoot false, whatever component is
        // given.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.provider_jackpot_improved_banners_item_layout, null, false,
                        _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ProviderJackpotImprovedBannersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.provider_jackpot_improved_banners_item_layout, root, attachToRoot,
                        _bindingComponent);
    }

    public static ProviderJackpotImprovedBannersItemLayoutBinding bind(@NonNull View view) {
        // Delegates with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static ProviderJackpotImprovedBannersItemLayoutBinding bind(@NonNull View view, Object _bindingComponent) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
        return (ProviderJackpotImprovedBannersItemLayoutBinding) ViewDataBinding
                .bind(_bindingComponent, view, R.layout.provider_jackpot_improved_banners_item_layout);
    }
}
