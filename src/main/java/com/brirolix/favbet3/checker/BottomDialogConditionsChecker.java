/*
 * Base for checkers that decide whether the current user may open a casino game or place a bet,
 * and that fill in and handle the verification reminder dialog. init pulls shared services from
 * the SL service locator, plus the partner's document config, into protected fields that
 * subclasses read. These fields start null, so init must run before any subclass method that uses
 * them. Subclasses supply the text resource ids, the notification setup, the button handling and
 * the condition checks.
 */
package com.brirolix.favbet3.checker;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.config.DocumentsConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment;
import com.brirolix.favbet3.reminder.service.ReminderService;

public abstract class BottomDialogConditionsChecker {

    protected LocalizationManager localizationManager;
    protected DocumentsConfig documentsConfig;
    protected UserService userService;
    protected ReminderService reminderService;
    protected UserRepository userRepository;
    protected ShortRegistrationHelper shortRegistrationHelper;

    /**
     * Fills every protected field, so calling it again replaces them with whatever SL and the
     * partner config return at that moment.
     */
    public void init() {
        reminderService = SL.get(ReminderService.class);
        documentsConfig = FavPartner.getPartnerConfig().getDocumentConfig();
        userService = SL.get(UserService.class);
        userRepository = SL.get(UserRepository.class);
        localizationManager = SL.get(LocalizationManager.class);
        shortRegistrationHelper = SL.get(ShortRegistrationHelper.class);
    }

    public abstract int getNativeVerificationPendingInfoTextId();

    public abstract int getVerifyDocumentReminderButtonTextId();

    /**
     * Sets up the verification notice, where df is the message text, cn the container and btn the
     * action button.
     */
    public abstract void initVerificationNotification(TextView df, LinearLayout cn, TextView btn);

    /**
     * Returns false when the user must not open the game, and may queue reminders as a side
     * effect.
     */
    public abstract boolean isCasinoGameSatisfyConditions(UserEntity userEntity, boolean isDemoMode, String gameIdt);

    public abstract void onVerifiedButtonClick(ReminderDialogFragment reminderDialogFragment);

    /**
     * Same check as the flag-based overload, taking demo mode and game id from the params object.
     */
    public abstract boolean isCasinoGameSatisfyConditions(UserEntity userEntity, CasinoGameParams casinoGameParams);

    public abstract boolean hasFeaturesAccessWhilePendingDocument();

    public abstract boolean isJalveDorPlaceBetSatisfyConditions();
}
