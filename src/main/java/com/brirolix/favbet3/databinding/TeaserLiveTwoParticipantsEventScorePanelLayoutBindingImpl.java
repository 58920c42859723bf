/*
 * Concrete binding for the score panel. It places the inflated views into a seven-slot array,
 * hands them to the parent's fields, and keeps a bit mask of pending changes. Bit 0x2 marks the
 * finished flag and bit 0x4 a full invalidation. setFinished and invalidateAll set a bit and
 * request a rebind. executeBindings then reads and clears the mask and sets the visibility of the
 * active layout and the finished view. Setters and executeBindings touch the mask inside
 * synchronized(this) blocks.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventTimeData;

public class TeaserLiveTwoParticipantsEventScorePanelLayoutBindingImpl extends TeaserLiveTwoParticipantsEventScorePanelLayoutBinding {

    /**
     * The panel includes no nested layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 6 of the bindings array: score, period, divider and timer. Slots
     * 0 to 2 have no id entry and are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x2 means finished changed, 0x4 means everything is invalid, and 0 means nothing is
     * pending.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.score_view, 3);
        sViewsWithIds.put(R.id.period_view, 4);
        sViewsWithIds.put(R.id.divider_view, 5);
        sViewsWithIds.put(R.id.timer_view, 6);
    }

    public TeaserLiveTwoParticipantsEventScorePanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TeaserLiveTwoParticipantsEventScorePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields. The casts take slots 3 to 6
        // from the id map and slots 0 to 2 from the tagged views.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (RobotoRegularTextView) bindings[5]
                , (RobotoBoldTextView) bindings[2]
                , (RobotoRegularTextView) bindings[4]
                , (RobotoBoldTextView) bindings[3]
                , (RobotoRegularTextView) bindings[6]
        );
        // Every bit is set until invalidateAll replaces the mask a few lines below.
        this.mDirtyFlags = -1L;
        // Tags are cleared once the views sit in the array, and setRootTag then tags the root with
        // this binding.
        this.activeEventLayout.setTag(null);
        this.finishedEventView.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x4 alone stands for all variables and falls
            // inside the 0x6 test in executeBindings.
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
        if (BR.timer == variableId) {
            setTimer((EventTimeData) variable);
        } else if (BR.finished == variableId) {
            // Unboxing the Boolean throws a NullPointerException when variable is null.
            setFinished((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFinished(boolean Finished) {
        this.mFinished = Finished;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of BR.finished, then schedules executeBindings to apply the new
        // visibility.
        notifyPropertyChanged(BR.finished);
        super.requestRebind();
    }
    @Override
    public void setTimer(EventTimeData Timer) {
        // Stores the timer without setting a dirty bit or requesting a rebind, and getTimer
        // returns it.
        this.mTimer = Timer;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean finished;
        synchronized (this) {
            // The mask is snapshotted and cleared under the lock. A setter that runs after this
            // point sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        finished = mFinished;

        // 0x6 combines the finished bit 0x2 and the invalidate bit 0x4.
        long valuePositiveLong1 = dirtyFlags & 0x6L;
        boolean negativeLong = false;
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setFinished(true) the mask is 0x2 and valuePositiveLong1 is 0x2, so
            // negativeLong becomes false. The active layout then gets false and the finished view
            // gets true. With finished false the two values swap.
            negativeLong = valuePositiveLong1 == 0 ? false : !finished;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The active layout gets the negation of finished and the finished view gets finished
            // itself, so the two views always receive opposite flags.
            BindingAdapters.toVisibleGone(this.activeEventLayout, negativeLong);
            BindingAdapters.toVisibleGone(this.finishedEventView, finished);
        }
    }
}
