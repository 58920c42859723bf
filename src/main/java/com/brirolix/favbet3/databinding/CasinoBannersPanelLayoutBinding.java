/*
 * Declares the binding type for the casino banners panel: public handles to the frame root, the
 * ViewPager2 that pages banners and the IndicationLayout indicator, with no bindable variables.
 * The static bind and inflate overloads resolve R.layout.casino_banners_panel_layout. The plain
 * ones add the default component and delegate to the deprecated ones, which cast the library's
 * result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.android.core.recycler.infinite.IndicationLayout;
import com.brirolix.favbet3.R;

public abstract class CasinoBannersPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 casinoBannerPager;

    @NonNull
    public final FrameLayout casinoBannersPanelLayout;

    @NonNull
    public final IndicationLayout indicator;

    /**
     * Only stores the views handed over by the concrete constructor; with no observed fields,
     * localFieldCount is 0 there.
     */
    public CasinoBannersPanelLayoutBinding(Object bindingComponent, View view, int localFieldCount, ViewPager2 casinoBannerPager, FrameLayout casinoBannersPanelLayout, IndicationLayout indicator) {
        super(bindingComponent, view, localFieldCount);
        this.casinoBannerPager = casinoBannerPager;
        this.casinoBannersPanelLayout = casinoBannersPanelLayout;
        this.indicator = indicator;
    }

    /**
     * Binds a view that is already inflated from this layout, with the default binding component.
     */
    public static CasinoBannersPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoBannersPanelLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoBannersPanelLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads take the binding component explicitly. The plain overloads pass the
     * default component.
     */
    @Deprecated
    public static CasinoBannersPanelLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast holds only when the view was inflated from casino_banners_panel_layout.
        return (CasinoBannersPanelLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.casino_banners_panel_layout);
    }

    @NonNull
    @Deprecated
    public static CasinoBannersPanelLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates detached: the parent is null and attachToParent is false, so the caller adds
        // the root to a hierarchy itself.
        return (CasinoBannersPanelLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.casino_banners_panel_layout, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CasinoBannersPanelLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // With attachToParent true, the root is added to viewGroup during inflation; with false,
        // viewGroup only supplies layout params.
        return (CasinoBannersPanelLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.casino_banners_panel_layout, viewGroup, attachToParent, bindingComponent);
    }
}
