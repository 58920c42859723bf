/*
 * Connects the jalvedor button-state LiveData to the views of one panel binding, and routes four
 * panels' clicks to the view model. The constructor does all the wiring. Each stream is observed
 * with the fragment's view lifecycle owner, so updates stop when the fragment's view is destroyed
 * and no teardown call is needed. Most panels receive their state through their own setViewData,
 * while the show-buttons, pre-order and processing streams go through separate observer classes.
 * The only instance state is the binding, which updateShowProcessing uses to toggle the processing
 * panel.
 */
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

    /**
     * Kept so updateShowProcessing can reach the processing panel after the constructor returns.
     * The other panels are captured by the method references and lambdas created in the
     * constructor.
     */
    private final JalvedorButtonPanelLayoutBinding binding;

    public JalvedorButtonViewController(Fragment fragment,
            JalvedorViewModel viewModel,
            JalvedorButtonPanelLayoutBinding binding) {
        this.binding = binding;
        // getViewLifecycleOwner needs the fragment's view to exist, so this controller must be
        // built while that view is alive. The owner is read once and shared by every observe call
        // below.
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        viewModel.getButtonStateHolder().getShowButtonsLiveData()
                .observe(lifecycleOwner, new ButtonPanelObserver(binding, 0));
        viewModel.getButtonStateHolder().getLoginButtonLiveData()
                .observe(lifecycleOwner, binding.loginPanel::setViewData);
        viewModel.getButtonStateHolder().getPreOrderLiveData()
                .observe(lifecycleOwner, new JalvedorPresetsObserver(binding.preOrderPanel, 0));
        viewModel.getButtonStateHolder().getPlaceBetButtonLiveData()
                .observe(lifecycleOwner, binding.placeBetPanel::setViewData);
        viewModel.getButtonStateHolder().getBetConfirmationButtonLiveData()
                .observe(lifecycleOwner, binding.betConfirmationPanel::setViewData);
        viewModel.getButtonStateHolder().getVipBetConfirmButtonLiveData()
                .observe(lifecycleOwner, binding.vipBetConfirmPanel::setViewData);
        viewModel.getButtonStateHolder().getVipBetCancelButtonLiveData()
                .observe(lifecycleOwner, binding.vipBetCancelPanel::setViewData);
        viewModel.getButtonStateHolder().getAcceptOddChangesButtonLiveData()
                .observe(lifecycleOwner, binding.acceptOddsPanel::setViewData);
        viewModel.getButtonStateHolder().getDepositButtonLiveData()
                .observe(lifecycleOwner, binding.depositPanel::setViewData);
        viewModel.getButtonStateHolder().getRiskFreePanelLiveData()
                .observe(lifecycleOwner, binding.riskFreePanel::setViewData);
        // The success panel has no panel-level setViewData here; its two buttons are fed
        // separately, by this LiveData and the repeat-bet one below.
        viewModel.getButtonStateHolder().getPlaceBetSuccessButtonLiveData()
                .observe(lifecycleOwner, binding.successPanel.btnDone::setViewData);
        viewModel.getButtonStateHolder().getRepeatBetButtonLiveData()
                .observe(lifecycleOwner, binding.successPanel.btnRepeat::setViewData);
        viewModel.getButtonStateHolder().getPlaceBetFailButtonLiveData()
                .observe(lifecycleOwner, binding.failPanel::setViewData);
        viewModel.getButtonStateHolder().getContinuePersonalDataButtonLiveData()
                .observe(lifecycleOwner, binding.personalDataPanel::setViewData);
        viewModel.getButtonStateHolder().getAddInformationButtonLiveData()
                .observe(lifecycleOwner, binding.addInformationPanel::setViewData);
        // Unlike the other streams, this observer is handed the controller itself rather than a
        // binding or a panel.
        viewModel.getButtonStateHolder().getProcessingDefaultLiveData()
                .observe(lifecycleOwner, new JalvedorEventLineObserver(this, 0));

        // The vip-cancel, vip-confirm and bet-confirmation listeners sit on each panel's root
        // view. The lambdas pass the clicked view along, but the handlers never read it.
        binding.vipBetCancelPanel.getRoot().setOnClickListener(view -> onVipBetCancelClick(viewModel, view));
        binding.vipBetConfirmPanel.getRoot().setOnClickListener(view -> onVipBetConfirmClick(viewModel, view));
        // Pre-order is the exception: only the inner preOrderButton listens, not the whole panel.
        binding.preOrderPanel.preOrderButton.setOnClickListener(view -> onPreOrderClick(viewModel, view));
        // Bet confirmation calls the view model directly, with no static handler in between.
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
     * Static bridge that forwards the flag to the given controller's updateShowProcessing and adds
     * no logic of its own.
     */
    public static void onProcessingChanged(JalvedorButtonViewController buttonViewController, Boolean aBoolean) {
        buttonViewController.updateShowProcessing(aBoolean);
    }

    /**
     * Vip confirm places the maximum bet through placeMaxBet.
     */
    public static void onVipBetConfirmClick(JalvedorViewModel viewModel, View ignored) {
        placeMaxBet(viewModel, ignored);
    }

    private static void placeMaxBet(JalvedorViewModel viewModel, View ignored) {
        viewModel.placeMaxBet();
    }

    /**
     * Vip cancel goes through cancelJalvedor, so each cancel sends the same fixed arguments.
     */
    public static void onVipBetCancelClick(JalvedorViewModel viewModel, View ignored) {
        cancelJalvedor(viewModel, ignored);
    }

    /**
     * Forwards to the view model's makePreOrder; the view argument is unused.
     */
    public static void onPreOrderClick(JalvedorViewModel viewModel, View ignored) {
        makePreOrder(viewModel, ignored);
    }

    private static void makePreOrder(JalvedorViewModel viewModel, View ignored) {
        viewModel.makePreOrder();
    }

    /**
     * The flag is converted by AttributeUtils.toVisibleGone rather than set directly, and a null
     * value reaches that helper unchanged.
     */
    void updateShowProcessing(Boolean aBoolean) {
        binding.processingPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(aBoolean));
    }
}
