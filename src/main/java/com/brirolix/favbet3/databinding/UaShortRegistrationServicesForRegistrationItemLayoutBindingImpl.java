/*
 * Binds one registration service row. The image view loads the service image from its URL through
 * BindingAdapters and takes the service name as its content description. setViewData stores the
 * item, sets dirty bit 0x1 and requests a rebind. executeBindings runs when bit 0x1 or the
 * full-rebind bit 0x2 is set, reading both strings from the item, or leaving them null when there
 * is no item. Nothing inside the item is observed, so edits to a bound item show only after
 * setViewData or invalidateAll is called again.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationItemViewData;

public class UaShortRegistrationServicesForRegistrationItemLayoutBindingImpl extends UaShortRegistrationServicesForRegistrationItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views; both slots come from tagged views, which gives the two-slot
     * array below.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public UaShortRegistrationServicesForRegistrationItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the row container and slot 1 is the service image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UaShortRegistrationServicesForRegistrationItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            );
        this.activeWalletBlock.setTag(null);
        this.sportImageView.setTag(null);
        setRootTag(root);
        // Requests the first pass with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything, and it replaces pending bits because the pass it
                // triggers covers them all.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only viewData is accepted; any other id returns false.
        if (BR.viewData == variableId) {
            setViewData((ServicesForRegistrationItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(ServicesForRegistrationItemViewData ViewData) {
        // Passing null is allowed, and the next pass then sets the image URL and the content
        // description to null.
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
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setViewData call made during
            // the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataServiceImageURL = null;
        java.lang.String viewDataServiceName = null;
        ServicesForRegistrationItemViewData viewData = mViewData;

        // Both blocks share mask 0x3. With a null viewData both strings stay null and are still
        // pushed to the image view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewData != null) {
                    // read viewData.serviceImageURL
                    viewDataServiceImageURL = viewData.getServiceImageURL();
                    // read viewData.serviceName
                    viewDataServiceName = viewData.getServiceName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.sportImageView, viewDataServiceImageURL);
            if (getBuildSdkInt() >= 4) {
                this.sportImageView.setContentDescription(viewDataServiceName);
                    }
        }
    }
    /**
     * Declared with every bit set; the constructor's invalidateAll then narrows it to 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
