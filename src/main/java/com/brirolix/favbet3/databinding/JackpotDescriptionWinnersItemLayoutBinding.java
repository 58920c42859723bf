/*
 * Exposes the winner-row layout as a typed binding: the one view with an id is held in a public
 * field, the view data lives in a protected field that
 * JackpotDescriptionWinnersItemLayoutBindingImpl fills through setViewData, and static factories
 * either inflate the layout resource or bind a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the cast to this type
 * depends on that id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionWinnerViewData;

public abstract class JackpotDescriptionWinnersItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FavbetBoldTextView winnerText;

    /**
     * Read back by getViewData; it may be null, and in that case the concrete binding clears every
     * bound text.
     */
    protected JackpotDescriptionWinnerViewData mViewData;

    public JackpotDescriptionWinnersItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FavbetBoldTextView winnerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.winnerText = winnerText;
    }

    public abstract void setViewData(JackpotDescriptionWinnerViewData viewData);

    public JackpotDescriptionWinnerViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static JackpotDescriptionWinnersItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the inflated root is left detached, as in the overload below that passes
     * null and false.
     */
    @NonNull
    public static JackpotDescriptionWinnersItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JackpotDescriptionWinnersItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        return (JackpotDescriptionWinnersItemLayoutBinding)inflateInternal(inflater, R.layout.jackpot_description_winners_item_layout, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static JackpotDescriptionWinnersItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (JackpotDescriptionWinnersItemLayoutBinding)inflateInternal(inflater, R.layout.jackpot_description_winners_item_layout, root, attachToRoot, _bindingComponent);
    }

    /**
     * Takes a view already inflated from this layout and returns its binding, supplying the
     * default binding component.
     */
    public static JackpotDescriptionWinnersItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JackpotDescriptionWinnersItemLayoutBinding bind(@NonNull View view, Object _bindingComponent) {
        return (JackpotDescriptionWinnersItemLayoutBinding)bind(_bindingComponent, view, R.layout.jackpot_description_winners_item_layout);
    }
}
