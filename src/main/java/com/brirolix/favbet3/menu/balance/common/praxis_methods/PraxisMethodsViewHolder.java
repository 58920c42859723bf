/*
 * View holder for one method row. On each update it hands the new item to the layout binding as
 * its view data and ignores the previous item. The constructor runs setLocalizedText once, when
 * the holder is created.
 */
package com.brirolix.favbet3.menu.balance.common.praxis_methods;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding;

public class PraxisMethodsViewHolder
        extends BaseViewHolder<BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding, PraxisMethodViewData> {

    public PraxisMethodsViewHolder(@NonNull BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding binding) {
        super(binding);
        setLocalizedText();
    }


    @Override
    public void updateContent(PraxisMethodViewData item, PraxisMethodViewData oldItem) {
        binding.setViewData(item);
    }

    private void setLocalizedText() {

    }

}
