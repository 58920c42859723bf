/*
 * Fills one club points history row from ClubHistoryItemViewData with an ID label, a date and an
 * amount. setViewData sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits under the lock, builds the label from the numeric id and writes the three texts. With no
 * observed fields, only setViewData and invalidateAll lead to an update.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;

public class ClubPointItemLayoutBindingImpl extends ClubPointItemLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoBoldTextView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    @NonNull
    private final RobotoBoldTextView mboundView3;

    private long mDirtyFlags = -1L;

    public ClubPointItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root linear layout and its three text views, and with no includes or
        // id-only views every view is found by binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClubPointItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange, because nothing is observed.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops older bits, and on its own it passes the 0x3 test in
            // executeBindings.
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
            // Any other id returns false, and an object of the wrong type passed with BR.viewData
            // throws ClassCastException.
            setViewData((ClubHistoryItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable ClubHistoryItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together under the lock keeps a concurrent setViewData from
            // being lost, because its bit is either read now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when view data is null: id 0, with null date and amount.
        long viewDataId = 0;
        java.lang.String viewDataAmount = null;
        java.lang.String viewDataDate = null;
        com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData viewData = mViewData;
        java.lang.String javaLangStringIdVi = null;

        // The ID label is built inside this block even when view data is null, so an unset row
        // reads "ID# 0", while an id of 42 gives "ID# 42".
        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data the date and amount stay null and the id stays 0.
                if (viewData != null) {
                    // read viewData.id
                    viewDataId = viewData.getId();
                    // read viewData.amount
                    viewDataAmount = viewData.getAmount();
                    // read viewData.date
                    viewDataDate = viewData.getDate();
                }


                // read "ID# " + viewData.id
                javaLangStringIdVi = "ID# " + java.lang.String.valueOf(viewDataId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringIdVi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataDate);
            // The amount is written as the string the view data supplies, with no formatting
            // applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataAmount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
