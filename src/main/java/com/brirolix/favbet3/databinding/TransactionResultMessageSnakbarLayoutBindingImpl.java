/*
 * Fills the snackbar views from ExtendedNotificationViewData: visibility of the close button and
 * the title, the message and title text, and the container background taken from the notification
 * type's color attribute. There is one input, so only one data bit and one full-rebind bit exist.
 * No click listeners are set here, and the wallet image is located but never bound.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.kotlin.core.snackbar.ExtendedNotificationViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TransactionResultMessageSnakbarLayoutBindingImpl extends TransactionResultMessageSnakbarLayoutBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The wallet image carries no binding expression, so it is found by its id and stored in slot
     * 4.
     */
    static
    {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.wallet_image, 4);
        sViewsWithIds = sparseIntArray;
    }

    public TransactionResultMessageSnakbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 container, 1 title, 2 message, 3 close button, 4 wallet image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransactionResultMessageSnakbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Only the four views found through tags have their tags cleared; the wallet image was
        // found by id.
        this.closeButton.setTag(null);
        this.container.setTag(null);
        this.statusMessage.setTag(null);
        this.statusMessageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; it matches the 0x3 mask, so every view is bound
                // again.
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
        if (BR.viewData == variableId) {
            setViewData((ExtendedNotificationViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable ExtendedNotificationViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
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
        ExtendedNotificationViewData viewData = mViewData;
        boolean viewDataShowCloseButton = false;
        int viewDataTypeBgColorAttr = 0;
        java.lang.String viewDataGetMessageTitle = null;
        android.text.Spanned viewDataGetMessage = null;
        boolean viewDataShowMessageTitle = false;
        NotificationType viewDataType = null;

        // 0x3 is viewData or full rebind; the second block uses the same mask, so the reads and
        // the view updates always run together.
        if ((dirtyFlags & 0x3L) != 0) {


            // With null viewData, both visibility flags stay false, so the close button and title
            // are gone, the texts are null and the background attribute is 0.
            if(viewData != null) {
                // read viewData.showCloseButton
            	viewDataShowCloseButton = viewData.getShowCloseButton();
                // read viewData.messageTitle
                viewDataGetMessageTitle = viewData.getMessageTitle();
                // read viewData.message
                viewDataGetMessage = viewData.getMessage();
                // read viewData.showMessageTitle
                viewDataShowMessageTitle = viewData.showMessageTitle();
                // read viewData.type
                viewDataType = viewData.getType();
            }

                // The type can be null even when viewData is not, which also leaves the background
                // attribute at 0.
                if (viewDataType != null) {
                    // read viewData.type.bgColorAttr
                    viewDataTypeBgColorAttr = viewDataType.getBgColorAttr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.closeButton, viewDataShowCloseButton);
            com.brirolix.android.core.binding.BindingAdapters.applyColorAttrAsBg(this.container, viewDataTypeBgColorAttr);
            // The message is a Spanned, so its text styling is kept when it is set on the view.
            TextViewBindingAdapter.setText(this.statusMessage, viewDataGetMessage);
            TextViewBindingAdapter.setText(this.statusMessageTitle, viewDataGetMessageTitle);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.statusMessageTitle, viewDataShowMessageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
