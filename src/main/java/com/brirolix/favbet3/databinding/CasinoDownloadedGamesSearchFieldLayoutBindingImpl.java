/*
 * Concrete binding for the search field layout. The constructor maps the inflated tree into three
 * slots and registers both included panels as contained bindings, so their changes reach this
 * object. Dirty state lives in a three-bit mask guarded by synchronized(this): 0x1 for the search
 * panel, 0x2 for the providers panel and 0x4 for a full invalidation. Invalidation, pending checks
 * and lifecycle are forwarded to both panels, search first, then providers. executeBindings only
 * clears the mask and runs each child's pending bindings, as this layout has no expressions of its
 * own.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CasinoDownloadedGamesSearchFieldLayoutBindingImpl extends CasinoDownloadedGamesSearchFieldLayoutBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        // Both includes sit inside the root at slot 0. The search panel takes slot 1 and the
        // providers panel slot 2.
        sIncludes.setIncludes(0,
                new String[] {"casino_search_input_panel_layout", "casino_providers_button_panel_layout"},
                new int[] {1, 2},
                new int[] {R.layout.casino_search_input_panel_layout,
                            R.layout.casino_providers_button_panel_layout});
        // No views outside the includes are looked up by id, so mapping fills only the root and
        // the include slots.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public CasinoDownloadedGamesSearchFieldLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CasinoDownloadedGamesSearchFieldLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, 0 for the search panel and 1 for the providers panel,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.CasinoProvidersButtonPanelLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.CasinoSearchInputPanelLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering both panels ties them to this binding, so their invalidations come back
        // through onFieldChange.
        setContainedBinding(this.providersButtonFieldPanel);
        setContainedBinding(this.searchFieldPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so earlier panel bits are dropped; the panels
                // themselves are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        searchFieldPanel.invalidateAll();
        providersButtonFieldPanel.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after a BR._all change from the providers panel the mask goes from 0 to
            // 0x2, so this returns true before the children are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchFieldPanel.hasPendingBindings()) {
            return true;
        }
        if (providersButtonFieldPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so the value is ignored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchFieldPanel.setLifecycleOwner(lifecycleOwner);
        providersButtonFieldPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A localFieldId other than 0 or 1 falls through to false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFieldPanel((com.brirolix.favbet3.databinding.CasinoSearchInputPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProvidersButtonFieldPanel((com.brirolix.favbet3.databinding.CasinoProvidersButtonPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFieldPanel(CasinoSearchInputPanelLayoutBinding SearchFieldPanel, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and asks for a rebind. Any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProvidersButtonFieldPanel(CasinoProvidersButtonPanelLayoutBinding ProvidersButtonFieldPanel, int fieldId) {
        // Same rule for the providers panel, which sets bit 0x2 instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change raised during their passes sets a new
            // bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchFieldPanel);
        executeBindingsOn(providersButtonFieldPanel);
    }
    /* flag mapping
        flag 0 (0x1L): searchFieldPanel
        flag 1 (0x2L): providersButtonFieldPanel
        flag 2 (0x4L): null
    flag mapping end*/
}
