/*
 * Fills the simple list item from a PresetViewData: the name goes into the text view and the image
 * URL into the icon through a shared image-loading adapter. setViewData stores the value, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings takes and clears the flags under the lock
 * and then applies both values. The item observes no fields, so onFieldChange always returns
 * false, and only setViewData or invalidateAll cause an update.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.velderio.prematch.presets.PresetViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TopEventSimpleListItemLayoutBindingImpl extends TopEventSimpleListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups are needed, because mapBindings finds all three views by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means viewData changed and 0x2 means full invalidation.
     */
    private long mDirtyFlags = -1L;

    public TopEventSimpleListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopEventSimpleListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container root, slot 1 the icon and slot 2 the description. The 0 means no
        // observed fields.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
        this.container.setTag(null);
        this.descriptionView.setTag(null);
        this.iconView.setTag(null);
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
        // Any other id returns false and leaves the binding unchanged.
        if (com.brirolix.favbet3.BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.velderio.prematch.presets.PresetViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.velderio.prematch.presets.PresetViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewData changed before the rebind is scheduled.
        notifyPropertyChanged(com.brirolix.favbet3.BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setViewData arriving later sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PresetViewData viewData = mViewData;
        java.lang.String viewDataImageUrl = null;
        java.lang.String viewDataName = null;

        // Mask 0x3 covers both the viewData bit and the full-invalidation bit, so either one
        // reloads the values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewData leaves both values null, which clears the text and passes null
                // to the image adapter. For example, setViewData(null) sets 0x1, 0x1 & 0x3 is
                // nonzero, and both views are reset.
                if (viewData != null) {
                    // read viewData.imageUrl
                    viewDataImageUrl = viewData.getImageUrl();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionView, viewDataName);
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.iconView, viewDataImageUrl);
        }
    }
}
