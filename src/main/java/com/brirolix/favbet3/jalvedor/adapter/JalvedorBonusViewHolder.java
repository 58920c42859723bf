/*
 * Binds a JalvedorBetViewData into a bonus list item; styling that does not depend on the data is
 * done once in the constructor, so each rebind only sets view data.
 */
package com.brirolix.favbet3.jalvedor.adapter;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.JalvedorBetViewData;
import com.brirolix.favbet3.common.ColorHelper;
import com.brirolix.favbet3.databinding.JalvedorBonusListItemLayoutBinding;

public class JalvedorBonusViewHolder extends BaseViewHolder<JalvedorBonusListItemLayoutBinding, JalvedorBetViewData> {

    private final ColorHelper colorHelper;

    public JalvedorBonusViewHolder(@NonNull JalvedorBonusListItemLayoutBinding binding) {
        super(binding);
        this.colorHelper = SL.get(ColorHelper.class);
        // The details panel is made non-clickable and its sport icon is tinted with the accent
        // theme attribute; updateContent does not touch either, so both hold for every bound item.
        binding.detailsPanel.getRoot().setClickable(false);
        colorHelper.applyImageColor(binding.detailsPanel.sportImageViewBetDetailsPanel,
                R.attr.General_accent_color_3);
        setLocalizedText();
    }

    private void setLocalizedText() {
        binding.detailsPanel.tvLive.setText(localizationManager.getString(R.string.native_velderio_header_live));
    }

    @Override
    public void updateContent(JalvedorBetViewData betItem, JalvedorBetViewData viewData) {
        // Only the first argument is bound, and the second is not read; the details panel gets the
        // nested details view data through its own binding.
        binding.setViewData(betItem);
        binding.detailsPanel.setViewData(betItem.getDetails());
    }
}
