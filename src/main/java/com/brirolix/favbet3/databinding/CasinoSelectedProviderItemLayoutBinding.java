/*
 * Abstract binding for the selected-provider item layout. It holds the provider name text, the
 * colour image, the tag background and the "new" tag views, plus the CasinoProviderViewData last
 * assigned. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.casino_selected_provider_item_layout. The concrete subclass
 * fills the view fields from the mapped tree, and its setViewData decides how the data reaches the
 * views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;

public abstract class CasinoSelectedProviderItemLayoutBinding extends ViewDataBinding
{

    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final AppCompatImageView imageColor;
    @NonNull
    public final RobotoBoldTextView providerTextView;
    @NonNull
    public final AppCompatImageView tagBackgroundColor;
    @NonNull
    public final FavbetBoldTextView tvTagNew;
    /**
     * Last value passed to setViewData, written by the subclass and read by getViewData; it stays
     * null until a value is set, and passing null resets it.
     */
    protected CasinoProviderViewData mViewData;

    /**
     * Callers pass views already found in the inflated tree; _localFieldCount is the number of
     * observed local fields, and the concrete subclass passes 0.
     */
    public CasinoSelectedProviderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerLayout,
                                                   AppCompatImageView imageColor, RobotoBoldTextView providerTextView,
                                                   AppCompatImageView tagBackgroundColor, FavbetBoldTextView tvTagNew)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.imageColor = imageColor;
        this.providerTextView = providerTextView;
        this.tagBackgroundColor = tagBackgroundColor;
        this.tvTagNew = tvTagNew;
    }

    @NonNull
    public static CasinoSelectedProviderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned binding's root view itself.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CasinoSelectedProviderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object bindingComponent)
    {
        return ((CasinoSelectedProviderItemLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.casino_selected_provider_item_layout, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static CasinoSelectedProviderItemLayoutBinding inflate(@NonNull LayoutInflater inflater)
    {
        // With no parent there is no container to resolve the root element's layout attributes
        // against until the view is added somewhere.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CasinoSelectedProviderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
    {
        return ((CasinoSelectedProviderItemLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.casino_selected_provider_item_layout, null, false, bindingComponent));
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one; the cast
     * only holds for views from casino_selected_provider_item_layout.
     */
    public static CasinoSelectedProviderItemLayoutBinding bind(@NonNull View view)
    {
        return bind(view, null);
    }

    @Deprecated
    public static CasinoSelectedProviderItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent)
    {
        return (CasinoSelectedProviderItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.casino_selected_provider_item_layout);
    }

    /**
     * The subclass stores the value in mViewData and schedules a rebind; null is accepted and
     * empties the bound texts on the next pass.
     */
    public abstract void setViewData(@Nullable CasinoProviderViewData viewData);

    @Nullable
    public CasinoProviderViewData getViewData()
    {
        return mViewData;
    }
}
