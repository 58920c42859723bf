/*
 * Binds line_event_body_panel_layout, exposing its increased-odds image, the ConstraintLayout with
 * id line_event_body_panel_layout_id, and three RecyclerViews for outcomes, participants and
 * scores. It also declares two layout variables: the event view data and a favorite action
 * listener. Their setters are abstract and left to the concrete subclass, while the getters here
 * just return the protected fields. Static factories inflate the layout or bind an existing root.
 * The short overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * component-taking ones, which pass the layout resource id to ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public abstract class LineEventBodyPanelLayoutBinding extends ViewDataBinding {

    /**
     * Backing fields for the two variables. They stay null until a subclass assigns them, so both
     * getters may return null.
     */
    protected ViewActionListener mFavoriteActionListener;
    protected EventViewData mViewData;
    @NonNull
    public final android.widget.ImageView ivIncreasedOdds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lineEventBodyPanelLayoutId;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView outcomeListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView participantListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scoreListView;

    /**
     * The five views are stored in the order passed. localFieldCount tells ViewDataBinding how
     * many observable fields the subclass tracks.
     */
    public LineEventBodyPanelLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView ivIncreasedOdds
            , androidx.constraintlayout.widget.ConstraintLayout lineEventBodyPanelLayoutId
            , androidx.recyclerview.widget.RecyclerView outcomeListView
            , androidx.recyclerview.widget.RecyclerView participantListView
            , androidx.recyclerview.widget.RecyclerView scoreListView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivIncreasedOdds = ivIncreasedOdds;
        this.lineEventBodyPanelLayoutId = lineEventBodyPanelLayoutId;
        this.outcomeListView = outcomeListView;
        this.participantListView = participantListView;
        this.scoreListView = scoreListView;
    }

    /**
     * Abstract, so the concrete binding decides how the listener is stored and when a rebind is
     * triggered.
     */
    public abstract void setFavoriteActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener favoriteActionListener);
    @Nullable
    public com.brirolix.android.core.binding.ViewActionListener getFavoriteActionListener() {
        return mFavoriteActionListener;
    }

    /**
     * Abstract; the concrete subclass stores the event data and applies it to the views.
     */
    public abstract void setViewData(@Nullable EventViewData viewData);
    @Nullable
    public EventViewData getViewData() {
        // Returns the stored event data, or null before any has been set.
        return mViewData;
    }

    @NonNull
    public static LineEventBodyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent given as root lends layout parameters and receives the root view only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LineEventBodyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LineEventBodyPanelLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated root of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LineEventBodyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal creating the binding registered for
        // line_event_body_panel_layout.
        return ((LineEventBodyPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.line_event_body_panel_layout, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static LineEventBodyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent and no attach, so the root is inflated detached and without parent
        // layout parameters.
        return ((LineEventBodyPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.line_event_body_panel_layout, null, false, component));
    }

    @Deprecated
    public static LineEventBodyPanelLayoutBinding bind(@NonNull View view, Object component) {
        // view should be the root of this layout, since the layout resource id selects which
        // binding is built.
        return (LineEventBodyPanelLayoutBinding) bind(component, view, R.layout.line_event_body_panel_layout);
    }

}
