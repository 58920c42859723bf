/*
 * Fills the table variant of the event indicators panel from an event view data object: a line
 * position label, a markets count label, stats and favorite icons and a stream icon, with no event
 * info label. setViewData stores the object and sets a dirty bit. executeBindings later takes and
 * clears the bits under the lock, reads six values from the object and writes text and visibility.
 * Either dirty bit leads to the same full refresh, and a null view data drives every view with
 * null text and false flags.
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

public class LiveCalendarCommonEventIndicatorsPanelLayoutTableBindingImpl
        extends LiveCalendarCommonEventIndicatorsPanelLayoutTableBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all six views come from binding tags.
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

    // dirty flags: 0x1 viewData, 0x2 full rebind
    private long mDirtyFlags = -1;

    public LiveCalendarCommonEventIndicatorsPanelLayoutTableBindingImpl(DataBindingComponent bindingComponent,
                                                                        @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LiveCalendarCommonEventIndicatorsPanelLayoutTableBindingImpl(DataBindingComponent bindingComponent,
                                                                         View root,
                                                                         Object[] bindings) {
        // Slot 4 is the stream icon held by the superclass; the private fields keep slots 0 to 3
        // and slot 5.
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
        this.streamImageView.setTag(null);
        // setRootTag links the root view back to this binding, so a later lookup on the same view
        // can find it.
        setRootTag(root);
        // Sets the full-rebind bit and requests a pass, so the panel is filled once even if
        // setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the initial -1 before invalidateAll
            // narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell that this layout does
        // not declare it.
        if (BR.viewData == variableId) {
            setViewData((LiveCalendarEventViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable LiveCalendarEventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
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
        // Because the bits are copied and cleared under the lock, a setViewData that arrives
        // during this pass sets a fresh bit and requests another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataMarketsCount = null;
        java.lang.String viewDataEventLinePosition = null;
        boolean viewDataShowEventLinePosition = false;
        boolean viewDataShowStatsIcon = false;
        boolean viewDataFavorite = false;
        boolean viewDataShowStreamIcon = false;
        boolean hasMarketsCount = false;

        LiveCalendarEventViewData viewData = mViewData;

        // 0x3 is 0x1 (viewData) OR 0x2 (full rebind); flags of 0x1 after setViewData and 0x2 after
        // invalidateAll both pass.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewData != null) {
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


            // read !TextUtils.isEmpty(viewData.marketsCount)
            hasMarketsCount = !TextUtils.isEmpty(viewDataMarketsCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewDataEventLinePosition);
            // Line position visibility comes from its own flag, so a true flag with null text
            // still passes true to toVisibleGone.
            BindingAdapters.toVisibleGone(this.mboundView1, viewDataShowEventLinePosition);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataMarketsCount);
            // "7" makes hasMarketsCount true, while null or "" makes it false, so the count label
            // follows its text rather than a flag.
            BindingAdapters.toVisibleGone(this.mboundView2, hasMarketsCount);
            BindingAdapters.toVisibleGone(this.mboundView3, viewDataShowStatsIcon);
            BindingAdapters.toVisibleGone(this.mboundView5, viewDataFavorite);
            BindingAdapters.toVisibleGone(this.streamImageView, viewDataShowStreamIcon);
        }
    }
}
