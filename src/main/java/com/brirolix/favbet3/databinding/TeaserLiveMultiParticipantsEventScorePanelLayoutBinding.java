/*
 * Declares the handles and variables for the live event score panel: a bold event-name text view,
 * a timer text view, the finished flag and the period name. The setters are abstract for the
 * concrete binding, and the getters return the stored values. The static inflate and bind helpers
 * create or attach a binding for teaser_live_multi_participants_event_score_panel_layout, and the
 * short overloads use the default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class TeaserLiveMultiParticipantsEventScorePanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextView eventNameView;

    @NonNull
    public final RobotoRegularTextView teaserTimerView;

    /**
     * A primitive, so it stays false until it is set and can never be null.
     */
    protected boolean mFinished;
    /**
     * Null until a period name is stored.
     */
    protected String mPeriodName;

    /**
     * Takes the two text views that the concrete binding found in the inflated tree.
     */
    public TeaserLiveMultiParticipantsEventScorePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoBoldTextView eventNameView
            , RobotoRegularTextView teaserTimerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventNameView = eventNameView;
        this.teaserTimerView = teaserTimerView;
    }

    /**
     * Abstract, so the concrete binding decides how the new value reaches the views.
     */
    public abstract void setFinished(boolean finished);

    public boolean getFinished() {
        return mFinished;
    }

    public abstract void setPeriodName(String periodName);

    public String getPeriodName() {
        return mPeriodName;
    }

    @NonNull
    public static TeaserLiveMultiParticipantsEventScorePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaserLiveMultiParticipantsEventScorePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeaserLiveMultiParticipantsEventScorePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates without a parent, so nothing is attached and no parent layout parameters apply.
        return ViewDataBinding.<TeaserLiveMultiParticipantsEventScorePanelLayoutBinding>inflateInternal(inflater, R.layout.teaser_live_multi_participants_event_score_panel_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static TeaserLiveMultiParticipantsEventScorePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TeaserLiveMultiParticipantsEventScorePanelLayoutBinding>inflateInternal(inflater, R.layout.teaser_live_multi_participants_event_score_panel_layout, root, attachToRoot, component);
    }

    public static TeaserLiveMultiParticipantsEventScorePanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserLiveMultiParticipantsEventScorePanelLayoutBinding bind(@NonNull View view, Object component) {
        // Builds a binding for a view tree that was already inflated from this layout, and the
        // cast depends on that layout.
        return (TeaserLiveMultiParticipantsEventScorePanelLayoutBinding)bind(component, view, R.layout.teaser_live_multi_participants_event_score_panel_layout);
    }
}
