/*
 * Binds the withdrawal block shown to a user who is not yet verified. Once initViewController
 * runs, the controller pushes each new view data object from the view model's LiveData into the
 * layout binding, sets static labels from the localization manager, and routes the action button
 * to the parent fragment's verification flow. Both observers use the fragment's view lifecycle
 * owner, so initViewController must be called after the fragment's view exists.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.unverified_user

import androidx.lifecycle.Observer
import com.brirolix.favbet3.R
import com.brirolix.favbet3.core.BaseFragment
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBinding
import com.brirolix.favbet3.menu.balance.mono_wallet.controller.BalanceMonoWalletPsItemViewController
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletTabChooser
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel
import com.brirolix.favbet3.menu.balance.withdrawal.unverified_user.viewdata.BalanceMonoWalletWithdrawalUnverifiedUserViewData

class BalanceMonoWalletWithdrawalUnverifiedUserController :
    BalanceMonoWalletPsItemViewController<BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBinding, BalanceMonoWalletWithdrawalViewModel, BaseFragment> {
    constructor(
        binding: BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBinding,
        viewModel: BalanceMonoWalletWithdrawalViewModel,
        baseFragment: BaseFragment
    ) : super(binding, viewModel, baseFragment)

    /**
     * The item type argument is not used here; all content comes from the panel's LiveData.
     */
    override fun initViewController(monoWalletPsItemType: BalanceMonoWalletPsItemType?) {
        // Trigger events are forwarded straight to the fragment's handleTriggerUpdate.
        balanceMonoWalletDepositViewModel.trigger.observe(
            baseFragment.viewLifecycleOwner,
            Observer(baseFragment::handleTriggerUpdate)
        )
        // An active LiveData observer receives the latest value if one is set, so data filled
        // before this call still reaches the layout.
        balanceMonoWalletDepositViewModel.balanceMonoWalletWithdrawalUnverifiedUserPanel.builderUnverifiedUserLiveData
            .observe(baseFragment.viewLifecycleOwner, this::updateDataFromViewModal)
        binding.buttonBlock.actionBtn.setOnClickListener { verificationButtonClick() }
        setLocalizedText()
    }

    override fun clearViewDependency() {
    }

    private fun setLocalizedText() {
        binding.minMaxAmountBlock.minAmountLabel.text =
            baseFragment.localizationManager.getString(R.string.native_mono_wallet_min_amount)
        binding.minMaxAmountBlock.maxAmountLabel.text =
            baseFragment.localizationManager.getString(R.string.native_mono_wallet_max_amount)
        binding.standardTaxBlock.taxBlockFeeLabel.text =
            baseFragment.localizationManager.getString(R.string.native_balance_fee)
    }

    /**
     * Assigning the data-binding variable lets the layout expressions read texts and visibility
     * flags from the view data.
     */
    fun updateDataFromViewModal(viewData: BalanceMonoWalletWithdrawalUnverifiedUserViewData) {
        binding.viewData = viewData
    }

    private fun verificationButtonClick() {
        val parent = baseFragment.parentFragment
        // If the fragment is not hosted inside a BalanceMonoWalletTabChooser, the safe cast yields
        // null and the click does nothing.
        val monoWalletTabChooser = parent as? BalanceMonoWalletTabChooser
        monoWalletTabChooser?.openVerification()
    }
}
