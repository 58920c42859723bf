/*
 * Declares the binding for the online stats result item layout: a content frame, a bold result
 * text view and a nullable view data variable. The static inflate and bind overloads delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the result item layout resource.
 * getViewData returns the stored field, while setViewData is abstract and left to the concrete
 * subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.stats.CasinoGameOnlineStatsResultItemViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;

public abstract class CasinoOnlineStatsResultItemLayoutBinding extends ViewDataBinding {

    /**
     * Null until setViewData runs. The subclass writes this field and getViewData reads it
     * directly.
     */
    @Nullable
    protected CasinoGameOnlineStatsResultItemViewData mViewData;

    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final FavbetBoldTextView resultText;

    /**
     * The views come from the subclass's bindings array; _localFieldCount is passed through
     * unchanged.
     */
    public CasinoOnlineStatsResultItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,FrameLayout contentLayout,FavbetBoldTextView resultText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.resultText = resultText;
    }

    @NonNull
    public static CasinoOnlineStatsResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CasinoOnlineStatsResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root.
        return ((CasinoOnlineStatsResultItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.casino_online_stats_result_item_layout,
                root, attachToRoot, component));
    }

    @NonNull
    public static CasinoOnlineStatsResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CasinoOnlineStatsResultItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((CasinoOnlineStatsResultItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.casino_online_stats_result_item_layout, null, false, component));
    }

    public static CasinoOnlineStatsResultItemLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static CasinoOnlineStatsResultItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (CasinoOnlineStatsResultItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.casino_online_stats_result_item_layout);
    }

    @Nullable
    public CasinoGameOnlineStatsResultItemViewData getViewData() {
        // Returns the value last stored, which may be null.
        return mViewData;
    }

    public abstract void setViewData(@Nullable CasinoGameOnlineStatsResultItemViewData viewData);
}
