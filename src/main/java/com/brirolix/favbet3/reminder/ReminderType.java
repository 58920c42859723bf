/*
 * Catalogue of reminder kinds. Each constant fixes an order position, whether login is required,
 * whether it shows as a dialog, whether it bypasses the queue, and a list of fragment names from
 * ReminderConst. The getters only expose these values. Most types share the one base list
 * instance, the two verification types get their own copies, and PRE_WAGER_BONUS_WAGERED uses the
 * casino variant.
 */
package com.brirolix.favbet3.reminder;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public enum ReminderType {
    /**
     * The only type with an empty list, and one of three types that are not dialogs, with
     * MANDATORY_LIMITS_SCREEN_AFTER_VERIFICATION and MANDATORY_LIMITS_SCREEN.
     */
    BLOCKED_EMAIL_DOMAIN(0, false, false, false,
            Collections.emptyList()
    ),
    MANDATORY_LIMITS_SCREEN_AFTER_VERIFICATION(1, true, false, false,
            ReminderConst.DISABLED_FRAGMENTS_FOR_REMINDER
    ),
    /**
     * One of the types that need no authorisation, together with BLOCKED_EMAIL_DOMAIN,
     * MAINTENANCE_MESSAGE and the last four types.
     */
    SESSION_CLOSE(2, false, true, false,
            ReminderConst.DISABLED_FRAGMENTS_FOR_REMINDER
    ),
    REALITY_CHECK(3, true, true, false,
            ReminderConst.DISABLED_FRAGMENTS_FOR_REMINDER
    ),
    LUDOMAN(4, true, true, false,
            ReminderConst.DISABLED_FRAGMENTS_FOR_REMINDER
    ),
    NEW_POLICY(5, true, true, false,
            ReminderConst.DISABLED_FRAGMENTS_FOR_REMINDER
    ),
    SELF_EXCLUSION_USER(6, true, true, false,
            ReminderConst.DISABLED_FRAGMENTS_FOR_REMINDER
    ),
    /**
     * Each of the two verification types gets a separate copy from
     * getDisabledFragmentsForVerificationReminder, built when the enum initialises.
     */
    REPEATED_VERIFICATION_REQUIRED(7, true, true, false,
            ReminderConst.getDisabledFragmentsForVerificationReminder()
    ),
    VERIFICATION_OR_FILL_DOCUMENT(8, true, true, false,
            ReminderConst.getDisabledFragmentsForVerificationReminder()
    ),
    MANDATORY_LIMITS_SCREEN(9, true, false, false,
            ReminderConst.DISABLED_FRAGMENTS_FOR_REMINDER
    ),
    MANDATORY_LIMITS_DIALOG(10, true, true, false,
            ReminderConst.DISABLED_FRAGMENTS_FOR_REMINDER
    ),
    CRITICAL_MESSAGE(11, true, true, false,
            ReminderConst.DISABLED_FRAGMENTS_FOR_REMINDER
    ),
    CRITICAL_NOTIFICATION(12, true, true, false,
            ReminderConst.DISABLED_FRAGMENTS_FOR_REMINDER
    ),
    PRE_WAGER_BONUS_PROPOSED(13, true, true, false,
            ReminderConst.DISABLED_FRAGMENTS_FOR_REMINDER
    ),
    /**
     * Uses the casino list, which omits CasinoGameWebViewFragment.
     */
    PRE_WAGER_BONUS_WAGERED(14, true, true, false,
            ReminderConst.getDisabledFragmentsForCasinoReminder()
    ),
    MAINTENANCE_MESSAGE(15, false, true, false,
            ReminderConst.DISABLED_FRAGMENTS_FOR_REMINDER
    ),
    /**
     * Only the two Telvonex inbox and popup types set forceSkipQueue.
     */
    TELVONEX_INBOX(16, true, true, true,
            ReminderConst.DISABLED_FRAGMENTS_FOR_REMINDER
    ),
    TELVONEX_POPUP(17, true, true, true,
            ReminderConst.DISABLED_FRAGMENTS_FOR_REMINDER
    ),
    TELVONEX_PAGE(18, true, true, false,
            ReminderConst.DISABLED_FRAGMENTS_FOR_REMINDER
    ),
    NOT_VERIFIED(19, false, true, false,
            ReminderConst.DISABLED_FRAGMENTS_FOR_REMINDER
    ),
    PASSPORT_IN_VERIFICATION(20, false, true, false,
            ReminderConst.DISABLED_FRAGMENTS_FOR_REMINDER
    ),
    ADDITIONAL_INFORMATION_REQUIRED_OTHER_DOCS(21, false, true, false,
            ReminderConst.DISABLED_FRAGMENTS_FOR_REMINDER
    ),
    ADDITIONAL_INFORMATION_REQUIRED(22, false, true, false,
            ReminderConst.DISABLED_FRAGMENTS_FOR_REMINDER
    );

    private final boolean authorizationRequired;
    private final boolean isDialog;
    /**
     * Positions run from 0 to 22 in declaration order, so each one currently equals the constant's
     * ordinal().
     */
    private final int orderPosition;
    private final boolean forceSkipQueue;
    private final List<String> disabledFragmentsToShow;

    ReminderType(int orderPosition, boolean authorizationRequired, boolean isDialog, boolean forceSkipQueue,
            List<String> disabledFragmentsToShow) {
        this.orderPosition = orderPosition;
        this.authorizationRequired = authorizationRequired;
        this.isDialog = isDialog;
        this.forceSkipQueue = forceSkipQueue;
        this.disabledFragmentsToShow = disabledFragmentsToShow;
    }

    public List<String> getForceFragmentsToShow() {
        // Returns the stored list itself. For most types that is the shared fixed-size base list
        // or the immutable empty list, so adding to it throws.
        return disabledFragmentsToShow;
    }

    public int getOrderPosition() {
        return orderPosition;
    }

    public boolean isAuthorizationRequired() {
        return authorizationRequired;
    }

    public boolean isDialog() {
        return isDialog;
    }

    public boolean isForceSkipQueue() {
        return forceSkipQueue;
    }

    @NonNull
    @Override
    public String toString() {
        // Leaves out forceSkipQueue and the list; for example, SESSION_CLOSE prints as
        // SESSION_CLOSE(2,false,true).
        return "" + name() +
                "(" + orderPosition +
                "," + authorizationRequired +
                "," + isDialog +
                ')';
    }
}
