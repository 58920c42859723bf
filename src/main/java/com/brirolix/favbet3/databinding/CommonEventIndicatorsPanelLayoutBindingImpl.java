/*
 * Binds an EventViewData to a row of event indicators: line position text, markets count text, a
 * stats icon, a stream icon and event info text. Each is given text where it has some and is shown
 * or gone through BindingAdapters.toVisibleGone. setViewData stores the data, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings reads and clears the flags under
 * the lock, reads the data once, and derives visibility for the markets count and the event info
 * from whether their strings are empty. The other views take visibility from flags on the data.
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
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CommonEventIndicatorsPanelLayoutBindingImpl extends CommonEventIndicatorsPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final RobotoRegularTextView mboundView5;

    /**
     * Bit 0x1 means viewData changed and bit 0x2 means everything is invalid. The start value -1L
     * counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public CommonEventIndicatorsPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the line position text, 2 the markets count, 3 the stats
        // icon, 4 the stream icon passed to the base class, and 5 the event info.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommonEventIndicatorsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView5 = (RobotoRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.streamImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which is enough, because 0x2 alone passes the 0x3
            // mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewData returns false. A value of another type fails at the cast.
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable EventViewData ViewData) {
        // The reference is stored before the flag is set, so the scheduled pass reads the new
        // data.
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
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change made during the pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when viewData is null: every text is null, and every flag given to
        // toVisibleGone is false.
        boolean viewDataIsShowEventLinePosition = false;
        java.lang.String viewDataEventInfo = null;
        boolean viewDataIsShowStatsIcon = false;
        boolean textUtilsIsEmptyViewDataEventInfoJavaLangString0 = false;
        boolean textUtilsIsEmptyViewDataMarketsCountJavaLangString1 = false;
        java.lang.String viewDataMarketsCount = null;
        java.lang.String viewDataEventLinePosition = null;
        boolean viewDataGetIsShowStreamIcon = false;

        EventViewData viewData = mViewData;
        if ((dirtyFlags & 0x3L) != 0) {

            // Each getter is called at most once per pass, even where its value feeds both a text
            // and a visibility.
            if (viewData != null) {
                // read viewData.eventInfo
                viewDataEventInfo = viewData.getEventInfo();
                // read viewData.marketsCount
                viewDataMarketsCount = viewData.getMarketsCount();
                // read viewData.eventLinePosition
                viewDataEventLinePosition = viewData.getEventLinePosition();
                // read viewData.showEventLinePosition
                viewDataIsShowEventLinePosition = viewData.isShowEventLinePosition();
                // read viewData.showStatsIcon
                viewDataIsShowStatsIcon = viewData.isShowStatsIcon();
                // read viewData.isShowStreamIcon()
                viewDataGetIsShowStreamIcon = viewData.isShowStreamIcon();
            }


            // read TextUtils.isEmpty(viewData.eventInfo)
            textUtilsIsEmptyViewDataEventInfoJavaLangString0 = android.text.TextUtils.isEmpty(viewDataEventInfo);
            // read TextUtils.isEmpty(viewData.marketsCount)
            textUtilsIsEmptyViewDataMarketsCountJavaLangString1 = android.text.TextUtils.isEmpty(viewDataMarketsCount);
            // read !(TextUtils.isEmpty(viewData.eventInfo))
            textUtilsIsEmptyViewDataEventInfoJavaLangString0 = !textUtilsIsEmptyViewDataEventInfoJavaLangString0;
            // read !(TextUtils.isEmpty(viewData.marketsCount))
            textUtilsIsEmptyViewDataMarketsCountJavaLangString1 = !textUtilsIsEmptyViewDataMarketsCountJavaLangString1;
        }
        // The markets count shows only when its string is non-empty. For example, "" gives isEmpty
        // true and so false after negation, while "12" gives true. A null count is treated like
        // "".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewDataEventLinePosition);
            // The line position's visibility comes from its own flag, not from whether its text is
            // empty, so the text is set even when the view ends up gone.
            BindingAdapters.toVisibleGone(this.mboundView1, viewDataIsShowEventLinePosition);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataMarketsCount);
            BindingAdapters.toVisibleGone(this.mboundView2, textUtilsIsEmptyViewDataMarketsCountJavaLangString1);
            BindingAdapters.toVisibleGone(this.mboundView3, viewDataIsShowStatsIcon);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataEventInfo);
            BindingAdapters.toVisibleGone(this.mboundView5, textUtilsIsEmptyViewDataEventInfoJavaLangString0);
            // The stream icon is the base class's public field, driven by isShowStreamIcon.
            BindingAdapters.toVisibleGone(this.streamImageView, viewDataGetIsShowStreamIcon);
        }
    }
}
