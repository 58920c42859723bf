/*
 * Declares the views and the view-data variable for a jackpot description block. The block shows
 * winner totals, the activation bet amount, and two included winner rows, one for the last winner
 * and one for the max winner. The included rows are exposed as their own bindings, so the concrete
 * subclass can pass each row its winner data and run that row's bindings. Static inflate and bind
 * methods go through ViewDataBinding with the details layout resource. The view-data getter
 * returns whatever the subclass setter last stored.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;

public abstract class JackpotDescriptionDetailsItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FavbetBoldTextView activationBetAmountText;
    /**
     * Binding of an included winners-row layout; the subclass feeds it the last winner from the
     * view data.
     */
    @NonNull
    public final JackpotDescriptionWinnersItemLayoutBinding jackpotDescriptionLastWinner;
    /**
     * Same included layout, fed the max winner.
     */
    @NonNull
    public final JackpotDescriptionWinnersItemLayoutBinding jackpotDescriptionMaxWinner;
    /**
     * Receives the opposite of the show-winners flag that the winners container gets.
     */
    @NonNull
    public final FavbetRegularTextView noWinnersTextView;
    @NonNull
    public final FavbetBoldTextView totalWinnersText;
    /**
     * Null until setViewData is called; the subclass reads it on every binding pass that the
     * view-data or full bit triggers.
     */
    protected JackpotDescriptionViewData mViewData;

    public JackpotDescriptionDetailsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FavbetBoldTextView activationBetAmountText
            , JackpotDescriptionWinnersItemLayoutBinding jackpotDescriptionLastWinner
            , JackpotDescriptionWinnersItemLayoutBinding jackpotDescriptionMaxWinner
            , FavbetRegularTextView noWinnersTextView
            , FavbetBoldTextView totalWinnersText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activationBetAmountText = activationBetAmountText;
        this.jackpotDescriptionLastWinner = jackpotDescriptionLastWinner;
        this.jackpotDescriptionMaxWinner = jackpotDescriptionMaxWinner;
        this.noWinnersTextView = noWinnersTextView;
        this.totalWinnersText = totalWinnersText;
    }

    public abstract void setViewData(JackpotDescriptionViewData viewData);

    public JackpotDescriptionViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static JackpotDescriptionDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes no binding component; the deprecated overload does the inflating.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static JackpotDescriptionDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout params.
        return (JackpotDescriptionDetailsItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jackpot_description_details_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JackpotDescriptionDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static JackpotDescriptionDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (JackpotDescriptionDetailsItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jackpot_description_details_item_layout, null, false, bindingComponent);
    }

    public static JackpotDescriptionDetailsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static JackpotDescriptionDetailsItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // Used for a view already inflated from the details layout.
        return (JackpotDescriptionDetailsItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.jackpot_description_details_item_layout);
    }

}
