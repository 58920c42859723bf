/*
 * Concrete binding for the pateplay jackpot item layout. It keeps the root FrameLayout, an image
 * view and a text view from the mapped bindings array, and writes the view data's level image URL
 * and currency icon into them. setViewData and invalidateAll set dirty bits under this object's
 * lock and request a rebind. executeBindings takes and clears those bits and updates both views
 * when either bit is set. textAmount and textViewSum, found by id at slots 4 and 3, are passed to
 * the superclass and are not written here.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

public class CasinoProviderPateplayJackpotItemLayoutBindingImpl extends CasinoProviderPateplayJackpotItemLayoutBinding
{
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by view id. The highest slot, 4, is why the public constructor
        // sizes the mapBindings array to 5.
        sViewsWithIds.put(R.id.text_view_sum, 3);
        sViewsWithIds.put(R.id.text_amount, 4);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final FavbetBoldTextView mboundView2;
    private long mDirtyFlags;

    public CasinoProviderPateplayJackpotItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CasinoProviderPateplayJackpotItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                               Object[] bindings)
    {
        super(bindingComponent, root, 0
                , (FavbetBoldTextView) bindings[4]
                , (LinearLayout) bindings[3]
        );
        // Any non-zero value counts as pending, and invalidateAll at the end of this constructor
        // narrows it to 2.
        mDirtyFlags = -1;
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (AppCompatImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (FavbetBoldTextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        if (BR.viewData == variableId)
        {
            setViewData((CasinoProviderJackpotItemViewData) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(CasinoProviderJackpotItemViewData ViewData)
    {
        this.mViewData = ViewData;
        synchronized (this)
        {
            // Bit 1 means new view data. OR-ing it keeps a pending bit 2 from invalidateAll until
            // executeBindings clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataLevelImageUrl = null;
        java.lang.String viewDataCurrencyIcon = null;
        CasinoProviderJackpotItemViewData viewData = mViewData;

        // Mask 3 covers both bits. Construction leaves 2, setViewData makes 3, and 3 & 3 reads
        // both getters. With flags of 0, no getter is called and no view is touched.
        if (((dirtyFlags & 0x3L) != 0) && (viewData != null))
        {
            viewDataLevelImageUrl = viewData.getLevelImageUrl();
            viewDataCurrencyIcon = viewData.getCurrencyIcon();
        }
        // Also runs when viewData is null: the nulls still go out, so the image adapter receives a
        // null URL and the text view gets null text.
        if ((dirtyFlags & 0x3L) != 0)
        {
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.mboundView1, viewDataLevelImageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataCurrencyIcon);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assignment drops bit 1, but 2 alone still passes the mask of 3 in executeBindings,
            // so the next bind reads the current view data either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
