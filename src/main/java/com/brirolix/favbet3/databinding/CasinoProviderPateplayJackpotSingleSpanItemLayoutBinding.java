/*
 * Declares the public side of the single-span pateplay jackpot item layout binding. It exposes
 * textAmount and textViewSum, which are found by id, and holds the view data object for the
 * concrete subclass to apply. Static bind and inflate methods resolve
 * casino_provider_pateplay_jackpot_single_span_item_layout through ViewDataBinding and cast the
 * result to this type. The overloads without a component pass the default component to the
 * deprecated forms.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotItemViewData;

public abstract class CasinoProviderPateplayJackpotSingleSpanItemLayoutBinding extends ViewDataBinding
{
    @NonNull
    public final FavbetBoldTextView textAmount;
    @NonNull
    public final LinearLayout textViewSum;
    /**
     * The subclass's setViewData writes this before it sets the dirty bit. getViewData returns it
     * unchanged, and it is null until first set.
     */
    protected CasinoProviderJackpotItemViewData mViewData;

    public CasinoProviderPateplayJackpotSingleSpanItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FavbetBoldTextView textAmount
            , LinearLayout textViewSum
    )
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.textAmount = textAmount;
        this.textViewSum = textViewSum;
    }

    public abstract void setViewData(CasinoProviderJackpotItemViewData viewData);

    public CasinoProviderJackpotItemViewData getViewData()
    {
        return this.mViewData;
    }

    public static CasinoProviderPateplayJackpotSingleSpanItemLayoutBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes an explicit component. The one-argument bind passes the default
     * component.
     */
    @Deprecated
    public static CasinoProviderPateplayJackpotSingleSpanItemLayoutBinding bind(@NonNull View view, Object component)
    {
        // Builds the binding over an existing view tree instead of inflating. The layout id
        // selects which binding class the library creates.
        return (CasinoProviderPateplayJackpotSingleSpanItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.casino_provider_pateplay_jackpot_single_span_item_layout);
    }

    @NonNull
    public static CasinoProviderPateplayJackpotSingleSpanItemLayoutBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoProviderPateplayJackpotSingleSpanItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component)
    {
        // The root is null and attachToRoot is false, so the returned tree has no parent and its
        // root layout params are not resolved against one.
        return (CasinoProviderPateplayJackpotSingleSpanItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_provider_pateplay_jackpot_single_span_item_layout, null, false, component);
    }

    @NonNull
    public static CasinoProviderPateplayJackpotSingleSpanItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoProviderPateplayJackpotSingleSpanItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                                                   Object component)
    {
        // Adds the inflated tree to root only when attachToRoot is true. Otherwise root just
        // supplies layout params.
        return (CasinoProviderPateplayJackpotSingleSpanItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_provider_pateplay_jackpot_single_span_item_layout, root, attachToRoot, component);
    }
}
