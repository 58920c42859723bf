/*
 * Binds an extended snackbar: a relative-layout root with a status icon, a bold title, a regular
 * message and a close button. One variable, the notification view data, drives all of them.
 * setViewData marks bit 0x1 and requests a rebind. executeBindings then reads the close-button
 * flag, title, styled message, title flag and notification type in one pass. The type supplies the
 * root's background color attribute and the icon's drawable resource, with 0 used for both when
 * the type is null.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class ExtendedMessageSnakbarLayoutBindingImpl extends ExtendedMessageSnakbarLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 0x1 is view data and 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1;

    public ExtendedMessageSnakbarLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the status icon, 2 the title, 3 the message and 4 the close
        // button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ExtendedMessageSnakbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass order: close button (4), icon (1), message (3),
        // title (2).
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.brirolix.android.views.RobotoRegularTextView) bindings[3], (com.brirolix.android.views.RobotoBoldTextView) bindings[2]);
        this.closeButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusImageView.setTag(null);
        this.statusMessage.setTag(null);
        this.statusMessageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough, since the 0x3 mask in executeBindings includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any variable other than viewData.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.kotlin.core.snackbar.ExtendedNotificationViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(com.brirolix.kotlin.core.snackbar.ExtendedNotificationViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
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
        // Snapshot-and-clear under the lock, so a setViewData racing with this pass sets a bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.kotlin.core.snackbar.ExtendedNotificationViewData viewData = mViewData;
        boolean viewDataShowCloseButton = false;
        java.lang.String viewDataMessageTitle = null;
        android.text.Spanned viewDataMessage = null;
        boolean viewDataShowMessageTitle = false;
        com.brirolix.favbet3.snackbar.NotificationType viewDataType = null;
        int androidxDatabindingViewDataGetTypeIntNull = 0;
        int viewDataTypeBgColorAttr = 0;
        int viewDataTypeDrawableRes = 0;

        // With a single variable, either bit triggers the whole rebind: 0x1 & 0x3 and 0x2 & 0x3
        // are both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null view data leaves both flags false, both texts null and the type null.
                if (viewData != null) {
                    // read viewData.showCloseButton
                    viewDataShowCloseButton = viewData.getShowCloseButton();
                    // read viewData.messageTitle
                    viewDataMessageTitle = viewData.getMessageTitle();
                    // read viewData.message
                    viewDataMessage = viewData.getMessage();
                    // read viewData.showMessageTitle
                    viewDataShowMessageTitle = viewData.showMessageTitle();
                    // read viewData.type
                    viewDataType = viewData.getType();
                }


                // read (viewData.type) ? (viewData.type.bgColorAttr) : (0)
                androidxDatabindingViewDataGetTypeIntNull = ((viewDataType) != (null)) ? (viewDataType.getBgColorAttr()) : (0);
                // read (viewData.type) ? (viewData.type.drawableRes) : (0)
                viewDataTypeDrawableRes = ((viewDataType) != (null)) ? (viewDataType.getDrawableRes()) : (0);

                // read (viewData.type) ? (viewData.type.bgColorAttr) : (0)
                viewDataTypeBgColorAttr = androidxDatabindingViewDataGetTypeIntNull;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.closeButton, viewDataShowCloseButton);
            com.brirolix.android.core.binding.BindingAdapters.applyColorAttrAsBg(this.mboundView0, viewDataTypeBgColorAttr);
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.statusImageView, viewDataTypeDrawableRes);
            // The message is a Spanned, so it reaches setText as a CharSequence with its styling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusMessage, viewDataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusMessageTitle, viewDataMessageTitle);
            // The title's visibility flag comes from showMessageTitle(), not from whether the
            // title text is empty.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.statusMessageTitle, viewDataShowMessageTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
