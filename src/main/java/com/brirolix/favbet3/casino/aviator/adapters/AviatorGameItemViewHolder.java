/*
 * Binds one Aviator game tile. The constructor prepares the image view once, and each
 * updateContent call passes the new view data and the shared listener into the generated binding,
 * which the layout reads.
 */
package com.brirolix.favbet3.casino.aviator.adapters;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGameEntityViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.OpenAviatorGameViewAction;
import com.brirolix.favbet3.databinding.CasinoGameAviatorGameLayoutBinding;

public class AviatorGameItemViewHolder extends BaseViewHolder<ViewDataBinding, AviatorGameEntityViewData> {
    private final ViewActionListener<OpenAviatorGameViewAction> viewActionListener;

    /**
     * Outline clipping is set here rather than in updateContent because the holder is reused
     * across items and the setting needs to be made only once. The binding is cast because the
     * base class stores it as a plain ViewDataBinding.
     */
    public AviatorGameItemViewHolder(ViewDataBinding binding, ViewActionListener<OpenAviatorGameViewAction> viewActionListener) {
        super(binding);
        this.viewActionListener = viewActionListener;
        ((CasinoGameAviatorGameLayoutBinding)this.binding).aviatorGameImage.setClipToOutline(true);
    }

    /**
     * Ignores the previous view data and sets both values on every call, so a recycled holder
     * shows only the newly given item's data.
     */
    @Override
    public void updateContent(AviatorGameEntityViewData newViewData, AviatorGameEntityViewData viewData) {
        ((CasinoGameAviatorGameLayoutBinding)this.binding).setViewData(newViewData);
        ((CasinoGameAviatorGameLayoutBinding)this.binding).setViewActionListener(viewActionListener);

    }
}
