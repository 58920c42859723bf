/*
 * Recycler adapter for the method rows. Every position uses one item layout, and each view holder
 * wraps that layout's binding. Stable ids are enabled, and each row's id is taken from its service
 * id.
 */
package com.brirolix.favbet3.menu.balance.common.praxis_methods;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding;

public class PraxisMethodsAdapter extends BaseDiffAdapter<BaseViewHolder, PraxisMethodViewData> {

    public PraxisMethodsAdapter() {
        setHasStableIds(true);
    }

    /**
     * Unboxes the Integer service id into the long item id.
     */
    @Override
    public long getItemId(int position) {
        return getItem(position).getServiceId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.balance_mono_wallet_deposit_builded_ps_praxis_methods_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new PraxisMethodsViewHolder((BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding) binding);
    }
}
