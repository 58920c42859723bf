/*
 * Binds a live-calendar tournament item to a LiveCalendarEventViewData, made of three text views
 * and an included sport group row. setViewData records a dirty bit. executeBindings reads the
 * category name, the tournament name and the sport group item, then sets the texts, shows the
 * second text only for a non-empty category, and passes the sport group item down to the included
 * row binding before running it. A change in the included row is observed as local field 0 and
 * sets its own dirty bit.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.common.viewdata.SportGroupItemViewData;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveCalendarSportTournamentItemLayoutBindingImpl extends LiveCalendarSportTournamentItemLayoutBinding {

    /**
     * This maps the root view (index 0) to the one include, the sport group row at binding slot 4;
     * no id-only views exist, so sViewsWithIds is null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    @NonNull
    private final RobotoRegularTextView mboundView3;
    private long mDirtyFlags = -1;

    public LiveCalendarSportTournamentItemLayoutBindingImpl(DataBindingComponent component, @NonNull View root) {
        // There are five binding slots: the root, three text views (1–3) and the included row (4).
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"live_calendar_line_sport_group_list_item_layout"}, new int[]{4}, new int[]{R.layout.live_calendar_line_sport_group_list_item_layout});
    }

    private LiveCalendarSportTournamentItemLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The value 1 is the single observed field, the included row, which is handled as case 0
        // in onFieldChange.
        super(component, root, 1, (LiveCalendarLineSportGroupListItemLayoutBinding) bindings[4]);
        // Registering the row as contained routes its changes to onFieldChange and ties it to this
        // binding.
        setContainedBinding(this.lineSportGroupListItem);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag((Object) null);
        RobotoRegularTextView robotoRegularTextView = (RobotoRegularTextView) bindings[1];
        this.mboundView1 = robotoRegularTextView;
        robotoRegularTextView.setTag((Object) null);
        RobotoRegularTextView robotoRegularTextView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2 = robotoRegularTextView2;
        robotoRegularTextView2.setTag((Object) null);
        RobotoRegularTextView robotoRegularTextView3 = (RobotoRegularTextView) bindings[3];
        this.mboundView3 = robotoRegularTextView3;
        robotoRegularTextView3.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a change in the included row, bit 2 the view data and bit 4 a full
            // invalidate; the constructor sets the flags to 4.
            this.mDirtyFlags = 4;
        }
        // The included row is also invalidated, so a full rebind refreshes it.
        this.lineSportGroupListItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This is true if either this binding or the included row still has unbound changes.
        if (this.lineSportGroupListItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewData != variableId) {
            return false;
        }
        setViewData((LiveCalendarEventViewData) variable);
        return true;
    }

    @Override
    public void setViewData(LiveCalendarEventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 2 lies within mask 6, so the texts and the row data update on the next pass.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLineSportGroupListItem((LiveCalendarLineSportGroupListItemLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLineSportGroupListItem(LiveCalendarLineSportGroupListItemLayoutBinding LineSportGroupListItem, int fieldId) {
        // Only a change to the whole row binding counts as a change, and other field ids return
        // false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is outside mask 6, so a row change triggers only executeBindingsOn for the
            // row, not the text updates.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This keeps the included row's observers on the same lifecycle as this item.
        this.lineSportGroupListItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String viewDataCategoryName;
        SportGroupItemViewData viewDataSportGroupItem;
        String viewDataTournamentName;
        boolean viewDataCategoryNameIsEmpty;
        String viewDataCategoryName2;
        String viewDataTournamentName2;
        SportGroupItemViewData viewDataSportGroupItem2;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are snapshotted and cleared atomically, so bits set during binding carry
            // over to the next pass.
            this.mDirtyFlags = 0;
        }
        LiveCalendarEventViewData viewData = this.mViewData;
        // Mask 6 is the view-data bit together with the invalidate bit. A null viewData gives null
        // names and a null sport group item.
        if ((dirtyFlags & 6) != 0) {
            if (viewData != null) {
                String viewDataCategoryName3 = viewData.getCategoryName();
                viewDataSportGroupItem2 = viewData.getSportGroupItem();
                viewDataTournamentName2 = viewData.getTournamentName();
                viewDataCategoryName2 = viewDataCategoryName3;
            } else {
                viewDataCategoryName2 = null;
                viewDataSportGroupItem2 = null;
                viewDataTournamentName2 = null;
            }
            // True only when the category name is non-null and non-empty, so mboundView2 is
            // shown only for a present, non-empty category.
            viewDataCategoryNameIsEmpty = viewDataCategoryName2 != null && !viewDataCategoryName2.isEmpty();
            // These null-safe copies let one set of variables feed the view updates whichever
            // branch was taken.
            viewDataCategoryName = viewDataCategoryName2;
            viewDataSportGroupItem = viewDataSportGroupItem2;
            viewDataTournamentName = viewDataTournamentName2;
        } else {
            // When neither bit is set, these defaults are never read, because the update block
            // below uses the same mask.
            viewDataCategoryName = null;
            viewDataSportGroupItem = null;
            viewDataTournamentName = null;
            viewDataCategoryNameIsEmpty = false;
        }
        if ((dirtyFlags & 6) != 0) {
            // The nested row receives its own view data here, and this marks the row dirty before
            // executeBindingsOn runs it.
            this.lineSportGroupListItem.setViewData(viewDataSportGroupItem);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataCategoryName);
            // Taking a category of "" as an example, mboundView1 gets empty text and mboundView2
            // gets false.
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataCategoryNameIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataTournamentName);
        }
        // The included row always runs last, so it binds the sport group item that was just passed
        // to it.
        executeBindingsOn(this.lineSportGroupListItem);
    }
}
