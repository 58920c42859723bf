/*
 * Connects one FavbetButtonViewData to a FrameLayout with a bold title line and a regular
 * description line. Setting the variable or invalidating marks a bit in mDirtyFlags and requests a
 * rebind. Later, executeBindings takes and clears the flags under a lock. It then reads title,
 * description and the visibility and enabled flags from the view data and pushes them into the
 * views through the shared BindingAdapters. The lock guards only the flag word.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

public class Primary2BindingBtnLayoutBindingImpl extends Primary2BindingBtnLayoutBinding {

    /**
     * There are no included layouts and no id lookups, so all three views are found from their
     * binding tags.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public Primary2BindingBtnLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views: index 0 is the root FrameLayout, 1 the title
        // and 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Primary2BindingBtnLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        // Clearing the tags that mapBindings used keeps them from being read as binding markers
        // later.
        this.firstLineTextView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondLineTextView.setTag(null);

        setRootTag(root);
        // Forces the first executeBindings to apply every view value, even before setViewData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone passes the 0x3 check, so a pending 0x1
                // bit would add nothing.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewData; any other id returns false to tell the caller the variable is
        // not part of this layout.
        if (BR.viewData == variableId) {
            setViewData((FavbetButtonViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(FavbetButtonViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 records that viewData changed; several calls made before the pending rebind
            // runs merge into one pass.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataDescription = null;
        boolean viewDataIsEnabled = false;
        boolean viewDataIsShowDescription = false;
        boolean viewDataIsVisible = false;
        boolean viewDataIsEnableMiddleOpacity = false;
        java.lang.String viewDataTitle = null;
        // Read once into a local so every value in this pass comes from the same object, even if
        // setViewData runs meanwhile.
        com.brirolix.favbet3.common.viewdata.FavbetButtonViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data the title and description stay null and every flag stays
                // false, so the views get null text, a false visibility flag and
                // setEnabled(false).
                if (viewData != null) {
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                    // read viewData.isEnabled()
                    viewDataIsEnabled = viewData.isEnabled();
                    // read viewData.isShowDescription()
                    viewDataIsShowDescription = viewData.isShowDescription();
                    // read viewData.isVisible()
                    viewDataIsVisible = viewData.isVisible();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }


                // read !viewData.isEnabled()
                viewDataIsEnableMiddleOpacity = !viewDataIsEnabled;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setText(this.firstLineTextView, viewDataTitle);
            // Applied to the root FrameLayout, so the visibility flag covers the whole button, not
            // one line.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, viewDataIsVisible);
            this.mboundView0.setEnabled(viewDataIsEnabled);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.mboundView0, viewDataIsEnableMiddleOpacity);
            // The description goes through the HTML adapter, while the title is set as plain text.
            com.brirolix.android.core.binding.BindingAdapters.setHtmlAsText(this.secondLineTextView, viewDataDescription);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.secondLineTextView, viewDataIsShowDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
