/*
 * Shows an outcome row for an express day bonus. At construction it tints the sport icon with the
 * third accent colour and sets the localized live label. Each update binds only the nested details
 * panel.
 */
package com.brirolix.favbet3.expressday.adapter.outcomes;

import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.ColorHelper;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;
import com.brirolix.favbet3.databinding.ExpressDayBonusListItemLayoutBinding;

public class ExpressDayBonusViewHolder
        extends BaseViewHolder<ExpressDayBonusListItemLayoutBinding, BetDetailsViewData> {

    private final ColorHelper colorHelper;

    public ExpressDayBonusViewHolder(ExpressDayBonusListItemLayoutBinding binding) {
        super(binding);
        colorHelper = SL.get(ColorHelper.class);
        // The tint and the live text are applied once per holder rather than per bind, since they
        // do not depend on the row's data.
        colorHelper.applyImageColor(binding.outcomeDetailsPanel.sportImageViewBetDetailsPanel, R.attr.General_accent_color_3);
        setLocalizedText();
    }

    private void setLocalizedText() {
        binding.outcomeDetailsPanel.tvLive.setText(
                localizationManager.getString(R.string.native_velderio_header_live)
        );
    }

    /**
     * Only the details panel gets the data here, unlike the regular outcome holder, which also
     * binds its root layout.
     */
    @Override
    public void updateContent(BetDetailsViewData newData, BetDetailsViewData oldData) {
        binding.outcomeDetailsPanel.setViewData(newData);
    }

}
