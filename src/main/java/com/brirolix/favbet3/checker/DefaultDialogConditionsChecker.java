/*
 * Default checker, which gates casino games by queuing one reminder task for each failed condition
 * and sends the verify button to the personal data, verification or documents screen. It relies on
 * the fields set by init. Because hasFeaturesAccessWhilePendingDocument returns true,
 * showDocumentReceivedMessage is false in this class, so the notice shows the not-verified popup
 * text. The pending-info text with the user's email is only reached by a subclass that overrides
 * that method.
 */
package com.brirolix.favbet3.checker;

import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.menu.myprofile.document.DocumentStatus;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment;
import com.brirolix.favbet3.reminder.service.ReminderTask;

public class DefaultDialogConditionsChecker extends BottomDialogConditionsChecker {

    /**
     * Resolved when the object is constructed rather than in init, so FirebaseRepository must
     * already be available from SL at that point.
     */
    FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);

    @Override
    public void initVerificationNotification(TextView df, LinearLayout cn, TextView btn) {
        BindingAdapters.toVisibleGone(cn, !showDocumentReceivedMessage());
        // The email is only inserted into the pending-info text, which is used when the
        // document-received message is shown.
        String email = userService.resolveUserEmail(userRepository.getEntityWrapper());
        btn.setText(localizationManager.getString(getVerifyDocumentReminderButtonTextId()));
        df.setText(showDocumentReceivedMessage() ? Html.fromHtml(
                localizationManager.getString(getNativeVerificationPendingInfoTextId(), email)) : localizationManager
                .getString(R.string.native_by_documents_account_not_verified_popup));
    }

    @Override
    public boolean isCasinoGameSatisfyConditions(UserEntity userEntity, boolean isDemoMode, String gameIdt) {
        // The checks do not stop at the first failure, so one call can queue several reminders.
        // For example, a non-demo, unverified user flagged as ludoman, with verification required,
        // gets VERIFICATION_OR_FILL_DOCUMENT and LUDOMAN tasks, and the method returns false.
        boolean isSatisfy = true;
        // Demo mode skips the verification requirement, and the requirement only applies when the
        // partner config enables it.
        if (!isDemoMode && documentsConfig.isCasinoRealModeAvailableOnlyForVerifiedUser()
            && !userService.isStatusVerified()) {
            reminderService.addTask(new ReminderTask(ReminderType.VERIFICATION_OR_FILL_DOCUMENT));
            isSatisfy = false;
        }
        // Applies in demo mode too, but only when the partner config enables the ludoman check.
        if (documentsConfig.isLudomanEnable() && userService.isLudoman()) {
            reminderService.addTask(new ReminderTask(ReminderType.LUDOMAN));
            isSatisfy = false;
        }
        // The new-policy block applies regardless of demo mode or config.
        if (userService.isNewPolicyBlock()) {
            reminderService.addTask(new ReminderTask(ReminderType.NEW_POLICY));
            isSatisfy = false;
        }
        // Mandatory limits are only demanded in real-money mode, and only when the remote feature
        // flag is on.
        if (!isDemoMode && userService.needSetupMelreFen()
            && firebaseRepository.getFeaturesEntity().getRGMandatoryLimitsEntity().isEnabled()) {
            reminderService.addTask(new ReminderTask(ReminderType.MANDATORY_LIMITS_DIALOG));
            isSatisfy = false;
        }

        return isSatisfy;
    }

    @Override
    public void onVerifiedButtonClick(ReminderDialogFragment reminderDialogFragment) {
        // An unfinished short registration takes priority: the user is sent to personal data
        // first, and the method returns before any verification routing.
        boolean needFillShortRegistration =
            documentsConfig.isVerifyDocumentReminderCheckIsProfileFilled() && shortRegistrationHelper
                .isShortRegistrationNotFinished();
        if (needFillShortRegistration) {
            reminderDialogFragment.getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).openPersonalData());
            return;
        }
        // ADDITIONAL_INFORMATION opens the verification section, and every other status opens the
        // documents section.
        if (userService.detectVerificationStatus() == DocumentStatus.ADDITIONAL_INFORMATION) {
            SafeNavController.of(reminderDialogFragment)
                    .tryNavigate(BottomNavigationGraphDirections.toGlobalVerificationSection());
        } else {
            SafeNavController.of(reminderDialogFragment)
                    .tryNavigate(BottomNavigationGraphDirections.toGlobalDocumentsSection());
        }
    }

    @Override
    public boolean isCasinoGameSatisfyConditions(UserEntity userEntity, CasinoGameParams casinoGameParams) {
        return isCasinoGameSatisfyConditions(userEntity, casinoGameParams.isDemoMode(), casinoGameParams.getGameIdt());
    }

    @Override
    public boolean hasFeaturesAccessWhilePendingDocument() {
        return true;
    }

    @Override
    public boolean isJalveDorPlaceBetSatisfyConditions() {
        return true;
    }

    @Override
    public int getNativeVerificationPendingInfoTextId() {
        return R.string.native_verification_pending_info;
    }

    @Override
    public int getVerifyDocumentReminderButtonTextId() {
        return R.string.native_by_documents_upload_documents;
    }

    private boolean showDocumentReceivedMessage() {
        // True only for an unverified user whose features are blocked while documents are pending.
        // Here that is never the case, because access is granted.
        return !userService.isStatusVerified() && !hasFeaturesAccessWhilePendingDocument();
    }

}
