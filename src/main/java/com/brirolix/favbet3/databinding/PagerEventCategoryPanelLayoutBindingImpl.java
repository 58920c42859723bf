/*
 * Concrete binding for the event category panel. It keeps the root LinearLayout, an image view and
 * a text view, and copies viewData's sport type, icon flag and header into them. setViewData and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads viewData once and pushes the values to the
 * views. A null viewData binds a null sport type, false for the icon and a null header.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public class PagerEventCategoryPanelLayoutBindingImpl extends PagerEventCategoryPanelLayoutBinding {

    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;

    public PagerEventCategoryPanelLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // Collects three slots: 0 is the root layout, 1 is the sport icon and 2 is the header
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private PagerEventCategoryPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2L so that, together with 0x1, the mask 0x3L in executeBindings catches both a
            // full invalidate and a viewData change.
            mDirtyFlags = 2L;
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
        // Only BR.viewData is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.velderio.live.view.event.EventViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable EventViewData ViewData) {
        // The field is written before the flag is set and the rebind is requested, so the pass
        // that follows reads this value.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies listeners registered on this binding that the viewData property changed.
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
            // Takes a snapshot and then clears the flags. A setViewData that lands after this
            // block sets its bit again and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsShowSportIcon = false;
        com.brirolix.kotlin.velderio.SportType viewDataSportType = null;
        com.brirolix.favbet3.velderio.live.view.event.EventViewData viewData = mViewData;
        java.lang.String viewDataHeader = null;

        // Example: after only setViewData, dirtyFlags is 1, and 1 & 3 = 1, so the three values are
        // read. With both bits clear, the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewData != null) {
                // read viewData.sportType
                viewDataSportType = viewData.getSportType();
                // read viewData.showSportIcon
                viewDataIsShowSportIcon = viewData.isShowSportIcon();
                // read viewData.header
                viewDataHeader = viewData.getHeader();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setDrawableResFromSport(this.mboundView1, viewDataSportType);
            // When viewData is null, the icon gets false here and the sport drawable adapter gets
            // a null sport type.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataIsShowSportIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataHeader);
        }
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
}
