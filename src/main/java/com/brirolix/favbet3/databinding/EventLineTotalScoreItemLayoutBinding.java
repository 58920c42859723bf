/*
 * Exposes the binding for the total-score item layout and the static factories that produce it.
 * Each factory either binds an existing view or inflates the layout by resource id, and the
 * shorter overloads fill in the default binding component. A ScoreItemViewData is supplied
 * afterwards through setViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.events.score.ScoreItemViewData;

public abstract class EventLineTotalScoreItemLayoutBinding extends ViewDataBinding {
    /**
     * The last ScoreItemViewData passed to setViewData, or null before the first call.
     */
    protected ScoreItemViewData mViewData;

    public EventLineTotalScoreItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static EventLineTotalScoreItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventLineTotalScoreItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes the view is the root of the total-score item layout.
        return (EventLineTotalScoreItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.event_line_total_score_item_layout);
    }

    @NonNull
    public static EventLineTotalScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventLineTotalScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the tree is not added to
        // it.
        return (EventLineTotalScoreItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_line_total_score_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EventLineTotalScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventLineTotalScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and no attachment, so the caller adds the returned root itself.
        return (EventLineTotalScoreItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_line_total_score_item_layout, null, false, bindingComponent);
    }

    /**
     * The concrete subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setViewData(ScoreItemViewData viewData);

    public ScoreItemViewData getViewData() {
        return mViewData;
    }
}
