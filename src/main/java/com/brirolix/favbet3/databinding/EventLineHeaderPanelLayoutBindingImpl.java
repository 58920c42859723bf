/*
 * Backs the header panel binding, which carries no bound data. It locates the root layout and the
 * two title views by id and hands the titles to the parent class. Its binding pass only clears the
 * dirty flag. setVariable accepts every id without storing anything, and onFieldChange returns
 * false.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class EventLineHeaderPanelLayoutBindingImpl extends EventLineHeaderPanelLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The titles are found by view id rather than binding tag: the accent title goes to slot 1 and
    // the secondary title to slot 2, while slot 0 is the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accent_title_view, 1);
    sViewsWithIds.put(R.id.secondary_title_view, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public EventLineHeaderPanelLayoutBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root layout and the two title views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EventLineHeaderPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts rely on mapBindings placing the views at the slots set in sViewsWithIds.
    super(bindingComponent, root, 0
        , (RobotoBoldTextView) bindings[1]
        , (RobotoRegularTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root carries a binding tag to clear; the titles were found by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 has no data behind it. It only keeps hasPendingBindings true until the next
        // pass.
        mDirtyFlags = 0x1L;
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
    // Returns true for any id and value, and stores nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to write to the views; clearing the flag ends the pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
