/*
 * Binds a jackpot level item: each binding pass loads the level image from a URL and sets the
 * currency text from the view data. The setter records a dirty bit and requests a rebind.
 * executeBindings takes and clears the mask under the lock, then writes both views when new view
 * data or a full invalidation is pending. The sum text view is exposed through the base class and
 * is not written here.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CasinoProviderJackpotItemLayoutBindingImpl extends CasinoProviderJackpotItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The sum text view is found by ID into slot 3. Slots 0 to 2 are the root frame, the level
     * image and the currency text, so mapBindings expects 4 views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_view_sum, 3);
    }

    @NonNull
    private final FrameLayout frameLayout;

    @NonNull
    private final AppCompatImageView levelImage;

    @NonNull
    private final FavbetBoldTextView currencyText;

    /**
     * Bit 0x1 marks the view data and 0x2 a full invalidation. The mask starts with every bit set
     * until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CasinoProviderJackpotItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private CasinoProviderJackpotItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
                , root
                , 0
                , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[3]
        );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.levelImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.levelImage.setTag(null);
        this.currencyText = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[2];
        this.currencyText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        switch (variableId) {
            case BR.viewData:
                setViewData((com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotItemViewData) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // OR-ing keeps any bit that is already pending, such as 0x2 from construction, until
            // the next pass clears the mask.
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
        long dirtyFlags;
        // Taking and clearing the mask inside the lock means a setter running afterwards keeps its
        // bit for the next pass, which its own requestRebind schedules.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotItemViewData viewData = mViewData;
        java.lang.String viewDataGetCurrency = null;
        java.lang.String viewDataGetLevelImageUrl = null;

        // Mask 0x3 covers both bits. After setViewData(null) the mask is 0x1, and 0x1 & 0x3 = 0x1,
        // so both views are written with null values.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewData != null) {
                viewDataGetCurrency = viewData.getCurrency();
                viewDataGetLevelImageUrl = viewData.getLevelImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.levelImage, viewDataGetLevelImageUrl);
            TextViewBindingAdapter.setText(this.currencyText, viewDataGetCurrency);
        }
    }
}
