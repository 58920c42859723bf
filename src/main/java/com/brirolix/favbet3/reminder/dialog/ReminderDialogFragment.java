/*
 * Hosts one reminder as a bottom sheet and hands its content and behavior to a ReminderController
 * that ReminderService picks by the reminder type in the arguments. onCreate must run first: it
 * sets the controller that every other callback uses, passes it the params and deep link data, and
 * starts watching the service's force-close events. A force-close event for this reminder type
 * dismisses the dialog. On destroy the observer is removed and the service is told the reminder
 * closed, unless the activity is changing configuration.
 */
package com.brirolix.favbet3.reminder.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.favbet3.reminder.ReminderController;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderService;

public class ReminderDialogFragment extends Hilt_ReminderDialogFragment {

    private final ReminderService reminderService = SL.get(ReminderService.class);

    private ReminderController controller;

    /**
     * Kept in a field so observeForever and removeObserver get the same instance; observeForever
     * has no lifecycle owner, so onDestroy must remove it by hand.
     */
    private final Observer<Event<ReminderType>> reminderForceCloseObservable =
            reminderType -> handleForceCloseEvent(reminderType);

    @Override
    public boolean isDraggable() {
        // Depends on controller being set in onCreate; before that the call has nothing to
        // delegate to.
        return controller.isDraggable();
    }

    @Override
    public boolean isTransparentBackground() {
        return controller.isTransparentBackground();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ReminderDialogFragmentArgs args = ReminderDialogFragmentArgs.fromBundle(getArguments());

        // The controller is picked by reminder type and then given this fragment, so it can
        // dismiss the dialog and navigate through it.
        controller = reminderService.getController(args.getReminderType());
        controller.onCreate(savedInstanceState, this,
                args.getReminderDialogParam(),
                args.getDeepLinkData());

        reminderService.getForceCloseReminderEventLiveData()
                .observeForever(reminderForceCloseObservable);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // onCreateDialog runs after onCreate, so the controller is already in place here.
        boolean canceledOnTouchOutside = controller.canceledOnTouchOutside();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);

        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return controller.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        reminderService.getForceCloseReminderEventLiveData()
                .removeObserver(reminderForceCloseObservable);
        // The service is told the reminder closed on every destroy, whether by button, timer,
        // cancel or force close, but not when a configuration change recreates the dialog.
        if (!requireActivity().isChangingConfigurations()) {
            reminderService.closeReminder("dismiss or cancel -> closeDialog");
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Lets the controller cancel view-bound work, such as a pending auto-dismiss, before the
        // base class tears the view down.
        controller.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // a configuration change dismisses the dialog too, which is recreated and stays open
        if (!requireActivity().isChangingConfigurations()) {
            controller.onDismiss();
        }
    }

    public void handleForceCloseEvent(Event<ReminderType> reminderType) {
        // Events whose content comes back null are ignored, so one event closes the dialog at most
        // once here.
        ReminderType contentIfNotHandled = reminderType.getContentIfNotHandled();
        ReminderDialogFragmentArgs args = ReminderDialogFragmentArgs.fromBundle(getArguments());

        // Only a dialog showing the same reminder type closes; a force close for another type
        // leaves this one open.
        if (contentIfNotHandled != null && args.getReminderType() == contentIfNotHandled) {
            // observeForever delivers the event after the activity saved its state too
            dismissAllowingStateLoss();
        }
    }

}
