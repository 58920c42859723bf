/*
 * Declares the typed handle for the jackpot item layout: it exposes the sum text view by ID and
 * holds one bindable view data value. All static inflate and bind overloads resolve to this
 * layout's resource and cast the result to this type. The setter is abstract so that the concrete
 * subclass can mark its dirty bit and request a rebind.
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

public abstract class CasinoProviderJackpotItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FavbetBoldTextView textViewSum;

    @Bindable
    protected CasinoProviderJackpotItemViewData mViewData;

    /**
     * _localFieldCount goes straight to the base class. textViewSum is the view the subclass takes
     * from slot 3 of its mapped array.
     */
    public CasinoProviderJackpotItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FavbetBoldTextView textViewSum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewSum = textViewSum;
    }

    @NonNull
    public static CasinoProviderJackpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and goes through the deprecated two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoProviderJackpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's root and attachToRoot are passed through, together with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoProviderJackpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater, so a null root leaves the view unattached.
        return (CasinoProviderJackpotItemLayoutBinding) inflateInternal(inflater, R.layout.casino_provider_jackpot_item_layout
                , root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CasinoProviderJackpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return (CasinoProviderJackpotItemLayoutBinding) inflateInternal(inflater
                , R.layout.casino_provider_jackpot_item_layout
                , null, false, component);
    }

    public static CasinoProviderJackpotItemLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoProviderJackpotItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CasinoProviderJackpotItemLayoutBinding) bind(component, view, R.layout.casino_provider_jackpot_item_layout
        );
    }

    /**
     * The subclass stores the value, sets dirty bit 0x1, notifies observers and requests a rebind.
     */
    public abstract void setViewData(@Nullable CasinoProviderJackpotItemViewData viewData);

    @Nullable
    public CasinoProviderJackpotItemViewData getViewData() {
        return mViewData;
    }
}
