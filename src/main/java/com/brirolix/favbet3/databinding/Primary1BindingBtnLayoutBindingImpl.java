/*
 * Concrete binding that copies a FavbetButtonViewData onto a FrameLayout button with two text
 * lines. setViewData stores the object, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit was set, it reads the title, description and the enabled, visible and showDescription flags
 * and pushes them through BindingAdapters. Only the object reference is tracked and no field is
 * observed, so changes inside an already-set object show up only after another setViewData or
 * invalidateAll.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

public class Primary1BindingBtnLayoutBindingImpl extends Primary1BindingBtnLayoutBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map is needed, because all three bound views are found through their binding tags:
        // the root in slot 0 and the two text views in slots 1 and 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The initial -1 includes both bits, so the first pass binds everything even if no viewData
     * was set.
     */
    private long mDirtyFlags = -1;

    public Primary1BindingBtnLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Primary1BindingBtnLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        // Clears the tags that marked these views for mapBindings, leaving the plain tag free.
        this.firstLineTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondLineTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate-all and is separate from the 0x1 viewData bit; both
                // fall inside the 0x3 mask that executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewData is accepted. A value of another type throws ClassCastException at this
        // cast, while null passes through.
        if (BR.viewData == variableId) {
            setViewData((FavbetButtonViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable FavbetButtonViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewData property are told before the rebind is requested.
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
            // Copying and zeroing the flags in one locked step means a setViewData that lands
            // during this pass sets a fresh bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same object even if setViewData runs
        // meanwhile.
        FavbetButtonViewData viewData = mViewData;
        java.lang.String viewDataGetDescription = null;
        java.lang.String viewDataGetTitle = null;
        boolean viewDataIsEnabled = false;
        boolean viewDataIsVisible = false;
        boolean viewDataIsShowDescription = false;
        boolean viewDataIsDisabled = false;

        // For example, after only setViewData, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so this block
        // runs. With a null viewData the locals keep null text and false flags, which makes
        // viewDataIsDisabled true.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewData != null) {
                    // read viewData.description
                    viewDataGetDescription = viewData.getDescription();
                    // read viewData.title
                    viewDataGetTitle = viewData.getTitle();
                    // read viewData.enabled
                    viewDataIsEnabled = viewData.isEnabled();
                    // read viewData.visible
                    viewDataIsVisible = viewData.isVisible();
                    // read viewData.showDescription
                    viewDataIsShowDescription = viewData.isShowDescription();
                }

                // read !viewData.enabled
                viewDataIsDisabled = !viewDataIsEnabled;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The root gets the visibility, the enabled state and the inverted flag for the
            // opacity adapter. The second line gets the description as HTML and its own visibility
            // from showDescription.
            BindingAdapters.setText(this.firstLineTextView, viewDataGetTitle);
            BindingAdapters.toVisibleGone(this.mboundView0, viewDataIsVisible);
            this.mboundView0.setEnabled(viewDataIsEnabled);
            BindingAdapters.enableMiddleOpacity(this.mboundView0, viewDataIsDisabled);
            BindingAdapters.setHtmlAsText(this.secondLineTextView, viewDataGetDescription);
            BindingAdapters.toVisibleGone(this.secondLineTextView, viewDataIsShowDescription);
        }
    }

}
