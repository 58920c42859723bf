/*
 * Sets localized text and hints on the views of the jalvedor and quick-bet layout bindings. Each
 * public updateLocalizations overload walks its screen's nested panel bindings and passes each one
 * to a private per-panel method. That method looks up strings through
 * localizationManager.getString by resource id and sets them on the views. The jalvedor overload
 * also visits the type-change panel, both systems panels and the stake presets, which the
 * quick-bet overload skips. The helper keeps no state beyond the manager, so each call rewrites
 * the texts with whatever the manager currently returns.
 */
package com.brirolix.favbet3.jalvedor.localizations;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.JalvedorBetsPanelLayoutBinding;
import com.brirolix.favbet3.databinding.JalvedorButtonPanelLayoutBinding;
import com.brirolix.favbet3.databinding.JalvedorFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.JalvedorNoticePanelLayoutBinding;
import com.brirolix.favbet3.databinding.JalvedorStakePanelLayoutBinding;
import com.brirolix.favbet3.databinding.JalvedorSystemsPanelLayoutBinding;
import com.brirolix.favbet3.databinding.JalvedorTypeChangePanelLayoutBinding;
import com.brirolix.favbet3.databinding.QuickBetFragmentLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;

/**
 * Builds and refreshes the user-visible text of the jalvedor and quick-bet screens from the
 * localization manager.
 */
public class JalvedorLocalizationHelper {
    
    /**
     * Resolved once in the constructor and reused by every per-panel method, so each update reads
     * strings from the same manager.
     */
    private final LocalizationManager localizationManager;
    
    public JalvedorLocalizationHelper() {
        this.localizationManager = SL.get(LocalizationManager.class);
    }
    
    /**
     * Shared by both screens, so a change here affects the quick-bet screen as well as the
     * jalvedor screen.
     */
    private void updateBetsPanelLocalizations(JalvedorBetsPanelLayoutBinding binding) {
        binding.cleanDescriptionView.setText(localizationManager.getString(R.string.native_jalvedor_delete_all));
        binding.emptyJalvedorTitleView.setText(localizationManager.getString(R.string.native_jalvedor_empty));
        binding.emptyJalvedorDescriptionView.setText(localizationManager.getString(R.string.native_jalvedor_empty_info));
        binding.btnDeleteInactive.setText(localizationManager.getString(R.string.native_jalvedor_clearinactive));
        binding.btnDeleteAll.setText(localizationManager.getString(R.string.native_jalvedor_delete_all));
    }
    
    /**
     * The stake and minimum-bet views get hints rather than text, so those strings show only while
     * the field is empty.
     */
    private void updateStakeLocalizations(JalvedorStakePanelLayoutBinding binding) {
        binding.betTypeValuePanel.betTypeTitleView.setText(localizationManager.getString(R.string.native_jalvedor_bet_type));
        binding.stakeView.setHint(localizationManager.getString(R.string.native_jalvedor_stake));
        binding.minBetTitleView.setHint(localizationManager.getString(R.string.native_jalvedor_min_bet));
    }
    
    private void updateStakePresetsLocalizations(JalvedorStakePanelLayoutBinding binding) {
    
    }
    
    private void updateSystemsPanelLocalizations(JalvedorSystemsPanelLayoutBinding binding) {
    
    }
    
    private void updateJalvedorTypePanelLocalizations(JalvedorTypeChangePanelLayoutBinding binding) {
        binding.changeBetTypeDescriptionView.setText(localizationManager.getString(R.string.native_jalvedor_change_type));
        // Reuses the bet-type string that the stake panel's title gets, so both panels show the
        // same label.
        binding.valuePanel.betTypeTitleView.setText(localizationManager.getString(R.string.native_jalvedor_bet_type));
    }
    
    /**
     * Only the risk-free sub-panel of the buttons panel receives strings here.
     */
    private void updateButtonsLocalizations(JalvedorButtonPanelLayoutBinding binding) {
        binding.riskFreePanel.title.setText(localizationManager.getString(R.string.native_jalvedor_risk_free));
        binding.riskFreePanel.detailsView.setText(localizationManager.getString(R.string.native_jalvedor_risk_free_details));
    }
    
    private void updateNoticesLocalizations(JalvedorNoticePanelLayoutBinding binding) {
    
    }
    
    /**
     * Each call targets its own panel, so the order does not matter. The stake panel is visited
     * twice, once for its labels and once for presets. Both systems panels share one binding type,
     * so one method serves them.
     */
    public void updateLocalizations(JalvedorFragmentLayoutBinding binding) {
        updateBetsPanelLocalizations(binding.betsPanel);
        updateStakeLocalizations(binding.stakePanel);
        updateButtonsLocalizations(binding.buttonsPanel);
        updateJalvedorTypePanelLocalizations(binding.jalvedorTypePanel);
        updateNoticesLocalizations(binding.noticesPanel);
        updateSystemsPanelLocalizations(binding.simpleSystemsPanel);
        updateSystemsPanelLocalizations(binding.complexSystemsPanel);
        updateStakePresetsLocalizations(binding.stakePanel);
    }
    
    /**
     * Uses the same panel binding types as the jalvedor layout, so the four shared per-panel
     * methods work unchanged for quick bet.
     */
    public void updateLocalizations(QuickBetFragmentLayoutBinding binding) {
        updateBetsPanelLocalizations(binding.betsPanel);
        updateStakeLocalizations(binding.stakePanel);
        updateButtonsLocalizations(binding.buttonsPanel);
        updateNoticesLocalizations(binding.noticesPanel);
    }
}
