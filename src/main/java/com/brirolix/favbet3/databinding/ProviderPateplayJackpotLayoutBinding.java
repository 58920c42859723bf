/*
 * Declares the typed binding for the plain provider jackpot layout. Only its recycler view is
 * exposed; the other views stay private to the implementation. Instances come from inflate, which
 * builds the layout's views, or bind, which wraps an existing hierarchy of that layout. The
 * listener and CasinoProviderJackpotViewData variables reach the views only through the abstract
 * setters.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;

public abstract class ProviderPateplayJackpotLayoutBinding extends ViewDataBinding {

    /**
     * This is the only public view field, so code outside the binding can set an adapter here but
     * cannot reach the background or image views.
     */
    @NonNull
    public final RecyclerView itemsRecyclerView;

    protected ViewActionListener mViewActionListener;

    /**
     * Assign only through setViewData. A direct write leaves the dirty bits untouched, so the
     * views are not refreshed.
     */
    protected CasinoProviderJackpotViewData mViewData;

    /**
     * The recycler view is resolved before this runs. Zero observed local fields is what the
     * implementation passes.
     */
    public ProviderPateplayJackpotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsRecyclerView = itemsRecyclerView;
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
    public static ProviderPateplayJackpotLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the data binding util so its mapper gets initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads take an explicit binding component; the non-deprecated ones always pass
     * the default component.
     */
    @Deprecated
    @NonNull
    public static ProviderPateplayJackpotLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // A non-null root supplies layout params for the inflated root view, and it also becomes
        // the parent when attachToRoot is true.
        return (ProviderPateplayJackpotLayoutBinding)inflateInternal(inflater, R.layout.provider_pateplay_jackpot_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ProviderPateplayJackpotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProviderPateplayJackpotLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent without attachment returns a detached hierarchy whose root gets no layout
        // params from a parent.
        return (ProviderPateplayJackpotLayoutBinding)inflateInternal(inflater, R.layout.provider_pateplay_jackpot_layout, null, false, component);
    }

    public static ProviderPateplayJackpotLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProviderPateplayJackpotLayoutBinding bind(@NonNull View view, Object component) {
        // The view must be the root of a hierarchy inflated from this layout, because the binding
        // class is chosen by layout id; otherwise the lookup or the cast fails.
        return (ProviderPateplayJackpotLayoutBinding) ViewDataBinding.bind(component, view, R.layout.provider_pateplay_jackpot_layout);
    }
}
