/*
 * Binds one jackpot item view data object to a layout that holds a root FrameLayout, an image view
 * and a text view. setViewData stores the object, sets dirty bit 1 and requests a rebind, and
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under this object's lock,
 * then writes the level image URL and the currency string into the two views when either bit is
 * set. The text_view_sum view, found by id at slot 3, only goes to the superclass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotItemViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CasinoProviderJackpotSingleSpanItemLayoutBindingImpl
        extends CasinoProviderJackpotSingleSpanItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only text_view_sum is looked up by id, and its slot 3 is why mapBindings below asks for
        // an array of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_sum, 3);
    }

    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final FavbetBoldTextView mboundView2;

    private CasinoProviderJackpotSingleSpanItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (FavbetBoldTextView) bindings[3]
        );
        // -1 marks every bit, but invalidateAll below replaces it with 2, so a new binding reports
        // pending work until its first executeBindings.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FavbetBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    public CasinoProviderJackpotSingleSpanItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String mViewDataCurrency = null;
        String mViewDataLevelImageUrl = null;
        CasinoProviderJackpotItemViewData mViewData = this.mViewData;
        // Bit 1 comes from setViewData and bit 2 from invalidateAll, and mask 3 accepts either.
        // Flags of 2 after construction become 3 after setViewData, and 3 & 3 is non-zero. Flags
        // of 2 alone still give 2. Flags of 0 skip every view write.
        long dirtyViewData = dirtyFlags & 3L;

        if (dirtyViewData != 0L && mViewData != null) {
            mViewDataLevelImageUrl = mViewData.getLevelImageUrl();
            mViewDataCurrency = mViewData.getCurrency();
        }

        // This runs even when mViewData is null: both values stay null, so the image adapter gets
        // a null URL and the text view is set to null text.
        if (dirtyViewData != 0L) {
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.mboundView1, mViewDataLevelImageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, mViewDataCurrency);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewData id is accepted and any other id returns false. A value of another type
        // fails the cast.
        if (BR.viewData == variableId) {
            this.setViewData((CasinoProviderJackpotItemViewData) variable);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public void setViewData(CasinoProviderJackpotItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object localFieldObject, int fieldObjectType) {
        return false;
    }
}
