/*
 * Declares the typed handle for the score panel of a live two-participant teaser. It holds the
 * panel's six views as final fields, plus two bound variables: a finished flag and a timer. Every
 * static bind and inflate entry point goes to ViewDataBinding with the same layout resource, and
 * the shorter overloads fill in DataBindingUtil's default component. The setters are abstract, so
 * a concrete subclass decides how a new value reaches the views, and the getters return the
 * protected fields that subclass writes.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventTimeData;

public abstract class TeaserLiveTwoParticipantsEventScorePanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activeEventLayout;
    @NonNull
    public final RobotoRegularTextView dividerView;
    @NonNull
    public final RobotoBoldTextView finishedEventView;
    @NonNull
    public final RobotoRegularTextView periodView;
    @NonNull
    public final RobotoBoldTextView scoreView;
    @NonNull
    public final RobotoRegularTextView timerView;
    /**
     * Written by the subclass's setFinished and read back by getFinished and by the subclass when
     * it applies bindings.
     */
    protected boolean mFinished;
    /**
     * Stored by the subclass's setTimer and returned by getTimer.
     */
    protected EventTimeData mTimer;

    /**
     * The views arrive already located by the subclass. _localFieldCount tells the base class how
     * many observable fields it tracks. The view fields are final, so they are assigned only here.
     */
    public TeaserLiveTwoParticipantsEventScorePanelLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout activeEventLayout,
            RobotoRegularTextView dividerView,
            RobotoBoldTextView finishedEventView,
            RobotoRegularTextView periodView,
            RobotoBoldTextView scoreView,
            RobotoRegularTextView timerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeEventLayout = activeEventLayout;
        this.dividerView = dividerView;
        this.finishedEventView = finishedEventView;
        this.periodView = periodView;
        this.scoreView = scoreView;
        this.timerView = timerView;
    }

    public static TeaserLiveTwoParticipantsEventScorePanelLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view by delegating to the two-argument form with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes a binding component; the single-argument form passes the default component.
     */
    @Deprecated
    public static TeaserLiveTwoParticipantsEventScorePanelLayoutBinding bind(@NonNull View view, Object component) {
        // ViewDataBinding.bind picks the binding class by layout resource, so this cast holds only
        // when the view was inflated from the score panel layout.
        return (TeaserLiveTwoParticipantsEventScorePanelLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.teaser_live_two_participants_event_score_panel_layout);
    }

    @NonNull
    public static TeaserLiveTwoParticipantsEventScorePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeaserLiveTwoParticipantsEventScorePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TeaserLiveTwoParticipantsEventScorePanelLayoutBinding)ViewDataBinding
                .inflateInternal(inflater, R.layout.teaser_live_two_participants_event_score_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TeaserLiveTwoParticipantsEventScorePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeaserLiveTwoParticipantsEventScorePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passing null and false gives a view with no parent layout parameters, which the caller
        // must add somewhere itself.
        return (TeaserLiveTwoParticipantsEventScorePanelLayoutBinding)ViewDataBinding
                .inflateInternal(inflater, R.layout.teaser_live_two_participants_event_score_panel_layout, null, false, component);
    }

    /**
     * Abstract so the subclass can also mark the finished state as changed and schedule a rebind.
     */
    public abstract void setFinished(boolean finished);

    public boolean getFinished() {
        return mFinished;
    }

    /**
     * Abstract; the subclass decides whether a new timer triggers any view update.
     */
    public abstract void setTimer(EventTimeData timer);

    public EventTimeData getTimer() {
        return mTimer;
    }
}
