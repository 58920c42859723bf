/*
 * Declares the typed binding for a live event pager item. It holds two included panel bindings for
 * category and short details, and three recycler views for participants, scores and outcomes. It
 * has three bound variables: the event view data, an open-event listener and a favorite listener.
 * The getters return protected fields that the concrete subclass fills in its setters. Each static
 * inflate and bind overload resolves the live_event_pager_item_layout resource and casts the
 * result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public abstract class LiveEventPagerItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final PagerEventCategoryPanelLayoutBinding categoryPanel;
    @NonNull
    public final RecyclerView outcomeListView;
    @NonNull
    public final RecyclerView participantListView;
    @NonNull
    public final RecyclerView scoreListView;
    @NonNull
    public final LineLiveEventShortDetailsPanelLayoutBinding shortDetailsPanel;
    /**
     * The implementation reads this when the favorite icon is clicked. It is null until set.
     */
    protected ViewActionListener mFavoriteActionListener;
    /**
     * The implementation reads this when the item row is clicked. It is null until set.
     */
    protected ViewActionListener mOpenEventListener;
    protected EventViewData mViewData;

    /**
     * Every reference is assigned once here and is final, so a given binding always refers to the
     * same panels and lists.
     */
    public LiveEventPagerItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            PagerEventCategoryPanelLayoutBinding categoryPanel,
            RecyclerView outcomeListView,
            RecyclerView participantListView,
            RecyclerView scoreListView,
            LineLiveEventShortDetailsPanelLayoutBinding shortDetailsPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryPanel = categoryPanel;
        this.outcomeListView = outcomeListView;
        this.participantListView = participantListView;
        this.scoreListView = scoreListView;
        this.shortDetailsPanel = shortDetailsPanel;
    }

    /**
     * Each of the three setters is abstract; the getter beside it returns the field the
     * implementation writes.
     */
    public abstract void setFavoriteActionListener(ViewActionListener favoriteActionListener);

    public ViewActionListener getFavoriteActionListener() {
        return mFavoriteActionListener;
    }

    public abstract void setOpenEventListener(ViewActionListener openEventListener);

    public ViewActionListener getOpenEventListener() {
        return mOpenEventListener;
    }

    public abstract void setViewData(EventViewData viewData);

    public EventViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static LiveEventPagerItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // Passes the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveEventPagerItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        // Inflates into root. When attachToRoot is false, root only supplies layout params for the
        // new view.
        return ((LiveEventPagerItemLayoutBinding) inflateInternal(inflater, R.layout.live_event_pager_item_layout, root, attachToRoot, component));
    }

    @NonNull
    public static LiveEventPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveEventPagerItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            Object component) {
        // Inflated with no parent and not attached, so the caller adds the returned root itself.
        return ((LiveEventPagerItemLayoutBinding) inflateInternal(inflater, R.layout.live_event_pager_item_layout, null, false, component));
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static LiveEventPagerItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveEventPagerItemLayoutBinding bind(@NonNull View view, Object component) {
        return (LiveEventPagerItemLayoutBinding) bind(component, view, R.layout.live_event_pager_item_layout);
    }
}
