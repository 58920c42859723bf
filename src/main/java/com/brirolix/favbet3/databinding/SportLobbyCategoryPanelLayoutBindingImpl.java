/*
 * Concrete category panel binding that finds its four views in one pass over the inflated tree and
 * keeps a dirty-flag word for pending work. No variables or observed fields are bound, so
 * executeBindings only clears the flag word and onFieldChange reports no change.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class SportLobbyCategoryPanelLayoutBindingImpl extends SportLobbyCategoryPanelLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the array that mapBindings fills, with slot 0 the root, so 4 slots
   * are requested. For example, the RecyclerView lands in bindings[3] and goes to the recyclerView
   * parameter, by index rather than by argument position.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sport_name_view, 1);
    sViewsWithIds.put(R.id.sport_categories_view, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  /**
   * Starts with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the word to 1.
   */
  private long mDirtyFlags = -1L;

  public SportLobbyCategoryPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SportLobbyCategoryPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      , (RecyclerView) bindings[3]
      , (RobotoRegularTextView) bindings[2]
      , (RobotoBoldTextView) bindings[1]
      );
    this.container.setTag(null);
    // Storing the binding on the root view lets DataBindingUtil.getBinding(root) return this
    // object later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
