/*
 * Binds a FavbetLabelAndTextViewData to a LinearLayout row holding a regular-weight label and a
 * bold value text. Setting the data or invalidating all sets a dirty bit and requests a rebind.
 * executeBindings then reads the label, the text and the visibility flag and applies them, with
 * the visibility flag passed to BindingAdapters.toVisibleGone for the whole row.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FavbetLabelAndTextLayoutBindingImpl extends FavbetLabelAndTextLayoutBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final RobotoBoldTextView mboundView2;
    /**
     * Bit 0x1 means the view data changed and bit 0x2 means a full invalidate. The starting value
     * of -1L is replaced with 0x2 by the constructor.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public FavbetLabelAndTextLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills three slots: the row in slot 0, the label in slot 1 and the value text
        // in slot 2.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    private FavbetLabelAndTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes sure the first pass runs, so with no data the row is handed false visibility and
        // both texts are set to null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewData id is accepted, and any other id returns false.
        if (BR.viewData == variableId) {
            setViewData((FavbetLabelAndTextViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewData(FavbetLabelAndTextViewData ViewData) {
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
            // Copying and zeroing the flags under the lock means a setViewData during binding
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataLabelText = null;
        java.lang.String viewDataTextViewText = null;
        boolean viewDataVisible = false;
        FavbetLabelAndTextViewData viewData = mViewData;
        
        if ((dirtyFlags & 0x3L) != 0) {
            
            // With null viewData both texts stay null and the visibility flag stays false, so the
            // row receives false.
            if (viewData != null) {
                // read viewData.labelText
                viewDataLabelText = viewData.getLabelText();
                // read viewData.textViewText
                viewDataTextViewText = viewData.getTextViewText();
                // read viewData.visible
                viewDataVisible = viewData.isVisible();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            
            BindingAdapters.toVisibleGone(this.mboundView0, viewDataVisible);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataLabelText);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataTextViewText);
        }
    }
}
