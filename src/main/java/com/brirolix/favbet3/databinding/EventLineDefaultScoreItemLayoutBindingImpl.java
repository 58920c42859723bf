/*
 * Implements the score item binding, which shows a home result and an away result in two text
 * views inside a LinearLayout. The constructor maps the three views, clears their tags and calls
 * invalidateAll. setViewData marks bit 0x1 and schedules a rebind. executeBindings later reads
 * both results once and writes them to the text views. The setters and executeBindings share
 * mDirtyFlags under the object's lock.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.velderio.live.events.score.ScoreItemViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class EventLineDefaultScoreItemLayoutBindingImpl extends EventLineDefaultScoreItemLayoutBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    /**
     * 0x1 means viewData changed and 0x2 means a full refresh. invalidateAll in the constructor
     * replaces the initial value.
     */
    private long mDirtyFlags = -1L;

    public EventLineDefaultScoreItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3: index 0 is the root layout, index 1 the home result text and index 2 the
        // away result text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EventLineDefaultScoreItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the lookup marker mapBindings relied on, so a later scan does
        // not treat these views as unbound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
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
        if (BR.viewData == variableId) {
            // A value that is not a ScoreItemViewData makes this cast throw ClassCastException.
            setViewData((ScoreItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(ScoreItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // Only schedules the pass, so repeated sets before it runs produce one update that reads
        // the latest value.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any bit set concurrently for the next
            // pass.
            mDirtyFlags = 0;
        }
        ScoreItemViewData viewData = mViewData;
        java.lang.String viewDataAwayResult = null;
        java.lang.String viewDataHomeResult = null;

        // Either bit triggers the re-read. With a null viewData both strings stay null, and the
        // text views are given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.awayResult
                    viewDataAwayResult = viewData.getAwayResult();
                    // read viewData.homeResult
                    viewDataHomeResult = viewData.getHomeResult();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Index 1 takes the home result and index 2 the away result.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataHomeResult);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataAwayResult);
        }
    }
}
