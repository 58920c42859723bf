/*
 * Shows one how-to-play step by handing its view data to the generated binding; the old data is
 * not looked at, so every update replaces all that the layout shows.
 */
package com.brirolix.favbet3.casino.aviator.adapters;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayEntityViewData;
import com.brirolix.favbet3.databinding.CasinoGameAviatorHowToPlayLayoutBinding;

public class AviatorHowToPlayViewHolder extends BaseViewHolder<CasinoGameAviatorHowToPlayLayoutBinding, AviatorHowToPlayEntityViewData> {
    public AviatorHowToPlayViewHolder(CasinoGameAviatorHowToPlayLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(AviatorHowToPlayEntityViewData newViewData, AviatorHowToPlayEntityViewData oldViewData) {
        binding.setViewData(newViewData);
    }
}
