/*
 * Binds the Croatian cash desk deposit layout to its panel. initViewController creates the trigger
 * bonuses controller, subscribes to the panel trigger, the deposit view model trigger and the
 * panel view data, and then sets the localized texts and the deposit link. Each subscription uses
 * the fragment's view lifecycle owner, so updates stop when the view is destroyed. Panel view data
 * reaches the layout only through updateDataFromViewModal.
 */
package com.brirolix.favbet3.menu.balance.deposit.croatia_cash_desk;

import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposit.croatia_cash_desk.viewdata.BalanceMonoWalletDepositCroatiaCashDeskViewData;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusesViewController;
import com.brirolix.favbet3.menu.balance.mono_wallet.controller.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;

public class BalanceMonoWalletDepositCroatiaCashDeskViewController extends
        BalanceMonoWalletPsItemViewController<BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding, BalanceMonoWalletDepositViewModel, BaseFragment> {


    /**
     * Shared service from the service locator that supplies the link label and its click
     * navigation.
     */
    private final BalanceMonoWalletDepositCroatiaCashDeskService croatiaCashDeskService =
            SL.get(BalanceMonoWalletDepositCroatiaCashDeskService.class);

    public BalanceMonoWalletDepositCroatiaCashDeskViewController(
            BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding binding,
            BalanceMonoWalletDepositViewModel viewModel,
            BaseFragment baseFragment) {
        super(binding, viewModel, baseFragment);
    }

    /**
     * The three info lines are always set. The deposit link gets its text and click listener only
     * when a current payment item with a positive service id exists when this runs.
     */
    private void setLocalizedText() {
        binding.balanceFlowByUsernameInfo1Text.setText(baseFragment.localizationManager
                .getString(R.string.balance_mono_wallet_deposit_croatia_cash_desk_info_1));

        binding.balanceFlowByUsernameInfo2Text.setText(baseFragment.localizationManager
                .getString(R.string.balance_mono_wallet_deposit_croatia_cash_desk_info_2));

        binding.balanceFlowByUsernameInfo3Text.setText(baseFragment.localizationManager
                .getString(R.string.balance_mono_wallet_deposit_croatia_cash_desk_info_3));

        // A service id of 0 or less, or no current item, leaves the link with no text from here
        // and no click listener.
        if (balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData() != null &&
                balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue() != null &&
                balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue().getServiceId() > 0) {
            binding.depositLinkText.setText(croatiaCashDeskService.getFlowByUserNameInfoText());
            // The listener reads the current payment item again when clicked, so it uses the
            // service selected at click time rather than when the listener was attached.
            binding.depositLinkText.setOnClickListener(v -> croatiaCashDeskService
                    .prepareOnClickListener(balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue().getServiceId(),
                            baseFragment));
        }
    }

    public void updateDataFromViewModal(BalanceMonoWalletDepositCroatiaCashDeskViewData viewData) {
        // Hands the whole view data to data binding, and the layout reads its fields from there.
        binding.setViewData(viewData);
    }

    public void handleTriggerUpdate(Object trigger) {
        // No trigger from the panel is expected on this screen, so any value it emits is only
        // logged as an error, together with that value.
        ErrorLogger.logError("Unexpected trigger change : " + trigger);
    }

    @Override
    public void initViewController(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {
        // The instance is not kept, so whatever it sets up happens inside its constructor.
        new TriggerBonusesViewController(balanceMonoWalletDepositViewModel,
                binding.monoWalletTriggerBonusesLayout,
                baseFragment);
        // The panel's own trigger goes to handleTriggerUpdate above, while the deposit view
        // model's trigger goes to the fragment.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositCroatiaCashDeskPanel().trigger.observe(baseFragment.getViewLifecycleOwner(),
                this::handleTriggerUpdate);
        balanceMonoWalletDepositViewModel.trigger.observe(baseFragment.getViewLifecycleOwner(),
                baseFragment::handleTriggerUpdate);
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositCroatiaCashDeskPanel()
                .getCroatiaCashDeskViewDataBaseLiveData()
                .observe(baseFragment.getViewLifecycleOwner(),
                        this::updateDataFromViewModal);

        // Runs after the observers are registered, and reads the current payment item at that
        // moment.
        setLocalizedText();
    }

    @Override
    public void clearViewDependency() {

    }
}
