/*
 * Declares the filter bar binding: final references to the date, time period, sport, video and
 * reset-all views, the bound filter view data, and static entry points that inflate or bind the
 * filter layout resource. The constructor only stores the views a subclass hands it; the subclass
 * decides which slots they come from and implements setFilterViewData. Each non-deprecated entry
 * point passes DataBindingUtil's default component to its deprecated overload, which calls
 * ViewDataBinding with the layout id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.calendar.filter.viewdata.LiveCalendarFilterViewData;

public abstract class LiveCalendarFilterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout dateFromBlock;

    @NonNull
    public final LinearLayout resetAllBlock;

    @NonNull
    public final AppCompatImageView resetAllImage;

    @NonNull
    public final RobotoRegularTextView resetAllText;

    @NonNull
    public final AppCompatImageView sportArrow;

    @NonNull
    public final LinearLayout sportBlock;

    @NonNull
    public final RobotoRegularTextView sportText;

    @NonNull
    public final LinearLayout timePeriodBlock;

    @NonNull
    public final LinearLayout videoBlock;

    @NonNull
    public final AppCompatImageView videoCheckBox;

    @NonNull
    public final RobotoRegularTextView videoText;

    /**
     * Written by the subclass's setter and returned unchanged by getFilterViewData; null until a
     * value is set.
     */
    @Bindable
    protected LiveCalendarFilterViewData mFilterViewData;

    public LiveCalendarFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dateFromBlock
        , LinearLayout resetAllBlock
        , AppCompatImageView resetAllImage
        , RobotoRegularTextView resetAllText
        , AppCompatImageView sportArrow
        , LinearLayout sportBlock
        , RobotoRegularTextView sportText
        , LinearLayout timePeriodBlock
        , LinearLayout videoBlock
        , AppCompatImageView videoCheckBox
        , RobotoRegularTextView videoText
        ) {
        // Slot count and component go to ViewDataBinding; the view fields are then assigned as
        // given, without null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateFromBlock = dateFromBlock;
        this.resetAllBlock = resetAllBlock;
        this.resetAllImage = resetAllImage;
        this.resetAllText = resetAllText;
        this.sportArrow = sportArrow;
        this.sportBlock = sportBlock;
        this.sportText = sportText;
        this.timePeriodBlock = timePeriodBlock;
        this.videoBlock = videoBlock;
        this.videoCheckBox = videoCheckBox;
        this.videoText = videoText;
    }

    /**
     * In the implementation shown, null is accepted and on the next bind clears the three texts
     * and unselects the video check box.
     */
    public abstract void setFilterViewData(@Nullable LiveCalendarFilterViewData filterViewData);

    /**
     * Returns the stored reference as is; null if no filter view data has been set.
     */
    @Nullable
    public LiveCalendarFilterViewData getFilterViewData() {
        return mFilterViewData;
    }

    @NonNull
    public static LiveCalendarFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate with a parent ends here; the returned binding is the subclass matched to this
     * layout resource.
     */
    @NonNull
    @Deprecated
    public static LiveCalendarFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_calendar_filter_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LiveCalendarFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is initialized
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveCalendarFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_calendar_filter_layout, null, false, bindingComponent);
    }

    @NonNull
    public static LiveCalendarFilterLayoutBinding bind(@NonNull View view) {
        // touches DataBindingUtil so its mapper is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveCalendarFilterLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of the filter layout, or the looked-up binding is not of this type
        // and the cast fails.
        return (LiveCalendarFilterLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.live_calendar_filter_layout);
    }
}
