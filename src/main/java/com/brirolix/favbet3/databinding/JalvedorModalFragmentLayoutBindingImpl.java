/*
 * Binds the modal fragment layout, whose only bound content is the included clock layout; every
 * other view is just looked up by id and exposed through the base class. The constructor maps the
 * view tree into an 11-slot array, registers the clock binding as a child, then invalidates
 * everything. Invalidation, pending checks, lifecycle owner and bind execution are all passed on
 * to that child. This binding keeps a dirty mask but never reads it; executeBindings only clears
 * it and runs the child's bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

/**
 * Binds the modal jalvedor layout. It holds no variables of its own and only forwards invalidation,
 * lifecycle and rebinds to the included clock layout.
 */
public class JalvedorModalFragmentLayoutBindingImpl extends JalvedorModalFragmentLayoutBinding {

    /**
     * Describes the included layout: which slot it sits in and under which parent slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array so mapBindings can find plain views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots in all: root at 0, the clock include at 1 and the id-only views at 2
        // through 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The clock layout is included directly under the root (slot 0) and its binding goes in
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"date_time_clock_layout"}, new int[]{1}, new int[]{R.layout.date_time_clock_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topTransparentSpace, 2);
        sViewsWithIds.put(R.id.containerTabs, 3);
        sViewsWithIds.put(R.id.tabsLayout, 4);
        sViewsWithIds.put(R.id.stubEmptyView, 5);
        sViewsWithIds.put(R.id.btnSettings, 6);
        sViewsWithIds.put(R.id.btnClose, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.containerSettings, 9);
        sViewsWithIds.put(R.id.rvSettings, 10);
    }
    /**
     * The root LinearLayout from slot 0, kept only so its layout tag can be cleared.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public JalvedorModalFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must match the slot numbers used in the static block and the casts
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private JalvedorModalFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 1 reserves field id 0 for the included clock binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1,
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (android.widget.LinearLayout) bindings[9],
                (android.widget.LinearLayout) bindings[3],
                (com.brirolix.favbet3.databinding.DateTimeClockLayoutBinding) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[10],
                (android.view.View) bindings[5],
                (com.brirolix.favbet3.custom.view.CustomTabLayout) bindings[4],
                (android.view.View) bindings[2],
                (com.brirolix.favbet3.custom.view.CustomViewPager) bindings[8]);
        // Registers the clock binding as a child so its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.dateTimeClockView);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so it does not remain on the
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first frame binds both this layout and the clock.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the invalidate-all bit (0x2), replacing any earlier field-change bit (0x1).
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, since a full rebind here must also refresh the included
        // clock.
        dateTimeClockView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock because the flags can be changed from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the clock layout counts as pending here as well.
        if (dateTimeClockView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the clock layout can observe LiveData on the same lifecycle.
        dateTimeClockView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the clock binding registered by setContainedBinding; any other id is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeDateTimeClockView((com.brirolix.favbet3.databinding.DateTimeClockLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDateTimeClockView(com.brirolix.favbet3.databinding.DateTimeClockLayoutBinding DateTimeClockView, int fieldId) {
        // Only a change of the whole child (BR._all) dirties this binding, setting bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Both bits are cleared without being read, since this layout has no expressions of
            // its own.
            mDirtyFlags = 0;
        }
        // Runs the clock layout's pending bindings now, as part of this binding pass.
        ViewDataBinding.executeBindingsOn(dateTimeClockView);
    }
    /**
     * Starts with every bit set, so the first check for pending bindings returns true even before
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
