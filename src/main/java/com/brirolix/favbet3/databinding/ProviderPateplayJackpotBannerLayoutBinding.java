/*
 * Declares the typed binding for the jackpot banner layout. It exposes three of the layout's views
 * as public fields and holds two bound variables: a click listener and a
 * CasinoProviderJackpotViewData. Instances come from inflate, which builds the views from the
 * layout resource, or from bind, which wraps views already inflated from that same layout; in both
 * cases the data binding library picks the concrete subclass for the layout id. Values reach the
 * views only through the abstract setters.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;

public abstract class ProviderPateplayJackpotBannerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout imageContainer;

    @NonNull
    public final RecyclerView itemsRecyclerView;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Written by the subclass setter, which also raises a dirty bit and requests a rebind;
     * assigning the field directly would skip both, so the views would not change.
     */
    protected ViewActionListener mViewActionListener;

    protected CasinoProviderJackpotViewData mViewData;

    /**
     * The views arrive already resolved from the inflated hierarchy. _localFieldCount sizes the
     * base class's table of observed fields, and the implementation passes zero.
     */
    public ProviderPateplayJackpotBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout imageContainer, RecyclerView itemsRecyclerView, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageContainer = imageContainer;
        this.itemsRecyclerView = itemsRecyclerView;
        this.rootLayout = rootLayout;
    }

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public CasinoProviderJackpotViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public abstract void setViewData(CasinoProviderJackpotViewData viewData);

    @NonNull
    public static ProviderPateplayJackpotBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the data binding util so its mapper gets initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads take an explicit binding component; the non-deprecated ones always pass
     * the default component.
     */
    @Deprecated
    @NonNull
    public static ProviderPateplayJackpotBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and creates its binding. A non-null root supplies
        // layout params for the layout's root view, and it also becomes the parent when
        // attachToRoot is true.
        return (ProviderPateplayJackpotBannerLayoutBinding)inflateInternal(inflater, R.layout.provider_pateplay_jackpot_banner_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ProviderPateplayJackpotBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProviderPateplayJackpotBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ProviderPateplayJackpotBannerLayoutBinding)inflateInternal(inflater, R.layout.provider_pateplay_jackpot_banner_layout, null, false, component);
    }

    public static ProviderPateplayJackpotBannerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProviderPateplayJackpotBannerLayoutBinding bind(@NonNull View view, Object component) {
        // The binding is looked up by layout id, so the view must be the root of a hierarchy
        // inflated from this layout; otherwise the lookup or the cast fails.
        return (ProviderPateplayJackpotBannerLayoutBinding) ViewDataBinding.bind(component, view, R.layout.provider_pateplay_jackpot_banner_layout);
    }
}
