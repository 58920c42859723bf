/*
 * Describes the live event table row as a typed handle. It exposes the row's LinearLayout and the
 * nested body-panel binding, and keeps two bindable variables, the event view data and an
 * open-event listener, in protected fields whose setters the subclass supplies. Each static
 * inflate and bind method passes this layout's resource id to ViewDataBinding and casts the
 * result, so they only serve views of that layout.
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public abstract class LineLiveEventTableItemLayoutBinding extends ViewDataBinding {

    /**
     * Binding of the included body panel; the row binding passes lifecycle, invalidation and
     * execution on to it.
     */
    @NonNull
    public final EventLineEventBodyPanelLayoutTableBinding bodyPanel;

    @NonNull
    public final LinearLayout eventLayout;

    /**
     * Holds the listener that the subclass reads when the row is clicked; null means a click does
     * nothing.
     */
    protected ViewActionListener mOpenEventListener;

    protected EventViewData mViewData;

    /**
     * The subclass passes views taken from its mapped binding array; _localFieldCount sizes the
     * base's table of observed local fields.
     */
    public LineLiveEventTableItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            EventLineEventBodyPanelLayoutTableBinding bodyPanel,
            LinearLayout eventLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyPanel = bodyPanel;
        this.eventLayout = eventLayout;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind.
     */
    public abstract void setOpenEventListener(@Nullable ViewActionListener openEventListener);

    @Nullable public ViewActionListener getOpenEventListener() {
        return mOpenEventListener;
    }

    public abstract void setViewData(@Nullable EventViewData viewData);

    @Nullable public EventViewData getViewData() {
        return mViewData;
    }

    /**
     * Inflates with the default binding component; with attachToRoot true the row is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static LineLiveEventTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a container
     * itself.
     */
    @NonNull
    public static LineLiveEventTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LineLiveEventTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here; the cast holds because this layout id is paired with
        // this binding type.
        return (LineLiveEventTableItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.line_live_event_table_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LineLiveEventTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LineLiveEventTableItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.line_live_event_table_item_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, passing on the default binding component.
     */
    @NonNull
    public static LineLiveEventTableItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LineLiveEventTableItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LineLiveEventTableItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.line_live_event_table_item_layout);
    }
}
