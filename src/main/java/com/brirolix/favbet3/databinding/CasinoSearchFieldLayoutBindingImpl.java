/*
 * Builds the search field layout's binding around three included panels and keeps their rebinds in
 * step with its own. The static block tells mapBindings which included layout sits under which
 * parent and in which slot. The constructor casts those slots into the three nested bindings and
 * registers them as contained bindings. The overridden invalidate, pending-check, execute and
 * lifecycle methods then pass each call on to all three children, while a child change reported
 * through onFieldChange only sets a bit in mDirtyFlags.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CasinoSearchFieldLayoutBindingImpl extends CasinoSearchFieldLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Bits 0x1, 0x2 and 0x4 record a change in the slots collection, search and providers panels,
     * and 0x8 is set by invalidateAll. No code reads the individual bits, only whether any bit is
     * set.
     */
    private long mDirtyFlags = -1L;

    static {
        // Five slots: 0 is the root FrameLayout, 1 is the inner LinearLayout, and 2 to 4 are the
        // roots of the included panels.
        sIncludes = new IncludedLayouts(5);
        // The search button panel is included directly under the root (index 0) and lands in slot
        // 2.
        sIncludes.setIncludes(0,
                new String[]{"casino_search_button_panel_layout"},
                new int[]{2},
                new int[]{R.layout.casino_search_button_panel_layout}
        );
        // The slots collection and providers panels sit inside the LinearLayout (index 1) and land
        // in slots 3 and 4.
        sIncludes.setIncludes(1,
                new String[]{"casino_slots_collection_button_panel_layout"
                        , "casino_providers_button_panel_layout"},
                new int[]{3, 4},
                new int[]{R.layout.casino_slots_collection_button_panel_layout,
                        R.layout.casino_providers_button_panel_layout});
        sViewsWithIds = null;
    }

    public CasinoSearchFieldLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CasinoSearchFieldLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved; onFieldChange treats ids 0, 1 and 2 as the slots
        // collection, search and providers panels.
        super(bindingComponent, root, 3
            , (CasinoProvidersButtonPanelLayoutBinding) bindings[4]
            , (CasinoSearchButtonPanelLayoutBinding) bindings[2]
            , (CasinoSlotsCollectionButtonPanelLayoutBinding) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each child is tied to this binding as its container, so its later rebind requests go
        // through this binding.
        setContainedBinding(this.providersButtonFieldPanel);
        setContainedBinding(this.searchButtonFieldPanel);
        setContainedBinding(this.slotsCollectionButtonFieldPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only this binding's own bit, then invalidates each child so all three panels
            // also redo their bindings on the next pass.
            mDirtyFlags = 0x8L;
        }
        searchButtonFieldPanel.invalidateAll();
        slotsCollectionButtonFieldPanel.invalidateAll();
        providersButtonFieldPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, even when this binding's own flags are clear.
        if (searchButtonFieldPanel.hasPendingBindings()) {
            return true;
        }
        if (slotsCollectionButtonFieldPanel.hasPendingBindings()) {
            return true;
        }
        if (providersButtonFieldPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local id falls through to false, meaning the change was not handled.
        switch (localFieldId) {
            case 0:
                return onChangeSlotsCollectionButtonFieldPanel((CasinoSlotsCollectionButtonPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeSearchButtonFieldPanel((CasinoSearchButtonPanelLayoutBinding) object, fieldId);
            case 2:
                return onChangeProvidersButtonFieldPanel((CasinoProvidersButtonPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSlotsCollectionButtonFieldPanel(CasinoSlotsCollectionButtonPanelLayoutBinding object, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded; any other field id is ignored and
        // returns false, and the two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchButtonFieldPanel(CasinoSearchButtonPanelLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProvidersButtonFieldPanel(CasinoProvidersButtonPanelLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no view in this layout depends on
            // them. The children then run their own pending bindings in search, slots collection,
            // providers order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchButtonFieldPanel);
        executeBindingsOn(slotsCollectionButtonFieldPanel);
        executeBindingsOn(providersButtonFieldPanel);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding, so their lifecycles match this one.
        super.setLifecycleOwner(lifecycleOwner);
        searchButtonFieldPanel.setLifecycleOwner(lifecycleOwner);
        slotsCollectionButtonFieldPanel.setLifecycleOwner(lifecycleOwner);
        providersButtonFieldPanel.setLifecycleOwner(lifecycleOwner);
    }
}
