/*
 * Shows a regular express day outcome row. The localized live label is set once when the holder is
 * built. Each update passes the new view data to both the root binding and its nested details
 * panel.
 */
package com.brirolix.favbet3.expressday.adapter.outcomes;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;
import com.brirolix.favbet3.databinding.ExpressDayOutcomeListItemLayoutBinding;

public class ExpressDayOutcomeViewHolder
        extends BaseViewHolder<ExpressDayOutcomeListItemLayoutBinding, BetDetailsViewData> {

    public ExpressDayOutcomeViewHolder(@NonNull ExpressDayOutcomeListItemLayoutBinding binding) {
        super(binding);
        setLocalizedText();
    }

    private void setLocalizedText() {
        binding.outcomeDetailsPanel.tvLive.setText(
                localizationManager.getString(R.string.native_velderio_header_live)
        );
    }

    /**
     * Both bindings need the data, because the root layout and the details panel each read their
     * own view data variable.
     */
    @Override
    public void updateContent(BetDetailsViewData newData, BetDetailsViewData oldData) {
        binding.setViewData(newData);
        binding.outcomeDetailsPanel.setViewData(newData);
    }

}
