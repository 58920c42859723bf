/*
 * Pushes a MenuToolbarViewData into the authorized-user toolbar views. setViewData stores the
 * object, sets dirty bit 0x1 and requests a rebind. executeBindings then reads every property of
 * the view data at once, picks the VIP container background, and applies visibility, text and
 * background to ten views. The binding has no local observable fields, so only setViewData or
 * invalidateAll mark it dirty.
 */
package com.brirolix.favbet3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData;
import com.brirolix.kotlin.messages.nc.viewdata.NcToolbarViewData;
import com.brirolix.kotlin.ui.components.TelvonexButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class MenuAuthorizedUserToolbarLayoutBindingImpl extends MenuAuthorizedUserToolbarLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots 10 to 14. Slots 0 to 9 hold the
        // views found through binding tags, for 15 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_and_id, 10);
        sViewsWithIds.put(R.id.my_id_block, 11);
        sViewsWithIds.put(R.id.copy_to_clipboard_btn, 12);
        sViewsWithIds.put(R.id.my_profile, 13);
        sViewsWithIds.put(R.id.profile_arrow, 14);
    }

    /**
     * Bits: 0x1 viewData set, 0x4 full invalidation. 0x8 and 0x10 appear only in the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final RobotoBoldTextView mboundView3;
    @NonNull
    private final RobotoBoldTextView mboundView5;
    @NonNull
    private final RobotoRegularTextView mboundView6;
    @NonNull
    private final ImageView mboundView8;

    public MenuAuthorizedUserToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MenuAuthorizedUserToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change. Slots 7,
        // 9, 4 and 2 are the notification center, the button, the VIP cash image and the VIP
        // container, which are also bound below.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[12]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[13]
                , (FrameLayout) bindings[7]
                , (AppCompatImageView) bindings[14]
                , (TelvonexButton) bindings[9]
                , (AppCompatImageView) bindings[4]
                , (LinearLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view has its lookup tag cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.notificationCenter.setTag(null);
        this.telvonex.setTag(null);
        this.vipCashImage.setTag(null);
        this.vipContainer.setTag(null);
        // Ties this binding to the root view so that it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces pending bits. 0x4 alone falls inside the 0x5 mask, so
                // the next pass rebinds every view.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and change nothing.
        if (BR.viewData == variableId) {
            setViewData((MenuToolbarViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable MenuToolbarViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewData during the pass marks the
            // binding dirty again instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at false or null, which is what the views get when viewData is null:
        // every toggle false, both texts null and, since vipUserNew is false, the transparent
        // background.
        Drawable viewVipContainerVisibilityBackgroundDrawableTransparentDrawableVipGra = null;
        java.lang.String viewDataUserEmail = null;
        boolean viewDataUserAuthorized = false;
        com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData viewData = mViewData;
        boolean viewDataNcToolbarViewDataShowBellVisibilityViewDataNcToolbarV = false;
        boolean viewDataShowUserEmail = false;
        java.lang.String viewDataUserId = null;
        boolean viewDataNcToolbarViewDataNewMessages = false;
        boolean viewDataIsVipUserOld = false;
        boolean viewDataIsVipUserNew = false;
        boolean viewDataIsTelvonexButtonEnabled = false;
        com.brirolix.kotlin.messages.nc.viewdata.NcToolbarViewData viewDataNcToolbarViewData = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A single null check guards all reads; a non-null viewData supplies every value
                // in one step.
                if (viewData != null) {
                    // read viewData.userEmail
                    viewDataUserEmail = viewData.getUserEmail();
                    // read viewData.userAuthorized
                    viewDataUserAuthorized = viewData.isUserAuthorized();
                    // read viewData.showUserEmail
                    viewDataShowUserEmail = viewData.isShowUserEmail();
                    // read viewData.userId
                    viewDataUserId = viewData.getUserId();
                    // read viewData.ncToolbarViewData
                    viewDataNcToolbarViewData = viewData.getNcToolbarViewData();
                    // read viewData.vipUserOld
                    viewDataIsVipUserOld = viewData.isVipUserOld();
                    // read viewData.vipUserNew
                    viewDataIsVipUserNew = viewData.isVipUserNew();
                    // read viewData.telvonexButtonEnabled
                    viewDataIsTelvonexButtonEnabled = viewData.isTelvonexButtonEnabled();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    // Records in the local mask which drawable branch applies, 0x10 for
                    // vip_gradient and 0x8 for transparent. The drawable is then fetched from
                    // vipContainer's context on every pass, even when the value has not changed.
                    if(viewDataIsVipUserNew) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewData.vipUserNew ? @drawable/vip_gradient : @drawable/transparent
                    viewVipContainerVisibilityBackgroundDrawableTransparentDrawableVipGra = ((viewDataIsVipUserNew) ? (AppCompatResources.getDrawable(vipContainer.getContext(), R.drawable.vip_gradient)) : (AppCompatResources.getDrawable(vipContainer.getContext(), R.drawable.transparent)));

            // A null ncToolbarViewData, or a null viewData, leaves newMessages and showBell false.
            if (viewDataNcToolbarViewData != null) {
                // read viewData.ncToolbarViewData.newMessages
                viewDataNcToolbarViewDataNewMessages = viewDataNcToolbarViewData.getNewMessages();
                // read viewData.ncToolbarViewData.showBell
                viewDataNcToolbarViewDataShowBellVisibilityViewDataNcToolbarV = viewDataNcToolbarViewData.getShowBell();
            }
        }
        // This uses the same 0x5 mask as the read block. For example, after invalidateAll the mask
        // is 0x4, and 0x4 & 0x5 = 0x4, so every view below is rebound.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.toVisibleGone(this.mboundView0, viewDataUserAuthorized);
            BindingAdapters.toVisibleGone(this.mboundView1, viewDataIsVipUserOld);
            // Email text and its visibility are set separately: showUserEmail controls visibility
            // even when the email string is null.
            TextViewBindingAdapter.setText(this.mboundView3, viewDataUserEmail);
            BindingAdapters.toVisibleGone(this.mboundView3, viewDataShowUserEmail);
            // vipUserNew drives this label, vipCashImage and the container background; vipUserOld
            // drives only the image at slot 1.
            BindingAdapters.toVisibleGone(this.mboundView5, viewDataIsVipUserNew);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataUserId);
            // The view at slot 8 follows newMessages and notificationCenter follows showBell, both
            // read from the nested toolbar data.
            BindingAdapters.toVisibleGone(this.mboundView8, viewDataNcToolbarViewDataNewMessages);
            BindingAdapters.toVisibleGone(this.notificationCenter, viewDataNcToolbarViewDataShowBellVisibilityViewDataNcToolbarV);
            // The button at slot 9 follows telvonexButtonEnabled.
            BindingAdapters.toVisibleGone(this.telvonex, viewDataIsTelvonexButtonEnabled);
            BindingAdapters.toVisibleGone(this.vipCashImage, viewDataIsVipUserNew);
                // The background is set on every pass through this block, using whichever drawable
                // was resolved above.
                this.vipContainer.setBackground(viewVipContainerVisibilityBackgroundDrawableTransparentDrawableVipGra);
        }
    }
}
