/*
 * Fills a single participant list row from an EventParticipantViewData: the favorite-space flag
 * goes to a frame and the name goes to a text view. setViewData and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings snapshots and clears the
 * bits, then passes both values to BindingAdapters helpers. The row reads no paragraph flag,
 * unlike the table item binding. Changes inside the view data appear only after setViewData or
 * invalidateAll.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;

public class EventLineSingleParticipantListItemLayoutBindingImpl extends EventLineSingleParticipantListItemLayoutBinding {

  /**
   * No included layouts and no views mapped by id, so the three views are found by binding tag.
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
  private final FrameLayout mboundView1;
  @NonNull
  private final RobotoRegularTextView mboundView2;

  public EventLineSingleParticipantListItemLayoutBindingImpl(
      DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout, the frame and the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EventLineSingleParticipantListItemLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of zero means nothing is observed, so onFieldChange returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RobotoRegularTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first pass so the views get their default values before any view data arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests a full refresh; with the mask 0x3 it reapplies both values.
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
    // Other ids return false. A value of another type throws ClassCastException at the cast.
    if (BR.viewData == variableId) {
        setViewData((EventParticipantViewData) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setViewData(EventParticipantViewData ViewData) {
    // Written outside the lock; only the dirty bits are guarded.
    this.mViewData = ViewData;
    synchronized(this) {
        // OR keeps any pending 0x2 bit from invalidateAll.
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
        // Reads and clears the flags in one locked step, so a setViewData call during the pass
        // triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewDataName = null;
    // These defaults apply when viewData is null: the flag false and the name null.
    boolean viewDataFavoriteSpaceVisible = false;
    com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData viewData = mViewData;

    if ((dirtyFlags & 0x3L) != 0) {
                if (viewData != null) {
                    viewDataFavoriteSpaceVisible = viewData.isFavoriteSpaceVisible();
                    viewDataName = viewData.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The frame goes through toVisibleGone with the favorite-space flag.
        com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataFavoriteSpaceVisible);
        // The name goes through setHtmlAsText rather than plain setText.
        BindingAdapters.setHtmlAsText(this.mboundView2, viewDataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): null
    flag mapping end*/
}
