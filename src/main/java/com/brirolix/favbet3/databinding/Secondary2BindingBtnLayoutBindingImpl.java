/*
 * Copies five FavbetButtonViewData properties into the button: title to the first line,
 * description as HTML to the second line, showDescription to the second line's visibility, visible
 * to the root's visibility and enabled to the root's enabled state. Unlike
 * Secondary1BindingBtnLayoutBindingImpl, the inverse of enabled goes to enableLowOpacity.
 * setViewData sets dirty bit 0x1 and invalidateAll sets 0x2, each followed by requestRebind;
 * executeBindings takes and clears the flags under the instance lock and, if either bit was set,
 * rereads every property and updates every view together.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

public class Secondary2BindingBtnLayoutBindingImpl extends Secondary2BindingBtnLayoutBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public Secondary2BindingBtnLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a bit set by another thread after this
        // point is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataShowDescription = false;
        String viewDataDescription = null;
        FavbetButtonViewData viewData = mViewData;
        String viewDataTitle = null;
        boolean viewDataEnabled = false;
        boolean viewDataVisible = false;
        boolean viewDataNotEnabled = false;

        // Mask 0x3 covers both bits: setViewData alone gives 0x1, invalidateAll gives 0x2, and
        // either passes, so any change rebinds all five properties.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null view data every flag stays false and both strings null, so the root is
                // given visible false and enabled false, and viewDataNotEnabled becomes true.
                if (viewData != null) {
                    // read viewData.showDescription
                    viewDataShowDescription = viewData.isShowDescription();
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.enabled
                    viewDataEnabled = viewData.isEnabled();
                    // read viewData.visible
                    viewDataVisible = viewData.isVisible();
                }


                // read !viewData.enabled
                viewDataNotEnabled = !viewDataEnabled;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.firstLineTextView, viewDataTitle);
            BindingAdapters.toVisibleGone(this.mboundView0, viewDataVisible);
            this.mboundView0.setEnabled(viewDataEnabled);
            // Receives the inverse of enabled: enabled true passes false, enabled false passes
            // true.
            BindingAdapters.enableLowOpacity(this.mboundView0, viewDataNotEnabled);
            BindingAdapters.setHtmlAsText(this.secondLineTextView, viewDataDescription);
            BindingAdapters.toVisibleGone(this.secondLineTextView, viewDataShowDescription);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 still passes the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewData id is accepted; any other id returns false and changes nothing.
        if (BR.viewData == variableId) {
            setViewData((FavbetButtonViewData) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewData(FavbetButtonViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    private Secondary2BindingBtnLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings was asked for 3 views: index 0 is the root FrameLayout, indexes 1 and 2 the
        // two text views.
        super(bindingComponent, root, 0
              , (RobotoBoldTextView) bindings[1]
              , (RobotoRegularTextView) bindings[2]
              );
        // Clears the tag each view carried when mapBindings located it.
        this.firstLineTextView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondLineTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, with null data until
        // setViewData is called.
        invalidateAll();
    }

}
