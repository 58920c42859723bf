/*
 * Typed handle for the results sport filter layout. It holds public final references to the rows,
 * labels and included bindings that callers reach directly, plus the current
 * ResultsSportFilterViewData. The constructor only stores what the subclass passes in, and the
 * subclass's setViewData does the actual binding. Static inflate and bind factories build an
 * instance from a layout or an existing view, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;

public abstract class ResultsSportFilterFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewData and read back by getViewData; null until a view data
     * object is set.
     */
    protected ResultsSportFilterViewData mViewData;

    /**
     * Each argument is one entry of the subclass's mapped view array; _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    public ResultsSportFilterFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Primary1BtnLayoutWithBgBinding applyButtonLayout,
            LinearLayout byCategoryView,
            LinearLayout bySportView,
            LinearLayout byTournamentView,
            LinearLayout dateField,
            RobotoRegularTextView resultsFiltersCategoryText,
            RobotoRegularTextView resultsFiltersDateText,
            RobotoRegularTextView resultsFiltersTournamentText,
            RobotoRegularTextView resultsSportText,
            RobotoRegularTextView velderioAllTextCategory,
            RobotoRegularTextView velderioAllTextTournament,
            DefaultToolbarPanelLayoutBinding toolbar) {

        super(_bindingComponent, _root, _localFieldCount);
        this.applyButtonLayout = applyButtonLayout;
        this.byCategoryView = byCategoryView;
        this.bySportView = bySportView;
        this.byTournamentView = byTournamentView;
        this.dateField = dateField;
        this.resultsFiltersCategoryText = resultsFiltersCategoryText;
        this.resultsFiltersDateText = resultsFiltersDateText;
        this.resultsFiltersTournamentText = resultsFiltersTournamentText;
        this.resultsSportText = resultsSportText;
        this.velderioAllTextCategory = velderioAllTextCategory;
        this.velderioAllTextTournament = velderioAllTextTournament;
        this.toolbar = toolbar;
    }

    /**
     * Binding of the included button layout; it stays a separate binding with its own views.
     */
    @NonNull
    public final Primary1BtnLayoutWithBgBinding applyButtonLayout;
    @NonNull
    public final LinearLayout byCategoryView;
    @NonNull
    public final LinearLayout bySportView;
    @NonNull
    public final LinearLayout byTournamentView;
    @NonNull
    public final LinearLayout dateField;
    @NonNull
    public final RobotoRegularTextView resultsFiltersCategoryText;
    @NonNull
    public final RobotoRegularTextView resultsFiltersDateText;
    @NonNull
    public final RobotoRegularTextView resultsFiltersTournamentText;
    @NonNull
    public final RobotoRegularTextView resultsSportText;
    @NonNull
    public final RobotoRegularTextView velderioAllTextCategory;
    @NonNull
    public final RobotoRegularTextView velderioAllTextTournament;
    /**
     * Binding of the included toolbar layout, exposed so callers can reach its views directly.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * Implementations must store the object and schedule a rebind, since executeBindings reads the
     * stored field.
     */
    public abstract void setViewData(ResultsSportFilterViewData viewData);

    public ResultsSportFilterViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ResultsSportFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResultsSportFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object dataBindingComponent) {
        // Parent null and attachToParent false: the caller is responsible for adding the returned
        // root to a view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.results_sport_filter_fragment_layout, null, false, dataBindingComponent);
    }

    @NonNull
    public static ResultsSportFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Use this overload when a container is known, so the root's layout params are built for
        // that parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResultsSportFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object dataBindingComponent) {
        return (ResultsSportFilterFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,  R.layout.results_sport_filter_fragment_layout, parent, attachToParent, dataBindingComponent);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ResultsSportFilterFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResultsSportFilterFragmentLayoutBinding bind(@NonNull View view, Object dataBindingComponent) {
        // The layout id lets the library check that the view came from this layout before it
        // creates the binding.
        return (ResultsSportFilterFragmentLayoutBinding)bind(dataBindingComponent, view, R.layout.results_sport_filter_fragment_layout);
    }
}
