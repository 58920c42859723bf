/*
 * Binds the score panel of a multi-participant live teaser: a period name goes into the event-name
 * text view, and a finished flag drives the finished label and the timer view. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose bits are set. Bit 0x4
 * marks a full refresh; invalidateAll sets it, and the constructor calls invalidateAll so the
 * first pass writes every view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TeaserLiveMultiParticipantsEventScorePanelLayoutBindingImpl
    extends TeaserLiveMultiParticipantsEventScorePanelLayoutBinding {

  /**
   * With no included layouts and no views looked up by id, all four views are reached through the
   * bindings array alone.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final RobotoBoldTextView finishedLabelView;

  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * Maps the bound views of root into four slots: 0 is the root layout, 1 the event-name view, 2
   * the timer view and 3 the finished label.
   */
  public TeaserLiveMultiParticipantsEventScorePanelLayoutBindingImpl(
      DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TeaserLiveMultiParticipantsEventScorePanelLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of zero means no observable values are tracked, so onFieldChange has
    // nothing to react to.
    super(bindingComponent, root, 0, (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
        , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
        );
    this.eventNameView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.finishedLabelView = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
    this.finishedLabelView.setTag(null);
    this.teaserTimerView.setTag(null);
    setRootTag(root);
    // Leaves only the full-refresh bit in place of the initial all-ones value, so the first
    // executeBindings writes the text and both visibilities.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x4 alone already selects every update in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one set by a setter whose change has not been
        // executed yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * An id other than periodName or finished sets nothing and returns false; a null passed for
   * finished fails when it is unboxed for the boolean setter.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.periodName == variableId) {
      setPeriodName((String) variable);
    }
    else if (BR.finished == variableId) {
      setFinished((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPeriodName(String PeriodName) {
    this.mPeriodName = PeriodName;
    synchronized(this) {
        // Bit 0x1 is tested only by the text update, so a period change leaves both visibilities
        // alone.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.periodName);
    super.requestRebind();
  }

  @Override
  public void setFinished(boolean Finished) {
    this.mFinished = Finished;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.finished);
    super.requestRebind();
  }

  /**
   * Always false, because this binding observes no fields.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the bits in one locked step, so a setter running meanwhile marks a fresh
    // bit for the next pass instead of having it lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String periodName = mPeriodName;
    boolean finished = mFinished;

    // 0x6 is the finished bit or the full-refresh bit. For example, after only setPeriodName the
    // bits are 0x1: 0x1 & 0x6 is 0, so the visibilities stay as they are, while 0x1 & 0x5 is 1, so
    // the text is rewritten.
    long dirtyFlagsFinished = dirtyFlags & 0x6L;
    boolean finishedBoolean = false;
    boolean finishedBooleanFalse = false;
    if (dirtyFlagsFinished != 0L) {
      // read finished
      finishedBoolean = finished;
      // the timer is shown only while the event is not finished
      finishedBooleanFalse = java.lang.Boolean.valueOf(finishedBoolean).equals(false);
    }

    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.eventNameView, periodName);
    }
    if (dirtyFlagsFinished != 0) {
      // The label and the timer get opposite flags: with finished true the label gets true and the
      // timer false, and the reverse when it is false.
      BindingAdapters.toVisibleGone(this.finishedLabelView, finishedBoolean);
      BindingAdapters.toVisibleGone(this.teaserTimerView, finishedBooleanFalse);
    }
  }
  /* flag mapping
        flag 0 (0x1L): periodName
        flag 1 (0x2L): finished
        flag 2 (0x4L): null
    flag mapping end*/
}
