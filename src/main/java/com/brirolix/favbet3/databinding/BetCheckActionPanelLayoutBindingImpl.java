/*
 * Binds the bet check panel, a FrameLayout root that holds an image view and a text view, with no
 * included layouts and no ids, so the three views come from slots 0 to 2. setViewData stores the
 * JalvedorBetViewData, sets bit 0x1 and requests a rebind. executeBindings then copies the checked
 * state into the image's selected state and the check hint into the text view. Bit 0x2 stands for
 * a full invalidation.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.jalvedor.JalvedorBetViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BetCheckActionPanelLayoutBindingImpl extends BetCheckActionPanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits are set at the start so the first pass runs; invalidateAll then leaves only 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public BetCheckActionPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BetCheckActionPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are declared and nothing is observed, which is why onFieldChange returns
        // false for every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.viewData == variableId) {
            setViewData((JalvedorBetViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(JalvedorBetViewData ViewData) {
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
            // The flags are copied and cleared under the lock, so a setViewData that arrives
            // during the pass schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JalvedorBetViewData viewData = mViewData;
        java.lang.String viewDataCheckHint = null;
        boolean viewDataChecked = false;

        // 0x3 covers both the view data bit and the invalidation bit, so either one reloads the
        // values; with a null view data the image is unselected and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.checkHint
                    viewDataCheckHint = viewData.getCheckHint();
                    // read viewData.checked
                    viewDataChecked = viewData.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Checked is shown only through the image's selected state; the image's drawable is
            // not set here.
            this.mboundView1.setSelected(viewDataChecked);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataCheckHint);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
