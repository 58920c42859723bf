/*
 * Concrete participant-row binding whose root is one text view that shows the participant's name.
 * mapBindings collects one slot and uses no id table, because only the root is bound. setViewData
 * sets bit 1 and invalidateAll sets bit 2. executeBindings reads and clears both bits under the
 * lock and, if either is set, writes the view data's name into the text view. The constructor
 * calls invalidateAll, so the first pass always sets the text, even before any view data arrives.
 */
package com.brirolix.favbet3.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultParticipantViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchResultParticipantListItemLayoutBindingImpl extends SearchResultParticipantListItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RobotoRegularTextView mboundView0;

    /**
     * Replaced with 2 by the constructor's invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public SearchResultParticipantListItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock keeps a concurrent setViewData from being lost;
            // its bit lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString name = null;
        SearchResultParticipantViewData viewData = mViewData;
        // Mask 3 matches either bit. For example, the constructor's 2 gives 2&3=2, so the text is
        // set, and with no view data yet the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {



            if (viewData != null) {
                // read viewData.name
                name = viewData.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, name);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending bit 1, which is harmless because mask 3 still triggers the
                // text update.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((SearchResultParticipantViewData) variable);
        }
        else {
            // No other variable exists in this layout, so other ids are rejected.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(SearchResultParticipantViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps a pending invalidate bit alongside the new one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SearchResultParticipantListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RobotoRegularTextView) bindings[0];
        // Clears the layout's tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
