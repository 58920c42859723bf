/*
 * Connects the CoinsPaid withdrawal panel of the mono-wallet balance screen to a RecyclerView and
 * the panel's header views. initViewController observes, on the fragment's view lifecycle, the
 * panel trigger, the view model trigger that drives the toolbar, the active-campaign flag, the
 * withdrawal view data and a recycler-changed flag. It builds the list before it subscribes to the
 * view data. Each view-data update refills the adapter and, if the panel reports an expanded item
 * id, centres that row. Row callbacks send collapse/expand and withdrawal actions back to the
 * panel, and clearViewDependency releases the list objects.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.coins_paid;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarUpdateObserver;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding;
import com.brirolix.favbet3.menu.balance.mono_wallet.controller.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewData;
import com.brirolix.favbet3.velderio.common.SimpleVerticalItemDecoration;

import java.util.Objects;

public class BalanceMonoWalletWithdrawalCoinsPaidViewController
        extends BalanceMonoWalletPsItemViewController<BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding,
        BalanceMonoWalletWithdrawalViewModel,
        BaseFragment> {

    /**
     * These three list objects are created in initWalletItemList and nulled in
     * clearViewDependency. The layout manager is also kept to find and scroll to a row's position
     * in setPositionForSelectedItem.
     */
    private LinearLayoutManager linearLayoutManager;
    private BalanceMonoWalletWithdrawalCoinsPaidAdapter adapter;
    /**
     * Held by reference so clearViewDependency can detach exactly this decoration from the
     * RecyclerView.
     */
    private RecyclerView.ItemDecoration itemDecoration;

    public BalanceMonoWalletWithdrawalCoinsPaidViewController(BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding binding,
                                                              BalanceMonoWalletWithdrawalViewModel viewModel,
                                                              BaseFragment baseFragment) {
        super(binding, viewModel, baseFragment);
    }

    @Override
    public void clearViewDependency() {
        this.linearLayoutManager = null;
        this.adapter = null;

        if (this.itemDecoration != null) {
            binding.coinsPaidRecycleItemsView.removeItemDecoration(this.itemDecoration);
        }
        this.itemDecoration = null;
    }

    /**
     * Any value arriving on the panel's trigger is only logged as an error, and no view changes.
     */
    public void handleTriggerUpdate(Object o) {
        ErrorLogger.logError("Unexpected trigger change : " + o);
    }

    @Override
    public void initViewController(BalanceMonoWalletPsItemType item) {
        balanceMonoWalletDepositViewModel
                .getBalanceMonoWalletWithdrawalCoinsPaidPanel()
                .trigger
                .observe(baseFragment.getViewLifecycleOwner(), this::handleTriggerUpdate);
        // The view model's own trigger refreshes the toolbar. requireNonNull throws at once if the
        // fragment is null.
        balanceMonoWalletDepositViewModel.trigger
                .observe(baseFragment.getViewLifecycleOwner(), new ToolbarUpdateObserver(Objects.requireNonNull(baseFragment), 0));
        balanceMonoWalletDepositViewModel
                .getShowActiveCampaignNotificationLiveData()
                .observe(baseFragment.getViewLifecycleOwner(), this::showActiveCampaignNotification);

        // This must run before the view-data observer below is attached, because
        // updateDataFromViewModal skips the list while adapter is still null.
        initWalletItemList();

        balanceMonoWalletDepositViewModel
                .getBalanceMonoWalletWithdrawalCoinsPaidPanel()
                .getBalanceWithdrawalLiveData()
                .observe(baseFragment.getViewLifecycleOwner(), this::updateDataFromViewModal);

        balanceMonoWalletDepositViewModel
                .getBalanceMonoWalletWithdrawalCoinsPaidPanel()
                .getRecyclerDataChanged()
                .observe(baseFragment.getViewLifecycleOwner(), this::recyclerDataChangedHandler);

        setLocalizedText();
    }

    private void initWalletItemList() {
        // The list is vertical and not reversed, so item 0 is at the top.
        linearLayoutManager = new LinearLayoutManager(baseFragment.getContext(), LinearLayoutManager.VERTICAL, false);
        binding.coinsPaidRecycleItemsView.setLayoutManager(linearLayoutManager);

        // Adds R.dimen.dist_10 spacing between rows.
        itemDecoration = new SimpleVerticalItemDecoration(
                baseFragment.requireContext(),
                false,
                R.dimen.dist_10
        );

        binding.coinsPaidRecycleItemsView.addItemDecoration(itemDecoration);

        // Rows get the two listeners as method references, plus the panel and fragment so a holder
        // can call the panel and open dialogs itself.
        adapter = new BalanceMonoWalletWithdrawalCoinsPaidAdapter(
                this::walletCollapseExpandViewActionListener,
                this::withdrawalViewActionListener,
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCoinsPaidPanel(),
                baseFragment
        );

        binding.coinsPaidRecycleItemsView.setAdapter(adapter);
    }

    private void setLocalizedText() {
        binding.standardTaxBlock.taxBlockFeeLabel.setText(baseFragment.localizationManager.getString(R.string.native_balance_fee));
    }

    private void showActiveCampaignNotification(Boolean aBoolean) {
        balanceMonoWalletDepositViewModel
                .getBalanceMonoWalletWithdrawalCoinsPaidPanel()
                .showActiveCampaignNotification(aBoolean);
    }

    /**
     * Null or false is ignored. On true the whole adapter is rebound, then the panel's
     * clearRecyclerDataChanged is called. requireNonNull throws if the RecyclerView has no
     * adapter.
     */
    private void recyclerDataChangedHandler(Boolean aBoolean) {
        if (aBoolean != null && aBoolean) {
            Objects.requireNonNull(binding.coinsPaidRecycleItemsView.getAdapter()).notifyDataSetChanged();
            balanceMonoWalletDepositViewModel
                    .getBalanceMonoWalletWithdrawalCoinsPaidPanel()
                    .clearRecyclerDataChanged();
        }
    }

    /**
     * The binding always receives the new view data, but the row list and scrolling happen only
     * once the adapter exists. If getExpandItemIdSurrogate throws IllegalStateException, the error
     * is logged and no scroll takes place.
     */
    private void updateDataFromViewModal(BalanceMonoWalletWithdrawalCoinsPaidViewData viewData) {
        binding.setViewData(viewData);
        if (adapter != null) {
            adapter.applyData(viewData.getCoinsPaidList());
            try {
                long itemId = balanceMonoWalletDepositViewModel
                        .getBalanceMonoWalletWithdrawalCoinsPaidPanel()
                        .getExpandItemIdSurrogate();

                // Any id below zero, such as -1, means no row should be centred.
                if (itemId > -1) {
                    setPositionForSelectedItem(itemId);
                }
            } catch (IllegalStateException e) {
                ErrorLogger.logError(e);
            }
        }
    }

    private void setPositionForSelectedItem(long itemId) {
        // This returns a holder only for a row that is currently laid out with that stable id.
        // Otherwise it is null and the list stays where it is.
        RecyclerView.ViewHolder viewHolder = binding.coinsPaidRecycleItemsView.findViewHolderForItemId(itemId);
        if (viewHolder != null) {
            View view = viewHolder.itemView;
            // Half the list height minus half the item height. For example, 1080 and 600 give 240
            // px, passed as the offset from the list's top edge.
            int offset = binding.coinsPaidRecycleItemsView.getHeight() / 2 - view.getHeight() / 2;
            // The adapter position of the found row is used with the offset so the row ends up
            // centred in the list.
            int position = linearLayoutManager.getPosition(view);
            linearLayoutManager.scrollToPositionWithOffset(position, offset);
        }
    }

    /**
     * A null action, any type other than COLLAPSE_EXPAND, or null data is ignored. Otherwise the
     * row data goes to the panel's collapseExpandItem.
     */
    private void walletCollapseExpandViewActionListener(BalanceMonoWalletWithdrawalCoinsPaidViewAction action) {
        if (action != null && action.getType() == BalanceMonoWalletWithdrawalCoinsPaidViewAction.Types.COLLAPSE_EXPAND) {
            if (action.getData() != null) {
                balanceMonoWalletDepositViewModel
                        .getBalanceMonoWalletWithdrawalCoinsPaidPanel()
                        .collapseExpandItem(action.getData());
            }
        }
    }

    /**
     * The TIN check runs first, so any tap, even a null or non-WITHDRAWAL action, opens the TIN
     * upload dialog while the account fails it. Only a WITHDRAWAL action whose data reports
     * isUserFieldFilled reaches sendWithdrawal.
     */
    private void withdrawalViewActionListener(BalanceMonoWalletWithdrawalCoinsPaidViewAction action) {
        if (!SL.get(UserService.class).isAccountSatisfyTinRequirements()) {
            SafeNavController.of(baseFragment).tryNavigate(R.id.toTinUploadDialog);
            return;
        }

        if (action != null && action.getType() == BalanceMonoWalletWithdrawalCoinsPaidViewAction.Types.WITHDRAWAL) {
            if (action.getData() != null && action.getData().isUserFieldFilled()) {
                balanceMonoWalletDepositViewModel
                        .getBalanceMonoWalletWithdrawalCoinsPaidPanel()
                        .sendWithdrawal(action.getData());
            }
        }
    }
}
