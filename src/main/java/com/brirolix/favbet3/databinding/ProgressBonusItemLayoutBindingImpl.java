/*
 * Shows the bonus name from a ProgressBonusesViewData in the text view at index 1. setViewData or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under a lock and, if bit 0x1 or 0x2 was set, copies getBonusName() into that
 * view. The progress bar and the wagering info text are found by id and exposed, but they get no
 * values here.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusesViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProgressBonusItemLayoutBindingImpl extends ProgressBonusItemLayoutBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids tell mapBindings where to put the two views that carry ids: the wagering text
        // at index 2 and the progress bar at index 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wagering_info_text, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView1;

    public ProgressBonusItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the bonus name view found by its binding tag, and 2 and 3
        // come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgressBonusItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags mapBindings used are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 check, so the first pass after construction sets
                // the text even if no view data was given.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewData is handled; any other id returns false.
        if (BR.viewData == variableId) {
            setViewData((ProgressBonusesViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(ProgressBonusesViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 marks the view data dirty; several calls before the rebind runs merge into
            // one pass.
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
        com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusesViewData viewData = mViewData;
        java.lang.String viewDataBonusName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data the name stays null and the view is given null text.
                if (viewData != null) {
                    // read viewData.bonusName
                    viewDataBonusName = viewData.getBonusName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setViewData with a bonus named "Weekly" leaves flags at 0x1; 0x1 & 0x3 is
            // non-zero, so this line sets "Weekly" on the view.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataBonusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
