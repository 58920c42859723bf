/*
 * Keeps a small section (a header text, a second text view and a RecyclerView) in step with two
 * bound values, a header string and an error flag. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under the
 * same lock and updates only the views whose bits are set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class HrStep31RegistrationFragmentLayoutBindingImpl extends HrStep31RegistrationFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RobotoBoldTextView mboundView1;
    /**
     * Bit 0x1 marks the header, 0x2 the error flag and 0x4 a full refresh; starting at -1 sets
     * every bit, so a bind is owed from the start.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.politically_state_recycler, 3);
    }

    public HrStep31RegistrationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected from the view tree: the root frame at 0, two text views at 1
        // and 2, and the id-mapped recycler at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HrStep31RegistrationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (RobotoBoldTextView) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.registerSourceOfAssetsEmptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 is enough because both masks in executeBindings include that bit,
            // so every view is refreshed.
            mDirtyFlags = 0x4L;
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
        // An unknown id returns false so the caller knows the variable is not part of this layout;
        // a value of the wrong type makes the cast throw.
        if (BR.politicalStatusHeader == variableId) {
            setPoliticalStatusHeader((String) variable);
        } else if (BR.showErrorMessage == variableId) {
            setShowErrorMessage((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPoliticalStatusHeader(String PoliticalStatusHeader) {
        this.mPoliticalStatusHeader = PoliticalStatusHeader;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.politicalStatusHeader);
        super.requestRebind();
    }

    @Override
    public void setShowErrorMessage(Boolean ShowErrorMessage) {
        this.mShowErrorMessage = ShowErrorMessage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showErrorMessage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so there is no observable change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String politicalStatusHeader = mPoliticalStatusHeader;
        java.lang.Boolean showErrorMessage = mShowErrorMessage;
        boolean showErrorMessageBoolean = false;

        // Example: after only setShowErrorMessage, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the
        // header text is left alone, while 0x2 & 0x6 is nonzero, so the block below runs.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, politicalStatusHeader);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false.
            showErrorMessageBoolean = safeUnbox(showErrorMessage);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.toVisibleGone(this.registerSourceOfAssetsEmptyText, showErrorMessageBoolean);
        }
    }

}
