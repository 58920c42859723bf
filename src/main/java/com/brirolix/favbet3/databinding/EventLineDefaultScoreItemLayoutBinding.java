/*
 * Declares the binding for the score item layout, event_line_default_score_item_layout. Its static
 * inflate and bind methods create the binding or attach it to an existing view of that layout.
 * Callers pass a ScoreItemViewData to setViewData, which the concrete subclass implements. The
 * value is kept in mViewData and returned by getViewData. No views are exposed as fields, so every
 * update goes through the view data.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.events.score.ScoreItemViewData;

public abstract class EventLineDefaultScoreItemLayoutBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setViewData is first called; getViewData returns null until then.
     */
    protected ScoreItemViewData mViewData;

    /**
     * Only the count of observable fields is taken here; the subclass passes zero.
     */
    public EventLineDefaultScoreItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewData(ScoreItemViewData viewData);

    public ScoreItemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static EventLineDefaultScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the field makes sure DataBindingUtil is initialized
        // Passes the default component, so the layout inflates with no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EventLineDefaultScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the field makes sure DataBindingUtil is initialized
        // Same delegation with the default component. root and attachToRoot pass through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventLineDefaultScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // The parent is null and attachToRoot is false, so the caller adds the returned root view
        // itself, and no parent supplies layout params during inflation.
        return (EventLineDefaultScoreItemLayoutBinding) ViewDataBinding
                .inflateInternal(
                        inflater,
                        R.layout.event_line_default_score_item_layout,
                        null,
                        false,
                        component);
    }

    @NonNull
    @Deprecated
    public static EventLineDefaultScoreItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        // When attachToRoot is true, the root view is added to root during inflation, so the
        // caller must not add it a second time.
        return (EventLineDefaultScoreItemLayoutBinding) ViewDataBinding
                .inflateInternal(
                        inflater,
                        R.layout.event_line_default_score_item_layout,
                        root,
                        attachToRoot,
                        component);
    }

    public static EventLineDefaultScoreItemLayoutBinding bind(@NonNull View view) {
        // reading the field makes sure DataBindingUtil is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventLineDefaultScoreItemLayoutBinding bind(@NonNull View view, Object component) {
        // Binds over an already inflated view of this layout instead of inflating a new one.
        return (EventLineDefaultScoreItemLayoutBinding) bind(component, view,
                R.layout.event_line_default_score_item_layout);
    }
}
