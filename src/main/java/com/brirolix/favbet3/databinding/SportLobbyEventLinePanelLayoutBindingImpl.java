/*
 * Concrete event line panel binding that maps seven slots from the inflated tree, four of them
 * included layouts. It relays lifecycle, invalidation and execution to those child bindings. A
 * child reports a whole-binding change through onFieldChange, which sets that child's bit in
 * mDirtyFlags. executeBindings clears the word and then flushes each child in turn, writing
 * nothing to views of its own.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class SportLobbyEventLinePanelLayoutBindingImpl extends SportLobbyEventLinePanelLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The seven slots are: 0 the root, 1 the FrameLayout around the filters include, 2 to 5 the
    // included panels, and 6 the RecyclerView. The first setIncludes argument is the slot of the
    // parent view, so the filters panel sits inside the FrameLayout and the other three includes
    // sit under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"event_line_header_panel_layout", "data_not_found_panel_layout", "show_more_event_line_panel_layout"},
        new int[] {2, 4, 5},
        new int[] {R.layout.event_line_header_panel_layout,
            R.layout.data_not_found_panel_layout,
            R.layout.show_more_event_line_panel_layout});
    sIncludes.setIncludes(1, 
        new String[] {"pre_match_event_line_filters_panel_layout"},
        new int[] {3},
        new int[] {R.layout.pre_match_event_line_filters_panel_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.event_line_recycler_view, 6);
  }

  // views
  @NonNull
  private final FrameLayout mboundView1;

  /**
   * Bits 0x1 to 0x8 mark the show-more, header, filters and data-not-found children, which are
   * local fields 0 to 3. Bit 0x10 is set by invalidateAll. For example, a header change sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public SportLobbyEventLinePanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SportLobbyEventLinePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 sizes the base class's table of observed local fields, whose ids 0 to 3 are the ones
    // onFieldChange dispatches on.
    super(bindingComponent, root, 4
      , (LinearLayout) bindings[0]
      , (DataNotFoundPanelLayoutBinding) bindings[4]
      , (RecyclerView) bindings[6]
      , (PreMatchEventLineFiltersPanelLayoutBinding) bindings[3]
      , (EventLineHeaderPanelLayoutBinding) bindings[2]
      , (ShowMoreEventLinePanelLayoutBinding) bindings[5]
      );
    this.container.setTag(null);
    // A contained child passes its rebind requests up to this binding instead of scheduling its
    // own.
    setContainedBinding(this.dataNotFoundPanel);
    setContainedBinding(this.filtersPanel);
    setContainedBinding(this.headerPanel);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.showMorePanel);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    // Children are invalidated too, so one rebind pass refreshes the nested panels as well.
    headerPanel.invalidateAll();
    filtersPanel.invalidateAll();
    dataNotFoundPanel.invalidateAll();
    showMorePanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Children are checked after this binding's own flags, because a child may have pending work
    // while this word is zero.
    if (headerPanel.hasPendingBindings()) {
      return true;
    }
    if (filtersPanel.hasPendingBindings()) {
      return true;
    }
    if (dataNotFoundPanel.hasPendingBindings()) {
      return true;
    }
    if (showMorePanel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Each child gets the same owner, so any LiveData it observes follows this panel's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    headerPanel.setLifecycleOwner(lifecycleOwner);
    filtersPanel.setLifecycleOwner(lifecycleOwner);
    dataNotFoundPanel.setLifecycleOwner(lifecycleOwner);
    showMorePanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeShowMorePanel((ShowMoreEventLinePanelLayoutBinding) object, fieldId);
      case 1 :
        return onChangeHeaderPanel((EventLineHeaderPanelLayoutBinding) object, fieldId);
      case 2 :
        return onChangeFiltersPanel((PreMatchEventLineFiltersPanelLayoutBinding) object, fieldId);
      case 3 :
        return onChangeDataNotFoundPanel((DataNotFoundPanelLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShowMorePanel(ShowMoreEventLinePanelLayoutBinding ShowMorePanel, int fieldId
) {
      // Only BR._all, a change of the whole child, is recorded. A true result tells the base class
      // that a rebind is needed.
      if (fieldId == BR._all) {
        synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
  }
  private boolean onChangeHeaderPanel(EventLineHeaderPanelLayoutBinding HeaderPanel, int fieldId
) {
      if (fieldId == BR._all) {
        synchronized(this) {
              mDirtyFlags |= 0x2L;
        }
        return true;
      }
      return false;
  }
  private boolean onChangeFiltersPanel(PreMatchEventLineFiltersPanelLayoutBinding FiltersPanel, int fieldId
) {
      if (fieldId == BR._all) {
        synchronized(this) {
              mDirtyFlags |= 0x4L;
        }
        return true;
      }
      return false;
  }
  private boolean onChangeDataNotFoundPanel(DataNotFoundPanelLayoutBinding DataNotFoundPanel, int fieldId
) {
      if (fieldId == BR._all) {
        synchronized(this) {
              mDirtyFlags |= 0x8L;
        }
        return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
    // Flags are cleared before the children run, so a change that arrives during their execution
    // sets a bit again and stays pending.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerPanel);
    executeBindingsOn(filtersPanel);
    executeBindingsOn(dataNotFoundPanel);
    executeBindingsOn(showMorePanel);
  }
}
