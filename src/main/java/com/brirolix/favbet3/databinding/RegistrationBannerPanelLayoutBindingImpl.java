/*
 * Binds one banner image view to a RegistrationBannerViewData. The setter or setVariable stores
 * the object and marks a dirty bit, and executeBindings later copies the object's visibility flag
 * and URL onto the image through BindingAdapters. All pending work is tracked in one long of dirty
 * bits, guarded by the instance lock and cleared at the start of each binding pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.registration.RegistrationBannerViewData;

public class RegistrationBannerPanelLayoutBindingImpl extends RegistrationBannerPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the banner variable changed and bit 0x2 means everything must be redrawn. The
     * -1L start value is replaced by 0x2L when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RegistrationBannerPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects exactly one view, and with no includes and no id-only views that
        // view is the root image itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RegistrationBannerPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[0]);
        // Clears the tag that mapBindings used to locate this view, once the view is held in the
        // field.
        aviatorGameBannerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.registrationBanner == variableId) {
            setRegistrationBanner((RegistrationBannerViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegistrationBanner(RegistrationBannerViewData RegistrationBanner) {
        this.mRegistrationBanner = RegistrationBanner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registrationBanner);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RegistrationBannerViewData registrationBanner = mRegistrationBanner;
        boolean visibility = false;
        String bannerUrl = null;

        // Either bit (mask 0x3) triggers a refresh. With a null banner, the image gets visibility
        // false and a null URL, and both are passed to the adapters unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            if (registrationBanner != null) {
                visibility = registrationBanner.isBannerVisibility();
                bannerUrl = registrationBanner.getBannerUrl();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.toVisibleGoneWithFade(this.aviatorGameBannerImage, visibility);
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.aviatorGameBannerImage, bannerUrl);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (local field count 0), so only
     * setter calls and invalidateAll cause rebinds.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
