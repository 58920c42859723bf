/*
 * Declares typed handles for the event panel layout: the event date, name and time texts, the two
 * participant name texts, the outcomes list, the blocks that group them and the panel's root
 * linear layout. The static bind and inflate factories resolve an instance for
 * teaser_prematch_event_panel_layout. The shorter ones pass DataBindingUtil.getDefaultComponent()
 * to the deprecated forms, which take a component explicitly. The only variable is the event view
 * data, kept in a protected field. A subclass implements the abstract setter to record the value
 * and start a rebind, and the getter reads the field back.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.prematch.teasers.TeaserEventViewData;

public abstract class TeaserPrematchEventPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextView eventDate;

    @NonNull
    public final RobotoRegularTextView eventName;

    @NonNull
    public final RobotoRegularTextView eventTime;

    /**
     * No binding expression writes to this list; it is exposed so that code holding the binding
     * can configure it directly.
     */
    @NonNull
    public final RecyclerView outcomesRecyclerView;

    @NonNull
    public final RobotoRegularTextView participantFirstName;

    @NonNull
    public final RobotoRegularTextView participantSecondName;

    /**
     * Grouping views exposed for direct access; no binding expression changes them.
     */
    @NonNull
    public final LinearLayout participantsBlock;

    @NonNull
    public final LinearLayout participantsEventDateBlock;

    /**
     * Root view of the panel layout.
     */
    @NonNull
    public final LinearLayout teaserEventItemListRoot;

    protected TeaserEventViewData mViewData;

    /**
     * The views are stored exactly as passed, so the caller must resolve each one from the panel
     * layout in this order of types.
     */
    public TeaserPrematchEventPanelLayoutBinding(Object _bindingComponent,
                                                 View _root,
                                                 int _localFieldCount,
                                                 RobotoBoldTextView eventDate,
                                                 RobotoRegularTextView eventName,
                                                 RobotoRegularTextView eventTime,
                                                 RecyclerView outcomesRecyclerView,
                                                 RobotoRegularTextView participantFirstName,
                                                 RobotoRegularTextView participantSecondName,
                                                 LinearLayout participantsBlock,
                                                 LinearLayout participantsEventDateBlock,
                                                 LinearLayout teaserEventItemListRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventDate = eventDate;
        this.eventName = eventName;
        this.eventTime = eventTime;
        this.outcomesRecyclerView = outcomesRecyclerView;
        this.participantFirstName = participantFirstName;
        this.participantSecondName = participantSecondName;
        this.participantsBlock = participantsBlock;
        this.participantsEventDateBlock = participantsEventDateBlock;
        this.teaserEventItemListRoot = teaserEventItemListRoot;
    }

    public static TeaserPrematchEventPanelLayoutBinding bind(@NonNull View view) {
        return TeaserPrematchEventPanelLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaserPrematchEventPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached.
        return TeaserPrematchEventPanelLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaserPrematchEventPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return TeaserPrematchEventPanelLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserPrematchEventPanelLayoutBinding bind(@NonNull View view, Object _bindableComponent) {
        // Casts the binding made for the panel layout id, so the view should be that layout's
        // root.
        return (TeaserPrematchEventPanelLayoutBinding) ViewDataBinding.bind(_bindableComponent, view, R.layout.teaser_prematch_event_panel_layout);
    }

    @Deprecated
    @NonNull
    public static TeaserPrematchEventPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object _bindableComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.teaser_prematch_event_panel_layout, null, false, _bindableComponent);
    }

    @Deprecated
    @NonNull
    public static TeaserPrematchEventPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindableComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.teaser_prematch_event_panel_layout, root, attachToRoot, _bindableComponent);
    }

    /**
     * In the implementation this is the only input to the panel's texts, so a new value is needed
     * to change what the panel shows.
     */
    public abstract void setViewData(TeaserEventViewData viewData);

    public TeaserEventViewData getViewData() {
        // Returns the last value given to setViewData, or null before any.
        return mViewData;
    }
}
