/*
 * Lists coins-paid withdrawal items. Each position uses one item layout, and each view holder is
 * built from its binding plus the two click listeners, the panel and the fragment given to the
 * constructor. Row ids come from each item's surrogate id, and stable ids are switched on so those
 * ids identify rows across updates. The adapter itself keeps no state beyond these four
 * references.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.coins_paid;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewAction;

public class BalanceMonoWalletWithdrawalCoinsPaidAdapter
        extends BaseDiffAdapter<BaseViewHolder, BalanceMonoWalletWithdrawalCoinsPaidItemViewData> {

    /**
     * Both listeners carry the same action type and are only handed on to each new view holder;
     * the adapter never calls them itself.
     */
    private final ViewActionListener<BalanceMonoWalletWithdrawalCoinsPaidViewAction> collapseExpandClickListener;
    private final ViewActionListener<BalanceMonoWalletWithdrawalCoinsPaidViewAction> withdrawalClickListener;

    private final BalanceMonoWalletWithdrawalCoinsPaidPanel viewModel;

    private final BaseFragment fragment;


    public BalanceMonoWalletWithdrawalCoinsPaidAdapter(
            ViewActionListener<BalanceMonoWalletWithdrawalCoinsPaidViewAction> collapseExpandClickListener,
            ViewActionListener<BalanceMonoWalletWithdrawalCoinsPaidViewAction> withdrawalClickListener,
            BalanceMonoWalletWithdrawalCoinsPaidPanel viewModel,
            BaseFragment fragment) {
        // Runs first in the constructor, before the adapter can be attached to a list.
        // RecyclerView does not allow this setting to change once observers are registered, and
        // getItemId below supplies the ids it relies on.
        setHasStableIds(true);
        this.collapseExpandClickListener = collapseExpandClickListener;
        this.withdrawalClickListener = withdrawalClickListener;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public long getItemId(int position) {
        // Reads the surrogate id of the item at this position, so two items with equal surrogates
        // would report the same stable id.
        return getItem(position).getCoinsPaidItemIdSurrogate();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Returns the same layout for every position, so every row shares one view type.
        return R.layout.balance_mono_wallet_withdrawal_coins_paid_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because the only layout returned by getLayoutIdForPosition is the one
        // this binding class belongs to; adding another layout there would make this cast fail for
        // its rows.
        return new BalanceMonoWalletWithdrawalCoinsPaidViewHolder((BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding) binding,
                collapseExpandClickListener, withdrawalClickListener, viewModel, fragment);
    }
}
