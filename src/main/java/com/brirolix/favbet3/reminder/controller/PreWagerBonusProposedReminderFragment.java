/*
 * Shows a bottom-sheet reminder that a pre-wager bonus is on offer. The host
 * ReminderDialogFragment passes itself and the event in onCreate, then takes the view from
 * onCreateView. The title is built from the bonus name, and there are two buttons: one pops the
 * dialog and opens the bonus description through a deep link, the other only pops it. A
 * main-thread handler also dismisses the sheet after a fixed delay, and onDestroyView removes that
 * pending dismissal.
 */
package com.brirolix.favbet3.reminder.controller;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.network.response.PreWagerBonusProposedEventResponse;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.databinding.PreWagerBonusProposedReminderDialogFragmentLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.reminder.ReminderController;
import com.brirolix.favbet3.reminder.ReminderParams;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment;

public class PreWagerBonusProposedReminderFragment implements ReminderController {

    /**
     * Delay in milliseconds before the sheet closes on its own, so 10000 is ten seconds.
     */
    private static final int DISSMISS_TIMER = 10000;
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private ReminderDialogFragment fragment;
    private PreWagerBonusProposedEventResponse dialogParam;
    private PreWagerBonusProposedReminderDialogFragmentLayoutBinding binding;
    /**
     * Bound to the main looper so the delayed dismissal runs on the UI thread; onCreateView posts
     * to it and onDestroyView clears it.
     */
    private final Handler dismissHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept in a field so the same Runnable instance is both posted and removed; removeCallbacks
     * matches by instance, so a new method reference would not cancel the pending one.
     */
    private final Runnable dismissRunnable = this::dismissBottomSheet;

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
        // proposed-bonus event; any other non-null type throws ClassCastException here.
        this.fragment = (ReminderDialogFragment) fragment;
        dialogParam = (PreWagerBonusProposedEventResponse) reminderParams;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated before the null check so a root view can still be returned when
        // the dialog is closed straight away.
        binding = DataBindingUtil.inflate(inflater, R.layout.pre_wager_bonus_proposed_reminder_dialog_fragment_layout, container,
                false, null);
        // With no event there is nothing to show, so the dialog closes and no text, listeners or
        // timer are set up.
        if (dialogParam == null) {
            fragment.dismiss();
            return binding.getRoot();
        }
        setLocalizedText();
        initDialogButtonsListeners();

        // Close the reminder automatically once the timer runs out
        dismissHandler.postDelayed(dismissRunnable, DISSMISS_TIMER);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Removes the auto-dismiss if the view goes first, for example when a button is pressed
        // within the ten seconds.
        dismissHandler.removeCallbacks(dismissRunnable);
        ReminderController.super.onDestroyView();
    }

    @Override
    public void onDismiss() {
        ReminderController.super.onDismiss();
    }

    private void hideDialog() {
        SafeNavController.of(fragment)
                .pop();
    }

    private void initDialogButtonsListeners() {
        binding.goToBonusButton.setOnClickListener(v -> handleGoToBonusClick(v));
        binding.closeButton.setOnClickListener(v -> handleCloseClick(v));
    }

    /**
     * Pops the dialog, then builds the description deep link from the bonus id turned into text,
     * so an id of 42 gives "42".
     */
    public void handleGoToBonusClick(View view) {
        hideDialog();
        fragment.getDeepLinkNavigator()
                .navigate(SL.get(DeepLinkDataBuilder.class)
                        .getPreWagerBonusDescriptionByIdDeepLink(String.valueOf(dialogParam.bonusId)));
    }

    private void handleCloseClick(View view) {
        hideDialog();
    }

    private void dismissBottomSheet() {
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    private void setLocalizedText() {
        // Looks up a localized name keyed by the campaign id as text; TextUtils.isEmpty treats
        // both null and "" as missing, and in that case the campaign name from the event is used.
        String bonusName = localizationManager.getPreWagerBonusNameString(String.valueOf(dialogParam.campaignId));
        bonusName = TextUtils.isEmpty(bonusName) ? dialogParam.campaignName : bonusName;
        // String.valueOf turns a null fallback name into the text "null" instead of failing.
        binding.titleText.setText(localizationManager.getString(
                R.string.native_bonuses_notification_start_wagering,
                String.valueOf(bonusName)));
        binding.goToBonusButton.setText(localizationManager.getString(R.string.native_bonuses_button_view_bonus));
    }

}
