/*
 * Connects one EventViewData object to four views of the indicators panel: two text views and two
 * images. The constructor takes the views that mapBindings found under the root, clears the tags
 * used to locate them and marks everything dirty. setViewData, reached directly or through
 * setVariable, stores the value, sets a dirty bit and requests a rebind, which leads to
 * executeBindings. executeBindings reads each getter once and pushes text and visible/gone state
 * to the views. mDirtyFlags is the shared state: bit 0x1 means viewData changed, bit 0x2 means a
 * full invalidate, and it is cleared under the object lock before any view is touched.
 */
package com.brirolix.favbet3.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CommonEventIndicatorsPanelLayoutTableBindingImpl extends CommonEventIndicatorsPanelLayoutTableBinding  {

    /**
     * There are no included layouts and no views found by id, so every slot comes from a tagged
     * view.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommonEventIndicatorsPanelLayoutTableBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout, 1 and 2 are the two text views, 3 is the
        // stats image and 4 is the stream image handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommonEventIndicatorsPanelLayoutTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // The stream image is a superclass field, so its tag is cleared through that field.
        this.streamImageView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect null data even if setViewData is never
        // called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone still passes the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. executeBindings resets the flags to zero, so this turns
     * false after each bind.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewData, which tells the caller the layout has no
     * such variable. A viewData value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable EventViewData ViewData) {
        // The value is stored before bit 0x1 is raised and a rebind is requested, because the
        // later bind reads mViewData.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings. Several sets before
        // the rebind runs only OR the same bit, so they lead to one pass.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a set that arrives during this bind
        // raises a fresh bit instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventViewData viewData = mViewData;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsShowStatsIcon = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDataGetMarketsCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsShowStreamIcon = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDataGetEventLinePosition = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsShowEventLinePosition = false;
        boolean androidxTextTextUtilsNotEmptyViewDataGetMarketsCount = false;

        // The 0x3 mask covers both the viewData bit and the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null viewData the defaults stay: both strings are null and every flag
                // passed to the views is false.
                if (viewData != null) {
                    // read viewData.marketsCount
                    androidxDatabindingViewDataBindingSafeUnboxViewDataGetMarketsCount = viewData.getMarketsCount();
                    // read viewData.eventLinePosition
                    androidxDatabindingViewDataBindingSafeUnboxViewDataGetEventLinePosition = viewData.getEventLinePosition();
                    // read viewData.showEventLinePosition
                    androidxDatabindingViewDataBindingSafeUnboxViewDataIsShowEventLinePosition = viewData.isShowEventLinePosition();
                    // read viewData.showStreamIcon
                    androidxDatabindingViewDataBindingSafeUnboxViewDataIsShowStreamIcon = viewData.isShowStreamIcon();
                    // read viewData.showStatsIcon
                    androidxDatabindingViewDataBindingSafeUnboxViewDataIsShowStatsIcon = viewData.isShowStatsIcon();
                }
                // read !TextUtils.isEmpty(viewData.marketsCount)
                androidxTextTextUtilsNotEmptyViewDataGetMarketsCount = !android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxViewDataGetMarketsCount);
        }
        // Example: marketsCount "" makes the TextUtils check false, so the count view gets false
        // even though its text is set; "12" gives true.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewDataGetEventLinePosition);
            // The line-position view takes visibility from its own flag. The market count view
            // instead takes it from whether its text is non-empty.
            BindingAdapters.toVisibleGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewDataIsShowEventLinePosition);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewDataGetMarketsCount);
            BindingAdapters.toVisibleGone(this.mboundView2, androidxTextTextUtilsNotEmptyViewDataGetMarketsCount);
            BindingAdapters.toVisibleGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewDataIsShowStatsIcon);
            BindingAdapters.toVisibleGone(this.streamImageView, androidxDatabindingViewDataBindingSafeUnboxViewDataIsShowStreamIcon);
        }
    }
}
