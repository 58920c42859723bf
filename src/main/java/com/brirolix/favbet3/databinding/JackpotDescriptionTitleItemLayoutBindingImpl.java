/*
 * Concrete binding for the title row. It sets jackpotTitle's text from the view data's title and
 * leaves jackpotAmount untouched. setViewData sets bit 0x1 and invalidateAll sets bit 0x2 in
 * mDirtyFlags, each followed by a rebind request. executeBindings takes and clears the bits under
 * the lock and writes the title whenever either bit is present. Nothing is observed, so
 * onFieldChange never reports a change.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class JackpotDescriptionTitleItemLayoutBindingImpl extends JackpotDescriptionTitleItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. Slot 0 is the root, 1 is the title found by its binding tag, and 2
        // is the amount found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jackpot_amount, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public JackpotDescriptionTitleItemLayoutBindingImpl(DataBindingComponent component, @NonNull View root) {
        // mapBindings fills a three-entry array indexed by those slots.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private JackpotDescriptionTitleItemLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Zero local fields, so no observable is watched.
        super(component, root, 0,
                (FavbetBoldTextView) bindings[2],
                (FavbetBoldTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Tags of mapped views are cleared after mapping; jackpotAmount, found by id, is not
        // touched here.
        this.jackpotTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the setup value of -1 with just bit 0x2, so the first pass writes the
            // title.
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
    public boolean setVariable(int variableId, Object variable) {
        // Only viewData is accepted. Any other id returns false and changes nothing.
        switch (variableId) {
            case BR.viewData:
                setViewData((JackpotDescriptionViewData) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, every notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setViewData during the pass sets a fresh bit for the
            // next one.
            mDirtyFlags = 0;
        }
        JackpotDescriptionViewData viewData = mViewData;
        java.lang.String jackpotTitleViewViewDataJackpotTitle = null;

        // Mask 0x3 covers both bits. For example, after construction and setViewData the flags are
        // 0x2|0x1 = 0x3. A null view data leaves the title text null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                jackpotTitleViewViewDataJackpotTitle = viewData.getJackpotTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Written only when a bit was set, so an idle pass leaves the current text as it is.
            TextViewBindingAdapter.setText(this.jackpotTitle, jackpotTitleViewViewDataJackpotTitle);
        }
    }

    @Override
    public void setViewData(JackpotDescriptionViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 lies within mask 0x3, so the next pass rewrites the title.
            mDirtyFlags |= 0x1;
        }
        // Notifies property-change callbacks registered on this binding for viewData.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
}
