/*
 * Binds a BonusBetViewData to the bonus bet item layout through data binding; updateContent
 * ignores the previous item and hands the whole new one to the binding, so every update rebinds
 * the full row.
 */
package com.brirolix.favbet3.jalvedor.bonuses;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BonusBetListItemLayoutBinding;

import org.jetbrains.annotations.NotNull;

public class BonusBetViewHolder extends BaseViewHolder<BonusBetListItemLayoutBinding, BonusBetViewData> {

    public BonusBetViewHolder(@NonNull @NotNull BonusBetListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(BonusBetViewData viewData, BonusBetViewData oldViewData) {
        binding.setBonusBet(viewData);
    }
}
