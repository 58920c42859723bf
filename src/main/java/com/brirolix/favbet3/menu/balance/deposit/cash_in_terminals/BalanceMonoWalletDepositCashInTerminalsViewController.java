/*
 * Wires the cash-in-terminals deposit layout to the deposit view model and its cash-in-terminals
 * panel. initViewController sets up the trigger-bonuses sub-controller and registers LiveData
 * observers tied to the fragment's view lifecycle. It then attaches the click handlers and fills
 * static labels with localized strings. Panel view data reaches the layout through data binding.
 * Taps either open a terminal info link in the browser or route the user to the personal data,
 * verification or documents screens.
 */
package com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals;

import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.config.DocumentsConfig;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCashInTerminalsLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.viewdata.BalanceMonoWalletDepositCashInTerminalsViewData;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusesViewController;
import com.brirolix.favbet3.menu.balance.mono_wallet.controller.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.myprofile.document.DocumentStatus;
import com.brirolix.favbet3.utils.UrlUtils;

public class BalanceMonoWalletDepositCashInTerminalsViewController
        extends BalanceMonoWalletPsItemViewController<BalanceMonoWalletDepositCashInTerminalsLayoutBinding,
        BalanceMonoWalletDepositViewModel, BaseFragment> {

    private final UserService userService;
    private final DocumentsConfig documentsConfig;
    private final ShortRegistrationHelper shortRegistrationHelper;

    public BalanceMonoWalletDepositCashInTerminalsViewController(BalanceMonoWalletDepositCashInTerminalsLayoutBinding binding,
            BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel, BaseFragment baseFragment) {
        super(binding, balanceMonoWalletDepositViewModel, baseFragment);
        this.userService = SL.get(UserService.class);
        this.documentsConfig = FavPartner.getPartnerConfig().getDocumentConfig();
        this.shortRegistrationHelper = SL.get(ShortRegistrationHelper.class);
    }

    /**
     * Opens the info link only when needSetupMelreFen returns false; otherwise the tap does
     * nothing here. The URL is fetched at tap time, so it follows the latest remote config.
     * requireContext needs the fragment to still be attached.
     */
    private void goToCity24Button(View view) {
        boolean needSetupLimits =
                balanceMonoWalletDepositViewModel.userService.needSetupMelreFen();
        if (!needSetupLimits) {
            String url =
                    this.balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositCashInTerminalsPanel()
                            .getCity24InfoUrl();
            UrlUtils.openUrlInBrowser(this.baseFragment.requireContext(), url, null);
        }
    }

    /**
     * Uses the same gate and flow as goToCity24Button, with the link from getEasyPayInfoUrl.
     */
    private void goToEasyPayButton(View view) {
        boolean needSetupLimits =
                balanceMonoWalletDepositViewModel.userService.needSetupMelreFen();
        if (!needSetupLimits) {
            String url =
                    this.balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositCashInTerminalsPanel()
                            .getEasyPayInfoUrl();
            UrlUtils.openUrlInBrowser(this.baseFragment.requireContext(), url, null);
        }
    }

    /**
     * The order of checks matters. An unfinished short registration, under the profile-filled
     * reminder setting, comes first and opens personal data through a deep link. Otherwise, an
     * ADDITIONAL_INFORMATION or PENDING status goes to the verification section, and any other
     * status goes to the documents section. Both navigation routes run on the fragment returned by
     * getParentFragmanetForQuickDepositNestedGraph, through SafeNavController.tryNavigate.
     */
    private void goToProfile(final View view) {
        if (documentsConfig.isVerifyDocumentReminderCheckIsProfileFilled()
                && shortRegistrationHelper.isShortRegistrationNotFinished()) {
            this.baseFragment.getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).openPersonalData());
        } else if (userService.detectVerificationStatus() == DocumentStatus.ADDITIONAL_INFORMATION
                || userService.detectVerificationStatus() == DocumentStatus.PENDING) {
            SafeNavController.of(baseFragment.getParentFragmanetForQuickDepositNestedGraph())
                    .tryNavigate(BottomNavigationGraphDirections.toGlobalVerificationSection());
        } else {
            SafeNavController.of(baseFragment.getParentFragmanetForQuickDepositNestedGraph())
                    .tryNavigate(BottomNavigationGraphDirections.toGlobalDocumentsSection());
        }
    }

    /**
     * Sets fixed labels on both the verified and the not-verified sub-layouts, whichever of them
     * is shown. Only the first guide step is formatted, using the user id taken from the panel.
     */
    private void setLocalizedText() {
        binding.cashInTerminalsUserVerifiedLayout.standardTaxBlock.taxBlockFeeLabel.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_fee));
        binding.cashInTerminalsUserVerifiedLayout.standardTaxBlock.taxBlockMakeDepositLabel.setText(
                baseFragment.localizationManager.getString(R.string.native_monowallet_make_deposit));

        binding.cashInTerminalsUserVerifiedLayout.minMaxAmountBlock.minAmountLabel.setText(
                baseFragment.localizationManager.getString(R.string.native_mono_wallet_min_amount));
        binding.cashInTerminalsUserVerifiedLayout.minMaxAmountBlock.maxAmountLabel.setText(
                baseFragment.localizationManager.getString(R.string.native_mono_wallet_max_amount));

        binding.cashInTerminalsUserVerifiedLayout.cashinGuideTitleText.setText(
                baseFragment.localizationManager.getString(R.string.native_mono_wallet_cashin_guide_title));
        binding.cashInTerminalsUserVerifiedLayout.idText.setText(
                baseFragment.localizationManager.getString(R.string.native_mono_wallet_cashin_guide_step1,
                        this.balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositCashInTerminalsPanel()
                                .getUserId()));
        binding.cashInTerminalsUserVerifiedLayout.logoPsFavoritPayText.setText(
                baseFragment.localizationManager.getString(R.string.native_mono_wallet_cashin_guide_step2));
        binding.cashInTerminalsUserVerifiedLayout.addCardText.setText(
                baseFragment.localizationManager.getString(R.string.native_mono_wallet_cashin_guide_step3));

        binding.cashInTerminalsUserNotVerifiedLayout.documentNotVerifiedTitleText.setText(
                baseFragment.localizationManager.getString(R.string.native_mono_wallet_unverified_guide_title));
        binding.cashInTerminalsUserNotVerifiedLayout.documentNotVerifiedText.setText(
                baseFragment.localizationManager.getString(R.string.native_mono_wallet_unverified_guide_text));
        binding.cashInTerminalsUserNotVerifiedLayout.documentNotVerifiedButton.setText(
                baseFragment.localizationManager.getString(R.string.native_mono_wallet_unverified_button_profile));
    }

    /**
     * Hands the whole view data object to the data-binding layout, which renders it; no view is
     * updated by hand here.
     */
    private void updateDataFromViewModal(BalanceMonoWalletDepositCashInTerminalsViewData data) {
        binding.setViewData(data);
    }


    @Override
    public void initViewController(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {
        // Constructed only for what its constructor does to the bonuses layout; the instance is
        // not kept.
        new TriggerBonusesViewController(balanceMonoWalletDepositViewModel,
                binding.monoWalletTriggerBonusesLayout, baseFragment);

        // Any value from the panel's trigger goes to handleTriggerUpdate, which logs it as an
        // error. The parent view model's trigger goes to the fragment's own handler instead.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositCashInTerminalsPanel()
                .trigger.observe(baseFragment.getViewLifecycleOwner(), this::handleTriggerUpdate);

        balanceMonoWalletDepositViewModel.trigger.observe(baseFragment.getViewLifecycleOwner(),
                baseFragment::handleTriggerUpdate);

        // Each new panel view data, such as the one published by fillDefaultData, is pushed into
        // the binding. Because the observers are tied to the view lifecycle owner, they stop when
        // the view is destroyed.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositCashInTerminalsPanel()
                .getCashInTerminalsViewDataBaseLiveData().observe(baseFragment.getViewLifecycleOwner(),
                        this::updateDataFromViewModal);

        binding.cashInTerminalsUserNotVerifiedLayout.documentNotVerifiedButton.setOnClickListener(
                this::goToProfile);
        binding.cashInTerminalsUserVerifiedLayout.goToEasyPayButton.setOnClickListener(
                this::goToEasyPayButton);
        binding.cashInTerminalsUserVerifiedLayout.goToCity24Button.setOnClickListener(
                this::goToCity24Button);

        // Runs last. It reads the user id through the panel, so the parent view model's panel must
        // already exist.
        setLocalizedText();
    }

    /**
     * Left empty. The observers registered in initViewController are tied to the view lifecycle
     * owner and are removed along with the view.
     */
    @Override
    public void clearViewDependency() {

    }

    /**
     * Serves as the observer for the panel trigger. It logs each value it receives as an error and
     * changes no state.
     */
    public void handleTriggerUpdate(Object trigger) {
        ErrorLogger.logError("Unexpected trigger change : " + trigger);
    }
}
