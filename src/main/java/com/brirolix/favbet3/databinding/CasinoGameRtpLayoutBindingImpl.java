/*
 * Shows a game's RTP name, RTP value and an up or down arrow taken from a CasinoGameItemViewData.
 * setViewData sets bit 1 and requests a rebind. executeBindings then takes and clears the dirty
 * bits under the lock and reads the three values. It picks ic_up or ic_down and writes all three
 * views in one pass. The four views have no ids and are held only in this class.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class CasinoGameRtpLayoutBindingImpl extends CasinoGameRtpLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts
            sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final RobotoBoldTextView mboundView1;

    @NonNull
    private final RobotoBoldTextView mboundView2;

    @NonNull
    private final AppCompatImageView mboundView3;

    /**
     * Bit 0x1 is view data and 0x2 is full refresh; bits 0x4 and 0x8 are only set on the local
     * copy inside executeBindings. The value -1 keeps the binding pending until invalidateAll sets
     * it to 2.
     */
    private long mDirtyFlags = -1L;

    public CasinoGameRtpLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                        sViewsWithIds));
    }

    private CasinoGameRtpLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent,
                root,
                0);
        // These are slots 0 to 3 of the four-slot array from mapBindings: the root row, the two
        // labels and the arrow image.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views are filled even if setViewData is never called. In
        // that case they show null text and the down arrow.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewData
        CasinoGameItemViewData viewData = mViewData;
        java.lang.String viewDataGameRtpName = null;
        java.lang.String viewDataGameRtp = null;
        boolean viewDataIsGameRtpArrowUp = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBinderDynamicUtilgetDrawableFromResourceMboundView3ContextIntRmboundView3AndroidxAppcompatWidgetAppCompatImageViewContextGetDrawablemboundView3ContextIntRidColorStateList = null;

        // Mask 3 covers new view data (1) and a full refresh (2). For example, after invalidateAll
        // alone, 2 & 3 = 2, so the views are refreshed from whatever view data is set.
        if ((dirtyFlags & 3L) != 0) {

            // With null view data, the strings stay null and the arrow flag stays false, which
            // selects ic_down below.
            if (viewData != null) {
                // read viewData.gameRtpName
                viewDataGameRtpName = viewData.getGameRtpName();
                // read viewData.gameRtp
                viewDataGameRtp = viewData.getGameRtp();
                // read viewData.gameRtpArrowUp
                viewDataIsGameRtpArrowUp = viewData.isGameRtpArrowUp();
            }
            if ((dirtyFlags & 3L) != 0) {
                if (viewDataIsGameRtpArrowUp) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // ic_up if viewData.gameRtpArrowUp
            androidxDatabindingViewDataBinderDynamicUtilgetDrawableFromResourceMboundView3ContextIntRmboundView3AndroidxAppcompatWidgetAppCompatImageViewContextGetDrawablemboundView3ContextIntRidColorStateList = viewDataIsGameRtpArrowUp
                    ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_up)
                    // ic_down if !viewData.gameRtpArrowUp
                    : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_down);
        }
        // The drawable is fetched with AppCompatResources through the image view's own context.
        // All three views are written together whenever either bit of mask 3 is set.
        if ((dirtyFlags & 3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewDataGameRtpName);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataGameRtp);
            this.mboundView3.setImageDrawable(
                    androidxDatabindingViewDataBinderDynamicUtilgetDrawableFromResourceMboundView3ContextIntRmboundView3AndroidxAppcompatWidgetAppCompatImageViewContextGetDrawablemboundView3ContextIntRidColorStateList);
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
            // This overwrites instead of ORing, because bit 2 alone already forces every update in
            // executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData) variable);
        } else {
            // The only variable here is viewData. Any other id reports false and its value is
            // ignored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable CasinoGameItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 1 matches mask 3, so the next pass rewrites both texts and the arrow.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so no field change ever causes work here.
        return false;
    }
}
// flag mapping
//   flag 0 (0x1L): viewData
//   flag 1 (0x2L): invalidateAll
//   flag 2 (0x4L): !viewData.gameRtpArrowUp
//   flag 3 (0x8L): viewData.gameRtpArrowUp
// flag mapping end
