package com.brirolix.favbet3.jalvedor;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.favbet3.databinding.JalvedorButtonPanelLayoutBinding;

/**
 * Binds the jalvedor button panel to the view model. Each button-state LiveData drives one panel,
 * and a few panels send their clicks back to the view model.
 */
public class JalvedorButtonViewController {

    private final JalvedorButtonPanelLayoutBinding binding;

    /**
     * Build this only once the fragment's view exists, because getViewLifecycleOwner throws while
     * there is none. The observers end with that view's lifecycle, so a recreated view needs a new
     * controller.
     */
    public JalvedorButtonViewController(Fragment fragment,
            JalvedorViewModel viewModel,
            JalvedorButtonPanelLayoutBinding binding) {
        this.binding = binding;
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        viewModel.getButtonStateHolder().getShowButtonsLiveData()
                .observe(lifecycleOwner, new ButtonPanelObserver(binding, 0));
        viewModel.getButtonStateHolder().getLoginButtonLiveData()
                .observe(lifecycleOwner, new JalvedorButtonObserver(binding.loginPanel, 0));
        viewModel.getButtonStateHolder().getPreOrderLiveData()
                .observe(lifecycleOwner, new JalvedorPresetsObserver(binding.preOrderPanel, 0));
        viewModel.getButtonStateHolder().getPlaceBetButtonLiveData()
                .observe(lifecycleOwner, new JalvedorButtonObserver(binding.placeBetPanel, 0));
        viewModel.getButtonStateHolder().getBetConfirmationButtonLiveData()
                .observe(lifecycleOwner, new JalvedorButtonObserver(binding.betConfirmationPanel, 0));
        viewModel.getButtonStateHolder().getVipBetConfirmButtonLiveData()
                .observe(lifecycleOwner, new JalvedorButtonObserver(binding.vipBetConfirmPanel, 0));
        viewModel.getButtonStateHolder().getVipBetCancelButtonLiveData()
                .observe(lifecycleOwner, new JalvedorLoginButtonObserver(binding.vipBetCancelPanel, 0));
        viewModel.getButtonStateHolder().getAcceptOddChangesButtonLiveData()
                .observe(lifecycleOwner, new JalvedorListObserver(binding.acceptOddsPanel, 0));
        viewModel.getButtonStateHolder().getDepositButtonLiveData()
                .observe(lifecycleOwner, new JalvedorListObserver(binding.depositPanel, 0));
        viewModel.getButtonStateHolder().getRiskFreePanelLiveData()
                .observe(lifecycleOwner, new JalvedorPanelObserver(binding.riskFreePanel, 0));
        viewModel.getButtonStateHolder().getPlaceBetSuccessButtonLiveData()
                .observe(lifecycleOwner, new JalvedorButtonObserver(binding.successPanel.btnDone, 0));
        viewModel.getButtonStateHolder().getRepeatBetButtonLiveData()
                .observe(lifecycleOwner, new JalvedorLoginButtonObserver(binding.successPanel.btnRepeat, 0));
        viewModel.getButtonStateHolder().getPlaceBetFailButtonLiveData()
                .observe(lifecycleOwner, new JalvedorButtonObserver(binding.failPanel, 0));
        viewModel.getButtonStateHolder().getContinuePersonalDataButtonLiveData()
                .observe(lifecycleOwner, new JalvedorButtonObserver(binding.personalDataPanel, 0));
        viewModel.getButtonStateHolder().getAddInformationButtonLiveData()
                .observe(lifecycleOwner, new JalvedorListObserver(binding.addInformationPanel, 0));
        viewModel.getButtonStateHolder().getProcessingDefaultLiveData()
                .observe(lifecycleOwner, new JalvedorEventLineObserver(this, 0));

        binding.vipBetCancelPanel.getRoot().setOnClickListener(new JalvedorButtonClickListener(viewModel, 0));
        binding.vipBetConfirmPanel.getRoot().setOnClickListener(new JalvedorPresetClickListener(viewModel, 0));
        binding.preOrderPanel.preOrderButton.setOnClickListener(new JalvedorFiltrationClickListener(viewModel, 0));
        binding.betConfirmationPanel.getRoot().setOnClickListener(view -> viewModel.confirmBet());
    }

    /**
     * Clears the jalvedor, passing "undefined" and true to the view model unchanged. The View
     * argument is never read.
     */
    private static void cancelJalvedor(JalvedorViewModel viewModel, View ignored) {
        viewModel.cleanJalvedor("undefined", true);
    }

    /**
     * Sends the processing flag to the controller passed in, not to one held by this class.
     */
    public static void onProcessingChanged(JalvedorButtonViewController buttonViewController, Boolean aBoolean) {
        buttonViewController.updateShowProcessing(aBoolean);
    }

    /**
     * These public click entry points only delegate to private helpers, and the View argument is
     * ignored.
     */
    public static void onVipBetConfirmClick(JalvedorViewModel viewModel, View ignored) {
        placeMaxBet(viewModel, ignored);
    }

    private static void placeMaxBet(JalvedorViewModel viewModel, View ignored) {
        viewModel.placeMaxBet();
    }

    public static void onVipBetCancelClick(JalvedorViewModel viewModel, View ignored) {
        cancelJalvedor(viewModel, ignored);
    }

    public static void onPreOrderClick(JalvedorViewModel viewModel, View ignored) {
        makePreOrder(viewModel, ignored);
    }

    private static void makePreOrder(JalvedorViewModel viewModel, View ignored) {
        viewModel.makePreOrder();
    }

    /**
     * The processing panel's visibility follows the flag through AttributeUtils.toVisibleGone.
     */
    void updateShowProcessing(Boolean aBoolean) {
        binding.processingPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(aBoolean));
    }
}
