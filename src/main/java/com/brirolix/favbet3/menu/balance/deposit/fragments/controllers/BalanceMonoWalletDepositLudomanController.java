/*
 * Shows the restriction layout for users the resolver routes here. It sets a localized title and
 * an info text from LudomanReminderStatusService and supplies no dialogs. onCreate must run before
 * onCreateView because setLocalizedText reads the localization manager through the stored
 * fragment.
 */
package com.brirolix.favbet3.menu.balance.deposit.fragments.controllers;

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
import com.brirolix.favbet3.menu.balance.deposit.fragments.BalanceMonoWalletDepositBaseFragment;

public class BalanceMonoWalletDepositLudomanController implements BalanceMonoWalletDepositController {

    private final LudomanReminderStatusService ludomanReminderStatusService;

    private BalanceMonoWalletRestrictionLudomanLayoutBinding binding;
    private BalanceMonoWalletDepositBaseFragment fragment;

    public BalanceMonoWalletDepositLudomanController() {
        ludomanReminderStatusService = SL.get(LudomanReminderStatusService.class);
    }

    @Override
    public void onCreate(BalanceMonoWalletDepositBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, and the root is returned as the fragment's
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_mono_wallet_restriction_ludoman_layout, container, false, null);

        setLocalizedText();

        return binding.getRoot();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogId) {
        // Returns null for every dialog id.
        return null;
    }

    private void setLocalizedText() {
        // The title comes from the fragment's localizationManager. The body text is taken from the
        // service at the moment the view is created.
        binding.ludomanTitleText.setText(
                fragment.localizationManager
                        .getText(R.string.native_addicted_user_deposit_restricted));

        binding.ludomanText.setText(ludomanReminderStatusService.getLudomanInfoText());
    }
}
