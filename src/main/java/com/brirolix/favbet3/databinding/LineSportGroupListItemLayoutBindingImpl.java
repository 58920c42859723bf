/*
 * Binds a sport group row. mapBindings fills three slots: the container at 0, an image at 1 and a
 * text view at 2, all found by tag since no lookup tables are given. mDirtyFlags uses bit 0x1 for
 * view data and 0x2 for full invalidation, and the constructor calls invalidateAll so the first
 * pass binds everything. executeBindings takes and clears the flags, pulls the description and
 * sport type from the view data, and applies them whenever either bit is set. The text goes to the
 * text view, and the sport type picks the image through a binding adapter.
 */
package com.brirolix.favbet3.databinding;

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
import com.brirolix.favbet3.velderio.common.viewdata.SportGroupItemViewData;
import com.brirolix.kotlin.velderio.SportType;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LineSportGroupListItemLayoutBindingImpl extends LineSportGroupListItemLayoutBinding {

    /**
     * Both tables are null: this row has no included layouts and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;

    public LineSportGroupListItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LineSportGroupListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0]
        );
        // Clears the mapping tag on each view once it sits in its slot.
        this.lineSportGroupListItemId.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        if (BR.viewData == variableId) {
            setViewData((SportGroupItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable SportGroupItemViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        // With no observed fields, only setViewData and invalidateAll ever mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults stay null when the view data is null, so the text is set to null and the
        // sport adapter gets a null type.
        String description = null;
        SportGroupItemViewData viewData = mViewData;
        SportType sportType = null;

        // Mask 0x3 covers both bits. Flags 1 after setViewData or 2 after invalidateAll both read
        // the values; flags 0 skips this.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewData != null) {

                description = viewData.getDescription();

                sportType = viewData.getSportType();
            }
        }

        // Same mask as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setDrawableResFromSport(this.mboundView1, sportType);

            TextViewBindingAdapter.setText(this.mboundView2, description);
        }
    }

}
