/*
 * Opens a reminder by navigating either to a dialog destination or to a full-screen destination,
 * chosen by whether the reminder type is a dialog. The type, the optional params and the deep-link
 * data are packed into the matching navigation arguments. The Fragment overloads wrap the fragment
 * with SafeNavController.of, and the two-argument overloads pass null for params and deep link, so
 * every call ends in the four-argument SafeNavController overload. The boolean result is whatever
 * tryNavigate returns.
 */
package com.brirolix.favbet3.reminder.service;

import androidx.fragment.app.Fragment;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.reminder.ReminderParams;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragmentArgs;
import com.brirolix.favbet3.reminder.fragment.ReminderFragmentArgs;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class ReminderCallHelper implements SL.IService {

    public boolean callReminder(@NotNull Fragment fragment, @NotNull ReminderType type) {
        return callReminder(fragment, type, null, null);
    }

    public boolean callReminder(@NotNull SafeNavController navController, @NotNull ReminderType type) {
        return callReminder(navController, type, null, null);
    }

    public <P extends ReminderParams & Serializable> boolean callReminder(
            @NotNull Fragment fragment,
            @NotNull ReminderType type,
            P reminderParam,
            DeepLinkData deepLinkData) {

        return callReminder(SafeNavController.of(fragment), type, reminderParam, deepLinkData);
    }

    /**
     * The intersection bound requires the params to implement both ReminderParams and
     * Serializable; params and deepLinkData may each be null, as the shorter overloads pass.
     */
    public <P extends ReminderParams & Serializable> boolean callReminder(
            @NotNull SafeNavController navController,
            @NotNull ReminderType type,
            P reminderParam,
            DeepLinkData deepLinkData) {

        // The two argument builders use different setter names (setReminderDialogParam versus
        // setReminderParams) for the same params value.
        if (type.isDialog()) {
            ReminderDialogFragmentArgs reminderDialogFragmentArgs = new ReminderDialogFragmentArgs.Builder(type)
                    .setReminderDialogParam(reminderParam).setDeepLinkData(deepLinkData)
                    .build();

            return navController.tryNavigate(R.id.toReminderDialog,reminderDialogFragmentArgs.toBundle());
        }
        // Every type that is not a dialog falls through to the full-screen destination.
        ReminderFragmentArgs reminderFragmentArgs = new ReminderFragmentArgs.Builder(type)
                .setReminderParams(reminderParam).setDeepLinkData(deepLinkData)
                .build();

        return navController.tryNavigate(R.id.toReminderFragment,reminderFragmentArgs.toBundle());
    }
}
