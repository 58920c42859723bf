/*
 * Gives typed access to the pre_match_event_pager_item_layout layout. The layout has two
 * RecyclerViews, for participants and outcomes, plus nested bindings for an included category
 * panel and an included short-details panel. It carries three variables: an EventViewData and two
 * ViewActionListeners, one for the favourite action and one for opening the event. Each variable
 * is held in a protected field behind an abstract setter. The static bind and inflate overloads
 * resolve to ViewDataBinding calls with this layout's resource id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public abstract class PreMatchEventPagerItemLayoutBinding extends ViewDataBinding {
    /**
     * Nested binding of the included category panel, not a plain view.
     */
    @NonNull
    public final PagerEventCategoryPanelLayoutBinding categoryPanel;
    @NonNull
    public final RecyclerView outcomeListView;
    @NonNull
    public final RecyclerView participantListView;
    @NonNull
    public final LinePrematchEventShortDetailsPanelLayoutBinding shortDetailsPanel;
    /**
     * The three variable fields stay null until their setters run, and the getters return them
     * unchanged.
     */
    protected ViewActionListener mFavoriteActionListener;
    protected ViewActionListener mOpenEventListener;
    protected EventViewData mViewData;

    /**
     * Keeps the views and nested bindings located by the caller; localFieldCount goes to
     * ViewDataBinding as its number of observed-field slots.
     */
    public PreMatchEventPagerItemLayoutBinding(Object bindingComponent, View view, int localFieldCount, PagerEventCategoryPanelLayoutBinding categoryPanel, RecyclerView outcomeListView, RecyclerView participantListView, LinePrematchEventShortDetailsPanelLayoutBinding shortDetailsPanel) {
        super(bindingComponent, view, localFieldCount);
        this.categoryPanel = categoryPanel;
        this.outcomeListView = outcomeListView;
        this.participantListView = participantListView;
        this.shortDetailsPanel = shortDetailsPanel;
    }

    /**
     * Binds a view already inflated from this layout, with the default binding component.
     */
    public static PreMatchEventPagerItemLayoutBinding bind(
        @NonNull View view
    ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreMatchEventPagerItemLayoutBinding inflate(
        @NonNull LayoutInflater layoutInflater
    ) {
        // Goes through the component overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public ViewActionListener getFavoriteActionListener() {
        return this.mFavoriteActionListener;
    }

    public ViewActionListener getOpenEventListener() {
        return this.mOpenEventListener;
    }

    public EventViewData getViewData() {
        return this.mViewData;
    }

    /**
     * The getters read only the protected fields, so an implementation of these setters must
     * assign them for the getters to see the value.
     */
    public abstract void setFavoriteActionListener(ViewActionListener viewActionListener);

    public abstract void setOpenEventListener(ViewActionListener viewActionListener);

    public abstract void setViewData(EventViewData eventViewData);

    @Deprecated
    public static PreMatchEventPagerItemLayoutBinding bind(
        @NonNull View view, Object component
    ) {
        // The cast assumes that the binding created for this layout id is of this type.
        return (PreMatchEventPagerItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pre_match_event_pager_item_layout);
    }

    @Deprecated
    @NonNull
    public static PreMatchEventPagerItemLayoutBinding inflate(
        @NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component
    ) {
        return (PreMatchEventPagerItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pre_match_event_pager_item_layout, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static PreMatchEventPagerItemLayoutBinding inflate(
        @NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot
    ) {
        // With a parent and attachToRoot false, the parent only supplies layout params and the
        // view is not added to it.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreMatchEventPagerItemLayoutBinding inflate(
        @NonNull LayoutInflater layoutInflater, Object component
    ) {
        // With a null parent and no attach, the root comes back detached and without parent layout
        // params.
        return (PreMatchEventPagerItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pre_match_event_pager_item_layout, null, false, component);
    }
}
