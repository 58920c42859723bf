/*
 * Describes the prematch default event row as a typed handle. It exposes the row's LinearLayout
 * plus two nested bindings, a short details panel and a body panel, and keeps one bindable
 * variable, the event view data, whose setter the subclass supplies. Each static factory inflates
 * or binds this layout's resource through ViewDataBinding and casts the result to this type.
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

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public abstract class LinePrematchEventDefaultItemLayoutBinding extends ViewDataBinding {

    /**
     * Binding of the included body panel; the row forwards lifecycle, invalidation and execution
     * to it.
     */
    @NonNull
    public final LineEventBodyPanelLayoutBinding bodyPanel;

    @NonNull
    public final LinearLayout eventLayout;

    /**
     * Binding of the included short details panel; it is handled the same way as the body panel.
     */
    @NonNull
    public final LinePrematchEventShortDetailsPanelLayoutBinding shortDetailsPanel;

    /**
     * Holds whatever the subclass's setViewData last stored; null until it is first called.
     */
    protected EventViewData mViewData;

    /**
     * The subclass passes views cast from its mapped binding array, in this parameter order.
     */
    public LinePrematchEventDefaultItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LineEventBodyPanelLayoutBinding bodyPanel,
            LinearLayout eventLayout,
            LinePrematchEventShortDetailsPanelLayoutBinding shortDetailsPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyPanel = bodyPanel;
        this.eventLayout = eventLayout;
        this.shortDetailsPanel = shortDetailsPanel;
    }

    /**
     * The subclass decides whether storing the value also schedules a rebind.
     */
    public abstract void setViewData(@Nullable EventViewData viewData);

    @Nullable public EventViewData getViewData() {
        return mViewData;
    }

    /**
     * Inflates with the default binding component; with attachToRoot true the row is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static LinePrematchEventDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a container
     * itself.
     */
    @NonNull
    public static LinePrematchEventDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LinePrematchEventDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                    boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflate overloads end here or in the one below; the cast holds because this layout id is
        // paired with this binding type.
        return (LinePrematchEventDefaultItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.line_prematch_event_default_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LinePrematchEventDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parent is null and attach is false, so the caller places the root view.
        return (LinePrematchEventDefaultItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.line_prematch_event_default_item_layout, null, false, bindingComponent);
    }

    /**
     * The view must have been inflated from this same layout. The default binding component is
     * passed on.
     */
    @NonNull
    public static LinePrematchEventDefaultItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LinePrematchEventDefaultItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding looks up the binding for this layout id; the cast relies on the view
        // matching it.
        return (LinePrematchEventDefaultItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.line_prematch_event_default_item_layout);
    }
}
