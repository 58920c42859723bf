/*
 * Binds the event search screen. The root FrameLayout sits in slot 0 and contains a LinearLayout
 * in slot 1, which hosts the four included panels in slots 2 to 5. The id-only views fill slots 6
 * to 8. The static block at the end runs when the class is initialised, so its tables exist before
 * any constructor uses them. mDirtyFlags holds bits 1, 2, 4 and 8 for whole-object changes
 * reported by one child, and 16 for a full invalidation, and it is always changed under the
 * instance lock. Binding, pending checks, invalidation and the lifecycle owner are all forwarded
 * to the four included bindings.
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

public class EventSearchFragmentLayoutBindingImpl extends EventSearchFragmentLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public EventSearchFragmentLayoutBindingImpl(DataBindingComponent bindings, @NonNull View root) {
        // Nine slots: the root, the LinearLayout, four includes and three id-only views.
        this(bindings, root, mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
    }

    private EventSearchFragmentLayoutBindingImpl(DataBindingComponent bindings, View root, Object[] boundViews) {
        // A localFieldCount of 4 gives one tracked field per included binding. Slots 8, 7 and 6
        // become the dismiss FrameLayout, the items list and the sports list.
        super(bindings, root, 4, (FrameLayout)boundViews[8], (EmptyQueryPanelLayoutBinding)boundViews[4], (EmptySearchResultsPanelLayoutBinding)boundViews[5], (SearchEventInputPanelLayoutBinding)boundViews[3], (RecyclerView)boundViews[7], (RecyclerView)boundViews[6], (DefaultToolbarPanelLayoutBinding)boundViews[2]);
        // Every bit starts set, and invalidateAll below narrows the flags to 16.
        this.mDirtyFlags = -1L;
        this.setContainedBinding(this.emptyQueryPanel);
        this.setContainedBinding(this.emptySearchResultsPanel);
        this.mboundView0 = (FrameLayout)boundViews[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (LinearLayout)boundViews[1];
        this.mboundView1.setTag((Object)null);
        this.setContainedBinding(this.searchFieldPanel);
        this.setContainedBinding(this.toolbarPanel);
        // Attaches this binding to the root view so the binding can later be looked up from it.
        this.setRootTag(root);
        // Called last, because invalidateAll uses all four included bindings assigned above.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read holds the lock. The children are then checked in a short-circuit
        // chain that stops at the first one with pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarPanel.hasPendingBindings()) {
            return true;
        } else if (this.searchFieldPanel.hasPendingBindings()) {
            return true;
        } else if (this.emptyQueryPanel.hasPendingBindings()) {
            return true;
        } else {
            return this.emptySearchResultsPanel.hasPendingBindings();
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags before running the children lets a change reported during the
            // pass set a bit again for the next pass.
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.toolbarPanel);
        ViewDataBinding.executeBindingsOn(this.searchFieldPanel);
        ViewDataBinding.executeBindingsOn(this.emptyQueryPanel);
        ViewDataBinding.executeBindingsOn(this.emptySearchResultsPanel);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 sits above the per-child bits 1, 2, 4 and 8 and stands for a full rebind.
            this.mDirtyFlags = 16L;
        }

        this.toolbarPanel.invalidateAll();
        this.searchFieldPanel.invalidateAll();
        this.emptyQueryPanel.invalidateAll();
        this.emptySearchResultsPanel.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are 0 for the search field, 1 for the empty query panel, 2 for the
        // toolbar and 3 for the empty results panel, which is not the slot order.
        switch (localFieldId) {
            case 0:
                return this.onChangeSearchFieldPanel((SearchEventInputPanelLayoutBinding) object, fieldId);
            case 1:
                return this.onChangeEmptyQueryPanel((EmptyQueryPanelLayoutBinding) object, fieldId);
            case 2:
                return this.onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 3:
                return this.onChangeEmptySearchResultsPanel((EmptySearchResultsPanelLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSearchFieldPanel(SearchEventInputPanelLayoutBinding object, int fieldId) {
        // Only a whole-object change counts. For example, the search field reporting BR._all ORs
        // in 1 and returns true, while any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeEmptyQueryPanel(EmptyQueryPanelLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeEmptySearchResultsPanel(EmptySearchResultsPanelLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so the value is ignored and every id is reported as
        // handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included panels observe with the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarPanel.setLifecycleOwner(lifecycleOwner);
        this.searchFieldPanel.setLifecycleOwner(lifecycleOwner);
        this.emptyQueryPanel.setLifecycleOwner(lifecycleOwner);
        this.emptySearchResultsPanel.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Nine entries match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        String[] includedLayoutNames = new String[]{"default_toolbar_panel_layout", "search_event_input_panel_layout", "empty_query_panel_layout", "empty_search_results_panel_layout"};
        int[] includedIndexes = new int[]{2, 3, 4, 5};
        int[] includedLayoutIds = new int[]{R.layout.default_toolbar_panel_layout, R.layout.search_event_input_panel_layout, R.layout.empty_query_panel_layout, R.layout.empty_search_results_panel_layout};
        // All four includes are registered under parent slot 1, the LinearLayout, rather than the
        // root, and they fill slots 2 to 5 in the order listed.
        sIncludes.setIncludes(1, includedLayoutNames, includedIndexes, includedLayoutIds);
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions are found by id and placed in fixed slots
        // 6, 7 and 8.
        sViewsWithIds.put(R.id.search_sports_list_view, 6);
        sViewsWithIds.put(R.id.search_items_list_view, 7);
        sViewsWithIds.put(R.id.dismiss_keyboard_layout, 8);
    }
}
