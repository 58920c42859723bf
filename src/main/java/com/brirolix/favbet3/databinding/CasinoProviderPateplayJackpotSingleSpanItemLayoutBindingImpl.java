/*
 * Concrete binding for the single-span pateplay jackpot item layout. It holds the root
 * FrameLayout, an image view and a text view from the mapped bindings array, and fills them with
 * the view data's level image URL and currency icon. Setting view data or calling invalidateAll
 * marks dirty bits under this object's lock and requests a rebind. executeBindings swaps the bits
 * to 0 and writes both views when either bit was set. textAmount and textViewSum, slots 4 and 3,
 * go to the superclass and are not updated here.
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

public class CasinoProviderPateplayJackpotSingleSpanItemLayoutBindingImpl extends CasinoProviderPateplayJackpotSingleSpanItemLayoutBinding
{
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views at slots 3 and 4 are located by id. Slot 4 is the highest, so mapBindings in the
        // public constructor allocates 5 entries.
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

    public CasinoProviderPateplayJackpotSingleSpanItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CasinoProviderPateplayJackpotSingleSpanItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                                         Object[] bindings)
    {
        super(bindingComponent, root, 0
                , (FavbetBoldTextView) bindings[4]
                , (LinearLayout) bindings[3]
        );
        // Any non-zero value means pending, and invalidateAll at the end of this constructor
        // replaces it with 2.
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
            // Bit 1 marks new view data. The OR keeps bit 2 if invalidateAll is still pending, so
            // both stay set until executeBindings.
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

        // Either bit passes mask 3. After construction (2) and a setViewData (1), the flags are 3,
        // and 3 & 3 is non-zero, so both getters run. With flags of 0, nothing is read.
        if (((dirtyFlags & 0x3L) != 0) && (viewData != null))
        {
            viewDataLevelImageUrl = viewData.getLevelImageUrl();
            viewDataCurrencyIcon = viewData.getCurrencyIcon();
        }
        // Still runs for null view data, so a null URL reaches the image adapter and the text view
        // gets null text.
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
            // Overwriting rather than OR-ing clears bit 1, yet bit 2 alone satisfies the mask of
            // 3, so the next executeBindings rereads the current view data.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
