/*
 * Binds a single sport group row, made of an icon and a description text, to a
 * SportGroupItemViewData. setViewData records a dirty bit and requests a rebind. executeBindings
 * then sets the icon from the sport type and the text from the description, and it does both
 * whenever the data or a full invalidate is pending. The row has no included layouts and no
 * observed fields, so onFieldChange never marks anything dirty.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.velderio.common.viewdata.SportGroupItemViewData;
import com.brirolix.kotlin.velderio.SportType;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveCalendarLineSportGroupListItemLayoutBindingImpl extends LiveCalendarLineSportGroupListItemLayoutBinding {

    /**
     * Both tables are null because this layout has no include tags and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks the view data as changed and bit 2 marks a full invalidate; the constructor sets
     * the flags to 2 through invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;

    public LiveCalendarLineSportGroupListItemLayoutBindingImpl(DataBindingComponent component, @NonNull View root) {
        // There are three binding slots: the root row (0), the icon (1) and the description text
        // (2).
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private LiveCalendarLineSportGroupListItemLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(component, root, 0, (LinearLayout) bindings[0]);
        this.lineSportGroupListItemId.setTag((Object) null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        this.mboundView1 = appCompatImageView;
        appCompatImageView.setTag((Object) null);
        RobotoRegularTextView robotoRegularTextView = (RobotoRegularTextView) bindings[2];
        this.mboundView2 = robotoRegularTextView;
        robotoRegularTextView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewData != variableId) {
            return false;
        }
        setViewData((SportGroupItemViewData) variable);
        return true;
    }

    @Override
    public void setViewData(SportGroupItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 1 lies within mask 3, so every setViewData updates both the icon and the text on
            // the next pass.
            this.mDirtyFlags |= 1;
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
        long dirtyFlags;
        String viewDataDescription = null;
        SportType viewDataSportType = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SportGroupItemViewData viewData = this.mViewData;
        // Mask 3 covers the view-data bit and the invalidate bit. If viewData is null, both values
        // stay null and are still passed to the adapters below.
        if ((dirtyFlags & 3) != 0) {
            if (viewData != null) {
                viewDataDescription = viewData.getDescription();
                viewDataSportType = viewData.getSportType();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setDrawableResFromSport(this.mboundView1, viewDataSportType);
            // This reaches the text view through the standard data-binding text adapter.
            TextViewBindingAdapter.setText(this.mboundView2, viewDataDescription);
        }
    }
}
