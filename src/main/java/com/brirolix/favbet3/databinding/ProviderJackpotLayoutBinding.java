/*
 * Base binding for a provider jackpot layout. It exposes the item RecyclerView and the title view,
 * keeps the CasinoProviderJackpotViewData and ViewActionListener variables, and supplies inflate
 * and bind factories. Getters return the stored fields directly, while the setters are abstract so
 * that the implementation can mark dirty bits and schedule a rebind. The factories cast their
 * results to this type, so a layout id of another binding type would throw ClassCastException.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;

public abstract class ProviderJackpotLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemsRecyclerView;
    @NonNull
    public final FavbetBoldTextView jackpotTitle;
    /**
     * Written by the implementation's setters and read during binding and on click; null until
     * set.
     */
    protected CasinoProviderJackpotViewData mViewData;
    protected ViewActionListener mViewActionListener;

    public ProviderJackpotLayoutBinding(Object _bindingComponent, View root, int localFieldCount,
            RecyclerView itemsRecyclerView,
            FavbetBoldTextView jackpotTitle) {
        super(_bindingComponent, root, localFieldCount);
        this.itemsRecyclerView = itemsRecyclerView;
        this.jackpotTitle = jackpotTitle;
    }

    /**
     * The implementation stores the value and sets a dirty bit; writing mViewData directly would
     * leave the views stale, since a rebind only re-reads it when that bit or the full-rebind bit
     * is set.
     */
    public abstract void setViewData(CasinoProviderJackpotViewData ViewData);

    public CasinoProviderJackpotViewData getViewData() {
        return mViewData;
    }

    /**
     * In the shown implementation this only needs the stored field, because clicks read the
     * listener when they happen.
     */
    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    @NonNull
    public static ProviderJackpotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The null selects the (inflater, Object) overload: no parent, not attached, null binding
        // component.
        return inflate(inflater, null);
    }

    @NonNull
    public static ProviderJackpotLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Keeps root and attachToRoot and adds a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ProviderJackpotLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object _bindingComponent) {
        // Always passes a null parent and attachToRoot false.
        return (ProviderJackpotLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.provider_jackpot_layout, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ProviderJackpotLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        return (ProviderJackpotLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.provider_jackpot_layout, root, attachToRoot, _bindingComponent);
    }

    public static ProviderJackpotLayoutBinding bind(@NonNull View view) {
        // Delegates with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static ProviderJackpotLayoutBinding bind(@NonNull View view, Object _bindingComponent) {
        return (ProviderJackpotLayoutBinding) ViewDataBinding
                .bind(_bindingComponent, view, R.layout.provider_jackpot_layout);
    }
}
