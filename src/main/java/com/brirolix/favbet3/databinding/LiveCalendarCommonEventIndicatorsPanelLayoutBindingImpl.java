/*
 * Fills the event indicators panel from one event view data object: a line position label, a
 * markets count label, a stats icon, a favorite icon, an event info label and a stream icon.
 * setViewData stores the object and sets a dirty bit; executeBindings later reads all seven values
 * in one pass and writes text and visibility to the views. The viewData and full-rebind bits share
 * the 0x3 mask, so either one refreshes the whole panel. A null view data leaves every string null
 * and every flag false.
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
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveCalendarCommonEventIndicatorsPanelLayoutBindingImpl extends LiveCalendarCommonEventIndicatorsPanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in the panel is found by its binding tag, slots 0 through 6, and
     * none by id.
     */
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
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final RobotoRegularTextView mboundView6;

    // dirty flags: 0x1 viewData, 0x2 full rebind
    private long mDirtyFlags = -1;

    public LiveCalendarCommonEventIndicatorsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LiveCalendarCommonEventIndicatorsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the stream icon held by the superclass; slots 3 and 5 are the other icons. The
        // numbering follows the layout, not the field names.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.streamImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewData == variableId) {
            setViewData((LiveCalendarEventViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable LiveCalendarEventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataEventInfo = null;
        java.lang.String viewDataMarketsCount = null;
        java.lang.String viewDataEventLinePosition = null;
        boolean viewDataShowEventLinePosition = false;
        boolean viewDataShowStatsIcon = false;
        boolean viewDataFavorite = false;
        boolean viewDataShowStreamIcon = false;
        boolean hasEventInfo = false;
        boolean hasMarketsCount = false;

        // Read once into a local, so a single pass works on one object even if setViewData runs
        // again meanwhile.
        LiveCalendarEventViewData viewData = mViewData;

        // 0x3 covers the viewData bit 0x1 and the full-rebind bit 0x2, so either a new object or
        // invalidateAll recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.eventInfo
                    viewDataEventInfo = viewData.getEventInfo();
                    // read viewData.marketsCount
                    viewDataMarketsCount = viewData.getMarketsCount();
                    // read viewData.eventLinePosition
                    viewDataEventLinePosition = viewData.getEventLinePosition();
                    // read viewData.showEventLinePosition
                    viewDataShowEventLinePosition = viewData.isShowEventLinePosition();
                    // read viewData.showStatsIcon
                    viewDataShowStatsIcon = viewData.isShowStatsIcon();
                    // read viewData.favorite
                    viewDataFavorite = viewData.isFavorite();
                    // read viewData.showStreamIcon
                    viewDataShowStreamIcon = viewData.isShowStreamIcon();
                }


                // read !TextUtils.isEmpty(viewData.eventInfo)
                hasEventInfo = !TextUtils.isEmpty(viewDataEventInfo);
                // read !TextUtils.isEmpty(viewData.marketsCount)
                hasMarketsCount = !TextUtils.isEmpty(viewDataMarketsCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility of the line position label follows isShowEventLinePosition rather than
            // its text, so a true flag with null text still passes true to toVisibleGone.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataEventLinePosition);
            BindingAdapters.toVisibleGone(this.mboundView1, viewDataShowEventLinePosition);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataMarketsCount);
            // hasMarketsCount is !TextUtils.isEmpty(marketsCount): "12" gives true, while null or
            // "" gives false.
            BindingAdapters.toVisibleGone(this.mboundView2, hasMarketsCount);
            BindingAdapters.toVisibleGone(this.mboundView3, viewDataShowStatsIcon);
            BindingAdapters.toVisibleGone(this.mboundView5, viewDataFavorite);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataEventInfo);
            // Event info follows the same rule as the markets count: only non-empty text counts as
            // present.
            BindingAdapters.toVisibleGone(this.mboundView6, hasEventInfo);
            // streamImageView is the public field from the superclass; its visibility still
            // follows the view data flag on every rebind.
            BindingAdapters.toVisibleGone(this.streamImageView, viewDataShowStreamIcon);
        }
    }
}
