/*
 * Binds a live-calendar screen made of a toolbar, a filter panel, an "events not found" panel, a
 * progress panel, a scrolling event list and a "show more" block to a single LiveCalendarViewData.
 * Setting the view data or calling invalidateAll records bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits, shows or hides the empty-result
 * panel, the scroll view and the show-more block from the view data, and then runs each included
 * binding. Invalidation, pending-binding checks and lifecycle owners are passed on to all four
 * included bindings so that they stay in step with this one.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.calendar.viewdata.LiveCalendarViewData;

public class LiveCalendarFragmentLayoutBindingImpl extends LiveCalendarFragmentLayoutBinding {

    /**
     * Maps each parent view index to the names, binding slots and layout resources of the layouts
     * included under it; mapBindings uses it to create the nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id to their slot in the bindings
     * array (9 and 10).
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Dirty bits are 1 for the filter, 2 for the toolbar, 4 for the events-not-found panel, 8 for
     * the progress panel, 16 for the view data and 32 for a full invalidate; the constructor
     * replaces the initial -1 with 32 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public LiveCalendarFragmentLayoutBindingImpl(DataBindingComponent component, @NonNull View root) {
        // The layout has 11 binding slots: 0–4 are the root and the tagged views, 5–8 are the
        // included bindings, and 9–10 are the id-only views.
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includedLayouts;
        // The include at slot 8 sits directly under the root view (index 0), while slots 5 and 7
        // sit under view 1 and slot 6 under view 2.
        includedLayouts.setIncludes(0, new String[]{"progress_panel_layout"}, new int[]{8}, new int[]{R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, new String[]{"default_toolbar_panel_layout", "live_calendar_events_not_found_layout"}, new int[]{5, 7}, new int[]{R.layout.default_toolbar_panel_layout, R.layout.live_calendar_events_not_found_layout});
        sIncludes.setIncludes(2, new String[]{"live_calendar_filter_layout"}, new int[]{6}, new int[]{R.layout.live_calendar_filter_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.event_line_rv, 9);
        sparseIntArray.put(R.id.show_more_text, 10);
    }

    private LiveCalendarFragmentLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The value 4 is the number of observed local fields, and it matches the four cases in
        // onFieldChange.
        super(component, root, 4, (RecyclerView) bindings[9], (LiveCalendarEventsNotFoundLayoutBinding) bindings[7], (LiveCalendarFilterLayoutBinding) bindings[6], (NestedScrollView) bindings[3], (ProgressPanelLayoutBinding) bindings[8], (LinearLayout) bindings[4], (RobotoRegularTextView) bindings[10], (DefaultToolbarPanelLayoutBinding) bindings[5]);
        // Each included binding is registered as contained so that its changes reach onFieldChange
        // and it shares this binding's lifecycle.
        setContainedBinding(this.liveCalendarEventsNotFound);
        setContainedBinding(this.liveCalendarFilter);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        // Clearing the tags removes the placeholder binding tags after mapBindings has used them
        // to find the views.
        frameLayout.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag((Object) null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        this.mboundView2 = linearLayout2;
        linearLayout2.setTag((Object) null);
        this.nestedScrollView.setTag((Object) null);
        setContainedBinding(this.progressPanel);
        this.showMoreBlock.setTag((Object) null);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags to 32 alone means executeBindings takes the view-data branch,
            // because 32 falls within mask 48, even if no view data was ever set.
            this.mDirtyFlags = 32;
        }
        // Each child is invalidated as well, so a full rebind also refreshes every included
        // layout.
        this.toolbarPanel.invalidateAll();
        this.liveCalendarFilter.invalidateAll();
        this.liveCalendarEventsNotFound.invalidateAll();
        this.progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true if this binding is dirty or if any included binding still has pending
            // work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (this.liveCalendarFilter.hasPendingBindings()) {
            return true;
        }
        if (this.liveCalendarEventsNotFound.hasPendingBindings()) {
            return true;
        }
        if (this.progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewData variable is accepted, and false tells the caller that this layout does
        // not declare the variable id.
        if (BR.viewData != variableId) {
            return false;
        }
        setViewData((LiveCalendarViewData) variable);
        return true;
    }

    @Override
    public void setViewData(LiveCalendarViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 16 marks the view data as changed and is part of mask 48 checked in
            // executeBindings.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow registration order: 0 is the filter, 1 the toolbar, 2 the
        // events-not-found panel and 3 the progress panel.
        switch (localFieldId) {
            case 0:
                return onChangeLiveCalendarFilter((LiveCalendarFilterLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2:
                return onChangeLiveCalendarEventsNotFound((LiveCalendarEventsNotFoundLayoutBinding) object, fieldId);
            case 3:
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLiveCalendarFilter(LiveCalendarFilterLayoutBinding LiveCalendarFilter, int fieldId) {
        // Only a change to the whole child binding (BR._all) sets a dirty bit, and any other field
        // id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bits 1–8 fall outside mask 48, so a child change triggers only the child rebinds at
            // the end of executeBindings, not the visibility updates.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLiveCalendarEventsNotFound(LiveCalendarEventsNotFoundLayoutBinding LiveCalendarEventsNotFound, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to every included binding so that their LiveData observers
        // follow one lifecycle.
        this.toolbarPanel.setLifecycleOwner(lifecycleOwner);
        this.liveCalendarFilter.setLifecycleOwner(lifecycleOwner);
        this.liveCalendarEventsNotFound.setLifecycleOwner(lifecycleOwner);
        this.progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean viewDataIsHasMoreEvents = false;
        boolean viewDataIsEmptyResult1 = false;
        boolean viewDataIsEmptyResult = false;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a setViewData that runs
            // during binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveCalendarViewData viewData = this.mViewData;
        // Mask 48 is bit 16 (view data) together with bit 32 (invalidate all). For example, flags
        // of 16 enter this block, but flags of 4 do not.
        if ((dirtyFlags & 48) != 0) {
            if (viewData != null) {
                viewDataIsHasMoreEvents = viewData.isHasMoreEvents();
                viewDataIsEmptyResult1 = viewData.isEmptyResult();
            }
            // When viewData is null, both reads stay false, so the scroll view is treated as
            // having results and gets true here.
            viewDataIsEmptyResult = !viewDataIsEmptyResult1;
        }
        if ((dirtyFlags & 48) != 0) {
            // Taking isEmptyResult = true as an example, the not-found panel gets true and the
            // scroll view gets false; the boolean passed to toVisibleGone chooses between visible
            // and gone.
            BindingAdapters.toVisibleGone(this.liveCalendarEventsNotFound.getRoot(), viewDataIsEmptyResult1);
            BindingAdapters.toVisibleGone(this.nestedScrollView, viewDataIsEmptyResult);
            BindingAdapters.toVisibleGone(this.showMoreBlock, viewDataIsHasMoreEvents);
        }
        // The included bindings run after this binding's own views, and they run on every pass
        // whatever the mask.
        executeBindingsOn(this.toolbarPanel);
        executeBindingsOn(this.liveCalendarFilter);
        executeBindingsOn(this.liveCalendarEventsNotFound);
        executeBindingsOn(this.progressPanel);
    }
}
