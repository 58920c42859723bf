/*
 * Describes the prematch short details panel as a typed handle. It exposes the date container, the
 * date and time text views, and two nested bindings for an indicators panel and a group panel,
 * plus the event view data held in a protected field. The setter is left to the subclass, which
 * turns that data into text and panel state; the static factories inflate or bind this layout's
 * resource through ViewDataBinding and cast the result.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public abstract class LinePrematchEventShortDetailsPanelLayoutBinding extends ViewDataBinding {

    /**
     * Container for the date row; the group panel is included inside it.
     */
    @NonNull
    public final LinearLayout dateLayout;

    /**
     * Shows the start date string that the subclass takes from the view data.
     */
    @NonNull
    public final RobotoRegularTextView dateView;

    /**
     * Indicators panel binding; its contents come from its own bindings, run after this panel's.
     */
    @NonNull
    public final CommonEventIndicatorsPanelLayoutBinding indicatorsPanel;

    /**
     * Group panel binding, fed the event group and a visibility flag by the subclass.
     */
    @NonNull
    public final EventGroupPanelLayoutBinding minBetNumberPanel;

    /**
     * Shows the start time string taken from the view data.
     */
    @NonNull
    public final RobotoRegularTextView timeView;

    /**
     * Holds what setViewData last stored; null until then.
     */
    protected EventViewData mViewData;

    /**
     * The subclass passes views cast from its mapped binding array, in this parameter order.
     */
    public LinePrematchEventShortDetailsPanelLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout dateLayout,
            RobotoRegularTextView dateView,
            CommonEventIndicatorsPanelLayoutBinding indicatorsPanel,
            EventGroupPanelLayoutBinding minBetNumberPanel,
            RobotoRegularTextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLayout = dateLayout;
        this.dateView = dateView;
        this.indicatorsPanel = indicatorsPanel;
        this.minBetNumberPanel = minBetNumberPanel;
        this.timeView = timeView;
    }

    public abstract void setViewData(@Nullable EventViewData viewData);

    @Nullable public EventViewData getViewData() {
        return mViewData;
    }

    /**
     * Inflates with the default binding component; with attachToRoot true the panel is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static LinePrematchEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view itself.
     */
    @NonNull
    public static LinePrematchEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LinePrematchEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                          boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id is paired with this binding type.
        return (LinePrematchEventShortDetailsPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.line_prematch_event_short_details_panel_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LinePrematchEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LinePrematchEventShortDetailsPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.line_prematch_event_short_details_panel_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    @NonNull
    public static LinePrematchEventShortDetailsPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LinePrematchEventShortDetailsPanelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LinePrematchEventShortDetailsPanelLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.line_prematch_event_short_details_panel_layout);
    }
}
