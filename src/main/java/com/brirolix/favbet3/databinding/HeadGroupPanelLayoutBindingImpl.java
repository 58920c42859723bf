/*
 * Concrete binding for the head group panel. mapBindings fills three slots: the root LinearLayout
 * (0), a text view (1) and the view with id change_view (2). setViewData stores the data and sets
 * dirty bit 0x1. executeBindings snapshots and clears the flags; then, if bit 0x1 or the
 * full-invalidation bit 0x2 is set, it writes the data's market template name into the text view.
 * Only this one text value is derived from the variable.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class HeadGroupPanelLayoutBindingImpl extends HeadGroupPanelLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // change_view is reached through this id table, which maps it to slot 2.
        sViewsWithIds.put(R.id.change_view, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;

    private long mDirtyFlags = -1L;

    public HeadGroupPanelLayoutBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    private HeadGroupPanelLayoutBindingImpl(DataBindingComponent _bindingComponent, View _root,
            Object[] _bindings) {
        super(_bindingComponent, _root, 0
                , (androidx.appcompat.widget.AppCompatImageView) _bindings[2]
        );
        // Slots 0 and 1 are the views this class binds directly; both have their lookup tags
        // cleared.
        this.mboundView0 = (LinearLayout) _bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) _bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewData is accepted; any other id returns false, telling the caller the
        // variable is unknown here.
        if (BR.viewData == variableId) {
            setViewData((HeadGroupViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable HeadGroupViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // OR keeps any pending full-invalidation bit 0x2 while adding the variable bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that the viewData property changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken under the lock, so a setViewData arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same object.
        HeadGroupViewData viewData = mViewData;
        java.lang.String viewDataMarketTemplateName = null;
        boolean CONDITIONAL10 = false;
        // Mask 0x3 covers both the variable bit and the invalidateAll bit; for example, after the
        // constructor the flags are 2, and 2 & 3 = 2, so the text is written even before any data
        // is set.
        boolean CONDITIONAL11 = (dirtyFlags & 0x3L) != 0;

        if (CONDITIONAL11) {
            // read (viewData != null)
            CONDITIONAL10 = (viewData) != (null);
            // A null viewData leaves the name null, so the text view receives null instead of a
            // NullPointerException being thrown.
            if (CONDITIONAL10) {
                // read viewData.getMarketTemplateName()
                viewDataMarketTemplateName = viewData.getMarketTemplateName();
            }
        }
        if (CONDITIONAL11) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataMarketTemplateName);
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
        synchronized (this) {
            // Bit 0x2 is the full-invalidation flag, distinct from the variable bit 0x1.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist to report changes.
        return false;
    }
}
