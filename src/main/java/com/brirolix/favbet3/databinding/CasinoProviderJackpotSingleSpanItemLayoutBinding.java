/*
 * Declares the typed handle for the single-span jackpot item layout. It uses the same view data
 * type and sum text view as the regular jackpot item binding but is tied to a different layout
 * resource. All inflate and bind overloads resolve to that resource and cast the result to this
 * type. Callers pass view data through the abstract setter and read it back with the getter.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotItemViewData;

public abstract class CasinoProviderJackpotSingleSpanItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FavbetBoldTextView textViewSum;

    @Bindable
    protected CasinoProviderJackpotItemViewData mViewData;

    /**
     * _localFieldCount goes straight to the base class. textViewSum is the view the concrete
     * subclass pulls from its mapped binding array.
     */
    public CasinoProviderJackpotSingleSpanItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FavbetBoldTextView textViewSum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewSum = textViewSum;
    }

    @NonNull
    public static CasinoProviderJackpotSingleSpanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and goes through the deprecated two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoProviderJackpotSingleSpanItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's root and attachToRoot are forwarded with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoProviderJackpotSingleSpanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater, so a null root returns the view without
        // attaching it.
        return (CasinoProviderJackpotSingleSpanItemLayoutBinding) inflateInternal(inflater
                , R.layout.casino_provider_jackpot_single_span_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CasinoProviderJackpotSingleSpanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return (CasinoProviderJackpotSingleSpanItemLayoutBinding) inflateInternal(inflater
                , R.layout.casino_provider_jackpot_single_span_item_layout
                , null, false, component);
    }

    public static CasinoProviderJackpotSingleSpanItemLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from the single-span layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoProviderJackpotSingleSpanItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CasinoProviderJackpotSingleSpanItemLayoutBinding) bind(component, view
                , R.layout.casino_provider_jackpot_single_span_item_layout
        );
    }

    /**
     * Abstract so that the concrete subclass decides how a new value marks its bindings dirty.
     */
    public abstract void setViewData(@Nullable CasinoProviderJackpotItemViewData viewData);

    @Nullable
    public CasinoProviderJackpotItemViewData getViewData() {
        return mViewData;
    }
}
