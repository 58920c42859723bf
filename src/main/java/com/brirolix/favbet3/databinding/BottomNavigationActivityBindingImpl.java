/*
 * Concrete binding for the bottom navigation layout. Its work is keeping three included bindings
 * in step with the parent: the clock panel, the collapsed view and the fullscreen loader.
 * onFieldChange maps a whole-binding change in a child to that child's dirty bit. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each forward to all three children.
 * This makes the parent the single entry point for refreshing them or giving them a lifecycle.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.CustomBottomNavigationView;

/**
 * This layout declares no variables of its own; it only keeps its three included bindings in step.
 * Dirty bits: 1 is loading, 2 is dateTimeClockPanel, 4 is collapsedJalveDorView, 8 is a full
 * refresh.
 */
public class BottomNavigationActivityBindingImpl extends BottomNavigationActivityBinding {

    /**
     * Eight binding slots in total; the includes set below take slots 2 to 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

    static {
        // The first argument, 1, places the three includes inside the view at slot 1, the
        // ConstraintLayout container. The arrays pair each layout name with its slot and its
        // resource.
        sIncludes.setIncludes(1, new String[]{"date_time_clock_layout", "view_collapsed_jalvedor", "fullscreen_loader_layout"}, new int[]{2, 3, 4}, new int[]{R.layout.date_time_clock_layout, R.layout.view_collapsed_jalvedor, R.layout.fullscreen_loader_layout});
    }
    /**
     * Id'd views without expressions: the navigation view, fragment host and shadow, at slots 5 to
     * 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.nav_view, 5);
        sViewsWithIds.put(R.id.nav_host_fragment, 6);
        sViewsWithIds.put(R.id.shadowCollapsedJalvedor, 7);
    }

    public BottomNavigationActivityBindingImpl(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private boolean onChangeCollapsedJalveDorView(ViewCollapsedJalvedorBinding viewCollapsedJalvedorBinding, int fieldId) {
        // Only BR._all, a change to the child binding as a whole, marks it dirty here; any other
        // field id returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeDateTimeClockPanel(DateTimeClockLayoutBinding dateTimeClockLayoutBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLoading(FullscreenLoaderLayoutBinding fullscreenLoaderLayoutBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The bits are cleared without being read, and all three children are passed to
        // executeBindingsOn whichever bits were set.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.dateTimeClockPanel);
        ViewDataBinding.executeBindingsOn(this.collapsedJalveDorView);
        ViewDataBinding.executeBindingsOn(this.loading);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checks the parent first, then the clock panel, the collapsed view and the loader, and
        // stops at the first one with pending work.
        if (this.dateTimeClockPanel.hasPendingBindings()) {
            return true;
        }
        if (this.collapsedJalveDorView.hasPendingBindings()) {
            return true;
        }
        return this.loading.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-refresh bit; it also replaces the all-ones start value when the
            // constructor calls this.
            this.mDirtyFlags = 8;
        }
        this.dateTimeClockPanel.invalidateAll();
        this.collapsedJalveDorView.invalidateAll();
        this.loading.invalidateAll();
        // The children are invalidated before the parent's rebind is requested, so the coming pass
        // finds them all pending.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 for loading, 1 for dateTimeClockPanel and 2 for
        // collapsedJalveDorView. This matches the count of 3 passed to super.
        if (localFieldId != 0 ) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeCollapsedJalveDorView((ViewCollapsedJalvedorBinding) object, fieldId);
            }
            return onChangeDateTimeClockPanel((DateTimeClockLayoutBinding) object, fieldId);
        }
        return onChangeLoading((FullscreenLoaderLayoutBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.dateTimeClockPanel.setLifecycleOwner(lifecycleOwner);
        this.collapsedJalveDorView.setLifecycleOwner(lifecycleOwner);
        this.loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns true and the value is ignored.
        return true;
    }

    private BottomNavigationActivityBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 3 matches the three children. Slot 0 is the FrameLayout root and slot
        // 1 the container.
        super(component, root, 3, ((ViewCollapsedJalvedorBinding) bindings[3]), ((ConstraintLayout) bindings[1]), ((DateTimeClockLayoutBinding) bindings[2]), ((FullscreenLoaderLayoutBinding) bindings[4]), ((FragmentContainerView) bindings[6]), ((CustomBottomNavigationView) bindings[5]), ((View) bindings[7]));
        // setContainedBinding makes the child send its rebind requests through this binding.
        setContainedBinding(this.collapsedJalveDorView);
        this.container.setTag(null);
        setContainedBinding(this.dateTimeClockPanel);
        setContainedBinding(this.loading);
        this.mboundView0 = ((FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every child is registered before the first invalidation is forwarded to
        // it.
        invalidateAll();
    }
}
