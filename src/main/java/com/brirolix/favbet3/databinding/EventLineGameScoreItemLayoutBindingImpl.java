/*
 * Copies the home and away result strings of a ScoreItemViewData into two bold text views inside a
 * linear layout. setViewData and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later reads and clears those bits in one locked step, and it
 * writes the texts only when a bit was set. No observable fields are registered, so a change
 * inside the view data appears only after setViewData or invalidateAll is called again.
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

public class EventLineGameScoreItemLayoutBindingImpl extends EventLineGameScoreItemLayoutBinding {

  /**
   * There are no included layouts and no views mapped by id, so mapBindings finds the three views
   * by their binding tags alone.
   */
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

  public EventLineGameScoreItemLayoutBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns three slots: index 0 is the root layout, and 1 and 2 are the home and
    // away text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EventLineGameScoreItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of zero means nothing is observed, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tag once mapBindings has used it to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RobotoBoldTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RobotoBoldTextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view so the view can be mapped back to it.
    setRootTag(root);
    // Queues a first pass, so the views are written even if setViewData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns bit 0x2 instead of OR-ing it. Because executeBindings tests the mask 0x3, either
        // bit rewrites both texts.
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
    // Only the viewData id is accepted; any other id returns false and changes nothing. A value of
    // the wrong type throws ClassCastException at the cast.
    if (BR.viewData == variableId) {
        setViewData((ScoreItemViewData) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setViewData(ScoreItemViewData ViewData) {
    // The field is written outside the lock; only the dirty bits are guarded.
    this.mViewData = ViewData;
    synchronized(this) {
        // OR keeps a pending 0x2 bit from invalidateAll.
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
        // Snapshot and clear happen in one locked step, so a setViewData call made during the pass
        // sets new bits for the next pass instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewDataAwayResult = null;
    java.lang.String viewDataHomeResult = null;
    com.brirolix.favbet3.velderio.live.events.score.ScoreItemViewData viewData = mViewData;

    // With null view data both strings stay null and setText clears both views. For example,
    // setViewData(null) empties the score.
    if ((dirtyFlags & 0x3L) != 0) {
                if (viewData != null) {
                    viewDataAwayResult = viewData.getAwayResult();
                    viewDataHomeResult = viewData.getHomeResult();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The home result goes to the first text view and the away result to the second.
        TextViewBindingAdapter.setText(this.mboundView1, viewDataHomeResult);
        TextViewBindingAdapter.setText(this.mboundView2, viewDataAwayResult);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): null
    flag mapping end*/
}
