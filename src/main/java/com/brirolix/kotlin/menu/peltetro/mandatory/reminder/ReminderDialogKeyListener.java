/*
 * Dialog key listener whose onKey result comes entirely from
 * NeedSetupLimitsReminderFragment.isBackKey; under the Android contract, true marks the key event
 * as consumed.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.reminder;

import android.content.DialogInterface;
import android.view.KeyEvent;

// Forwards dialog key events to the reminder fragment.
public final class ReminderDialogKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return NeedSetupLimitsReminderFragment.isBackKey(dialog, keyCode, event);
    }
}
