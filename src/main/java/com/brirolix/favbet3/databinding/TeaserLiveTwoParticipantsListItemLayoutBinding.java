/*
 * Typed handle for a live two-participant teaser list item. It exposes the nested event panel
 * binding, the header text, the teaser image and the teaser container. It also carries two bound
 * variables: the item's view data and a navigation listener. Every bind and inflate overload
 * resolves the same layout resource through ViewDataBinding, and the short forms pass
 * DataBindingUtil's default component. The setters are abstract: a subclass stores the values in
 * the protected fields the getters return and decides when the views refresh.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.velderio.prematch.teasers.TeaserEventViewData;

public abstract class TeaserLiveTwoParticipantsListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TeaserLiveTwoParticipantsEventPanelLayoutBinding eventPanel;
    @NonNull
    public final FavbetBoldTextView velderioHeaderLiveText;
    @NonNull
    public final AppCompatImageView teaserImageView;
    @NonNull
    public final ConstraintLayout teaserLayout;
    /**
     * Receives the navigation action when the teaser image is clicked. If it is null, clicks do
     * nothing.
     */
    protected ViewActionListener mNavigationListener;
    /**
     * Supplies the navigation action that both the click handler and the image's clickable state
     * depend on.
     */
    protected TeaserEventViewData mViewData;

    /**
     * The subclass locates the views, including the nested panel binding. _localFieldCount tells
     * the base class how many observable fields to track.
     */
    public TeaserLiveTwoParticipantsListItemLayoutBinding(
            Object _bindingComponent,
            View _root, int _localFieldCount,
            TeaserLiveTwoParticipantsEventPanelLayoutBinding eventPanel,
            FavbetBoldTextView velderioHeaderLiveText,
            AppCompatImageView teaserImageView,
            ConstraintLayout teaserLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventPanel = eventPanel;
        this.velderioHeaderLiveText = velderioHeaderLiveText;
        this.teaserImageView = teaserImageView;
        this.teaserLayout = teaserLayout;
    }

    public static TeaserLiveTwoParticipantsListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserLiveTwoParticipantsListItemLayoutBinding bind(@NonNull View view, Object component) {
        // The cast holds only when the view was inflated from the list item layout, because
        // ViewDataBinding.bind chooses the binding class by layout resource.
        return (TeaserLiveTwoParticipantsListItemLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.teaser_live_two_participants_list_item_layout);
    }

    @NonNull
    public static TeaserLiveTwoParticipantsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeaserLiveTwoParticipantsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TeaserLiveTwoParticipantsListItemLayoutBinding)ViewDataBinding
                .inflateInternal(inflater, R.layout.teaser_live_two_participants_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TeaserLiveTwoParticipantsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeaserLiveTwoParticipantsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned root view is detached and has no parent layout
        // parameters.
        return (TeaserLiveTwoParticipantsListItemLayoutBinding)ViewDataBinding
                .inflateInternal(inflater, R.layout.teaser_live_two_participants_list_item_layout, null, false, component);
    }

    /**
     * Abstract so the subclass can record the change and schedule a rebind.
     */
    public abstract void setNavigationListener(ViewActionListener navigationListener);

    public ViewActionListener getNavigationListener() {
        return mNavigationListener;
    }

    /**
     * Abstract; the subclass refreshes the image's click state from the new view data.
     */
    public abstract void setViewData(TeaserEventViewData viewData);

    public TeaserEventViewData getViewData() {
        return mViewData;
    }
}
