/*
 * Shows a bottom-sheet reminder that a pre-wager bonus has been fully wagered. The host
 * ReminderDialogFragment passes itself and the event in onCreate and takes the view from
 * onCreateView. The text gives the amount with its currency. The continue button pops the dialog
 * and opens the bonuses list only when the event reports bonuses still available; the dismiss
 * button only pops. No timer closes this reminder; it stays open until a button, the host or a
 * force close ends it.
 */
package com.brirolix.favbet3.reminder.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.network.response.PreWagerBonusWageredEventResponse;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.databinding.PreWagerBonusWageredReminderDialogFragmentLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.reminder.ReminderController;
import com.brirolix.favbet3.reminder.ReminderParams;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment;
import com.brirolix.kotlin.menu.bonuses.type.BonusTab;

public class PreWagerBonusWageredReminderFragment implements ReminderController {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private ReminderDialogFragment fragment;
    private PreWagerBonusWageredEventResponse dialogParam;
    private PreWagerBonusWageredReminderDialogFragmentLayoutBinding binding;

    @Override
    public boolean canceledOnTouchOutside() {
        return ReminderController.super.canceledOnTouchOutside();
    }

    @Override
    public boolean isDraggable() {
        return ReminderController.super.isDraggable();
    }

    @Override
    public boolean isTransparentBackground() {
        return ReminderController.super.isTransparentBackground();
    }

    @Override
    public void onCreate(Bundle savedInstanceState,
                         Fragment fragment,
                         ReminderParams reminderParams,
                         DeepLinkData deepLinkData) {
        // Both casts assume the host is a ReminderDialogFragment and the params are the
        // wagered-bonus event; any other non-null type throws ClassCastException.
        this.fragment = (ReminderDialogFragment) fragment;
        dialogParam = (PreWagerBonusWageredEventResponse) reminderParams;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated before the null check so a root view is returned even when the dialog is
        // dismissed at once.
        binding = DataBindingUtil.inflate(inflater, R.layout.pre_wager_bonus_wagered_reminder_dialog_fragment_layout, container, false, null);
        // With no event there is nothing to show, so the dialog closes without text or button
        // listeners.
        if (dialogParam == null) {
            fragment.dismiss();
            return binding.getRoot();
        }

        setLocalizedText();
        initCriticalDialogButtonsListeners();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        ReminderController.super.onDestroyView();
    }

    @Override
    public void onDismiss() {
        ReminderController.super.onDismiss();
    }

    /**
     * Closes through SafeNavController by popping the navigation entry, rather than calling
     * dismiss on the fragment.
     */
    private void hideDialog() {
        SafeNavController.of(fragment)
                .pop();
    }

    private void initCriticalDialogButtonsListeners() {
        binding.continueButtonLayout.setOnClickListener(v -> handleContinueClick(v));
        binding.dismissLayoutButton.setOnClickListener(v -> handleDismissClick(v));
    }

    public void handleContinueClick(View view) {
        hideDialog();
        // The dialog is always popped first; with a count of 0 or below the click ends there,
        // while a count of 2, for example, also opens the bonuses screen on the BONUS_ALL tab.
        if (dialogParam.availableBonusCount > 0) {
            fragment.getDeepLinkNavigator()
                    .navigate(SL.get(DeepLinkDataBuilder.class)
                            .getBonusesDeepLink(BonusTab.BONUS_ALL));
        }
    }

    private void handleDismissClick(View view) {
        hideDialog();
    }


    private void setLocalizedText() {
        binding.titleTextView.setText(localizationManager.getString(R.string.native_bonuses_notification_completed_label));
        // Joins the amount and the currency text returned by Utils.changeCurrencyToSymbolIfNeed
        // with one space, so an amount of 50 becomes "50" followed by a space and that text.
        binding.descriptionTextView.setText(
                localizationManager.getString(R.string.native_bonuses_notification_completed,
                        dialogParam.amount + " " + Utils.changeCurrencyToSymbolIfNeed(dialogParam.currency)));
        binding.continueButtonLayout.setText(
                localizationManager.getString(R.string.native_bonuses_button_completed_continue));
    }

}
