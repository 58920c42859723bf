/*
 * Fills the filter bar from a LiveCalendarFilterViewData: the date-from and time-period labels,
 * the sport label and the selected state of the video check box. setFilterViewData stores the
 * value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * clears the bits, reads the four getters once and writes all four views. Nothing inside the view
 * data is observed, so edits to its contents show only after the setter or invalidateAll is called
 * again.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveCalendarFilterLayoutBindingImpl extends LiveCalendarFilterLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that take no data are listed, in slots 5 to 13; slots 1 to 4 hold the four
        // bound views and are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_from_block, 5);
        sViewsWithIds.put(R.id.time_period_block, 6);
        sViewsWithIds.put(R.id.sport_block, 7);
        sViewsWithIds.put(R.id.sport_arrow, 8);
        sViewsWithIds.put(R.id.video_block, 9);
        sViewsWithIds.put(R.id.video_text, 10);
        sViewsWithIds.put(R.id.reset_all_block, 11);
        sViewsWithIds.put(R.id.reset_all_image, 12);
        sViewsWithIds.put(R.id.reset_all_text, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;

    public LiveCalendarFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 to 4 the bound views and 5 to 13 the id-mapped views
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LiveCalendarFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[10]
            );
        // mboundView1 and mboundView2 are kept only in this class; they receive the dateFrom and
        // timePeriod texts.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sportText.setTag(null);
        this.videoCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 alone makes executeBindings refresh
                // every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.filterViewData is accepted; any other id returns false and nothing is stored.
        if (BR.filterViewData == variableId) {
            setFilterViewData((com.brirolix.favbet3.velderio.live.calendar.filter.viewdata.LiveCalendarFilterViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterViewData(@Nullable com.brirolix.favbet3.velderio.live.calendar.filter.viewdata.LiveCalendarFilterViewData FilterViewData) {
        this.mFilterViewData = FilterViewData;
        synchronized(this) {
            // Bit 0x1 marks the view data as replaced for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterViewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock so a setter call during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterViewDataDateFrom = null;
        com.brirolix.favbet3.velderio.live.calendar.filter.viewdata.LiveCalendarFilterViewData filterViewData = mFilterViewData;
        java.lang.String filterViewDataTimePeriod = null;
        // These defaults stay when the view data is null: the texts become null and the check box
        // is unselected.
        boolean filterViewDataShowOnlyWithVideo = false;
        java.lang.String filterViewDataSports = null;

        // Mask 0x3 covers both bits; after the constructor the flags are 0x2, 0x2 & 0x3 is
        // nonzero, so the getters are read and the views filled on the first bind.
        if ((dirtyFlags & 0x3L) != 0) {



                if (filterViewData != null) {
                    // read filterViewData.dateFrom
                    filterViewDataDateFrom = filterViewData.getDateFrom();
                    // read filterViewData.timePeriod
                    filterViewDataTimePeriod = filterViewData.getTimePeriod();
                    // read filterViewData.showOnlyWithVideo
                    filterViewDataShowOnlyWithVideo = filterViewData.isShowOnlyWithVideo();
                    // read filterViewData.sports
                    filterViewDataSports = filterViewData.getSports();
                }
        }
        // Same mask as above, so views are written exactly when the values were read; with no bit
        // set nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, filterViewDataDateFrom);
            TextViewBindingAdapter.setText(this.mboundView2, filterViewDataTimePeriod);
            TextViewBindingAdapter.setText(this.sportText, filterViewDataSports);
            // The check box shows showOnlyWithVideo through its selected state rather than a
            // checked state.
            this.videoCheckBox.setSelected(filterViewDataShowOnlyWithVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterViewData
        flag 1 (0x2L): null
    flag mapping end*/
}
