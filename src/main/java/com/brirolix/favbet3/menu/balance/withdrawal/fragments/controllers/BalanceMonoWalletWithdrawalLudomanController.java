/*
 * Shows a fixed restriction screen: it inflates one layout and fills its title from localized text
 * and its body from LudomanReminderStatusService, and sets no click handlers. onCreate must run
 * before onCreateView, because filling the text reads fragment.localizationManager.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.fragments.controllers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.BalanceMonoWalletRestrictionLudomanLayoutBinding;
import com.brirolix.favbet3.ludoman.LudomanReminderStatusService;
import com.brirolix.favbet3.menu.balance.withdrawal.fragments.BalanceMonoWalletWithdrawalFragment;

public class BalanceMonoWalletWithdrawalLudomanController implements BalanceMonoWalletWithdrawalController {

    private final LudomanReminderStatusService ludomanReminderStatusService = SL.get(LudomanReminderStatusService.class);

    private BalanceMonoWalletWithdrawalFragment fragment;
    private BalanceMonoWalletRestrictionLudomanLayoutBinding binding;

    /**
     * Needs both binding and fragment set, so it only works after onCreate and after the inflate
     * in onCreateView.
     */
    private void setLocalizedText() {
        binding.ludomanTitleText.setText(fragment.localizationManager.getText(R.string.native_addicted_user_deposit_restricted));
        binding.ludomanText.setText(ludomanReminderStatusService.getLudomanInfoText());
    }

    @Override
    public void onCreate(BalanceMonoWalletWithdrawalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the caller adds the returned root to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_mono_wallet_restriction_ludoman_layout, container, false, null);
        setLocalizedText();
        return binding.getRoot();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogKey) {
        return null;
    }
}
