/*
 * Binds a ScoreItemViewData to a root LinearLayout holding two bold text views: the first shows
 * the home result and the second shows the away result. Setters only set bits in mDirtyFlags (0x1
 * for new data, 0x2 for a full refresh) and request a rebind. executeBindings takes and clears
 * those bits under the lock and writes both strings through TextViewBindingAdapter.setText.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.velderio.live.events.score.ScoreItemViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class EventLineTotalScoreItemLayoutBindingImpl extends EventLineTotalScoreItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final RobotoBoldTextView mboundView2;
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public EventLineTotalScoreItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventLineTotalScoreItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass writes null text to both views unless data is set before it runs.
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
        if (BR.viewData == variableId) {
            // Any id other than BR.viewData returns false; a value that is not a ScoreItemViewData
            // fails the cast with ClassCastException.
            setViewData((ScoreItemViewData) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewData(ScoreItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Example: the flags are 0x2 after construction and become 0x3 here. executeBindings
            // passes the 0x3 mask, reads both results and resets the flags to 0.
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
            // The snapshot and reset happen together under the lock, so a setter running during
            // this pass leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataAwayResult = null;
        java.lang.String viewDataHomeResult = null;
        com.brirolix.favbet3.velderio.live.events.score.ScoreItemViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both views receive null text, which clears any previous score.
                if (viewData != null) {
                    // read viewData.awayResult
                    viewDataAwayResult = viewData.getAwayResult();
                    // read viewData.homeResult
                    viewDataHomeResult = viewData.getHomeResult();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Home goes to the first text view and away to the second; swapping these lines would
            // swap the displayed scores.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataHomeResult);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataAwayResult);
        }
    }
}
