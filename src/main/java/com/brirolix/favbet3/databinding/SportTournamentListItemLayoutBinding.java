/*
 * Abstract binding for one tournament row in a list: it exposes the row's ConstraintLayout and
 * holds two bound variables, the row's view data and a listener for its change action. The setters
 * are abstract so the concrete binding can set dirty bits and schedule a rebind when either
 * variable is set. The getters return the last values stored. The static bind and inflate
 * overloads add the default binding component and forward to deprecated ones that cast the base
 * class's result for this layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.prematch.tournaments.TournamentViewData;

public abstract class SportTournamentListItemLayoutBinding extends ViewDataBinding {

    /**
     * Protected so the concrete binding can write it in its setter and read it when the row is
     * clicked; it stays null until a listener is set.
     */
    protected ViewActionListener mChangeActionListener;
    /**
     * Null until setViewData runs; in that state the concrete binding shows no name and treats the
     * row as unselected.
     */
    protected TournamentViewData mViewData;
    @NonNull
    public final ConstraintLayout container;

    public SportTournamentListItemLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public static SportTournamentListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportTournamentListItemLayoutBinding bind(@NonNull View view, Object component) {
        return (SportTournamentListItemLayoutBinding)bind(component, view, R.layout.sport_tournament_list_item_layout);
    }

    @NonNull
    public static SportTournamentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SportTournamentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SportTournamentListItemLayoutBinding)inflateInternal(inflater, R.layout.sport_tournament_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SportTournamentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SportTournamentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (SportTournamentListItemLayoutBinding)inflateInternal(inflater, R.layout.sport_tournament_list_item_layout, null, false, component);
    }

    /**
     * Reached either directly or through setVariable with BR.changeActionListener.
     */
    public abstract void setChangeActionListener(ViewActionListener changeActionListener);

    public ViewActionListener getChangeActionListener() {
        return mChangeActionListener;
    }

    /**
     * Changing the view data refreshes the row's text, selection state and visibility flags on the
     * next rebind.
     */
    public abstract void setViewData(TournamentViewData viewData);

    public TournamentViewData getViewData() {
        return mViewData;
    }

}
