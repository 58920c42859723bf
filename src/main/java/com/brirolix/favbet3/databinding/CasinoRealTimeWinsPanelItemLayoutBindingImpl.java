/*
 * Fills one real-time-wins item card from a CasinoRealTimeWinsItemViewData: the image URL goes to
 * casinoImage, and the user id, game name and amount go to three text views. The constructor takes
 * the five views from the mapped bindings array and marks everything dirty. setViewData and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later reads
 * and clears those bits and pushes the values to the views, with every access to mDirtyFlags
 * synchronized on this binding.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoRealTimeWinsItemViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CasinoRealTimeWinsPanelItemLayoutBindingImpl extends CasinoRealTimeWinsPanelItemLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final FavbetBoldTextView mboundView2;
    @NonNull
    private final FavbetRegularTextView mboundView3;
    @NonNull
    private final FavbetBoldTextView mboundView4;
    /**
     * Bit 0x1 means the view data changed and bit 0x2 means a full refresh; executeBindings acts
     * when either is set. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CasinoRealTimeWinsPanelItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CasinoRealTimeWinsPanelItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 of the array is the image view handed to the parent, while slots 0, 2, 3 and 4
        // are kept here; a local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
        this.casinoImage.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FavbetBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FavbetRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FavbetBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced; 0x2 still falls inside
            // the 0x3 mask, so the next pass rewrites all four views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((CasinoRealTimeWinsItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable CasinoRealTimeWinsItemViewData ViewData) {
        // A null value is accepted; the next pass then passes null to the image loader and to all
        // three text setters.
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
        synchronized (this) {
            // Copying and zeroing under the lock means a setViewData call that lands while this
            // pass runs sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userId = null;
        String gameName = null;
        String amount = null;
        CasinoRealTimeWinsItemViewData mViewData = this.mViewData;
        String imageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (mViewData != null) {
                    // read mViewData.userId
                    userId = mViewData.getUserId();
                    // read mViewData.amount
                    amount = mViewData.getAmount();
                    // read mViewData.gameName
                    gameName = mViewData.getGameName();
                    // read mViewData.imageUrl
                    imageUrl = mViewData.getImageUrl();
                }
        }
        // Example: after only setViewData, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so all four
        // views are refreshed together; there is no per-field bit.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.casinoImage, imageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, userId);
            TextViewBindingAdapter.setText(this.mboundView3, gameName);
            TextViewBindingAdapter.setText(this.mboundView4, amount);
        }
    }
}
