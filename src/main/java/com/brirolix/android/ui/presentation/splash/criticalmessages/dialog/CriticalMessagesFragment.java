/*
 * Controller that a reminder dialog fragment delegates to for the critical-messages dialog.
 * onCreate must run before onCreateView, because onCreateView reads the host fragment and params
 * stored there. onCreateView inflates the layout, sets the title by message count and wires the
 * buttons. Read closes the dialog and then deep-links either to one message's detail page or to
 * the messages list. Close and skip only close the dialog.
 */
package com.brirolix.android.ui.presentation.splash.criticalmessages.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.databinding.CriticalMessagesLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.reminder.ReminderController;
import com.brirolix.favbet3.reminder.ReminderParams;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment;

/**
 * Critical messages dialog
 */
public class CriticalMessagesFragment implements ReminderController {

    private ReminderDialogFragment fragment;
    private CriticalMessagesLayoutBinding binding;
    private final LocalizationManager localizationManager;
    private CriticalMessagesDialogParam dialogParam;

    public CriticalMessagesFragment() {
        localizationManager = SL.get(LocalizationManager.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState,
                         Fragment fragment,
                         ReminderParams reminderParams,
                         DeepLinkData deepLinkData) {
        // Both casts throw ClassCastException for other types. A null reminderParams casts to
        // null, and onCreateView handles that case.
        this.fragment = (ReminderDialogFragment) fragment;
        dialogParam = (CriticalMessagesDialogParam) reminderParams;

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.critical_messages_layout, container, false, null);

        // Without params there is nothing to show, so the dialog is dismissed and null is returned
        // instead of a view.
        if (dialogParam != null) {
            setLocalizedText();
            initCriticalDialogViews(dialogParam.getSize(), dialogParam.getSubject());
            initCriticalDialogButtonsListeners(dialogParam.getSize(),
                    dialogParam.getId(),
                    dialogParam.getSubject(),
                    dialogParam.getDate(),
                    dialogParam.getMessage());
            return binding.getRoot();
        } else {
            fragment.dismiss();
        }
        return null;
    }

    private void initCriticalDialogViews(int size, String subject) {
        // One message shows its subject under a fixed title. For several, the count goes into the
        // title; for example, size 3 formats the string with 3, and the subject view is hidden.
        if (size == 1) {
            binding.titleTextView.setText(localizationManager.getString(R.string.native_critical_message_single));
            binding.subjectTextView.setText(subject);
        } else {
            binding.titleTextView.setText(localizationManager.getString(R.string.native_critical_message_several, size));
            BindingAdapters.toVisibleGone(binding.subjectTextView, false);
        }
    }

    private void setLocalizedText() {
        binding.readButton.setText(localizationManager.getString(R.string.native_critical_message_read));
        binding.nextButton.setText(localizationManager.getString(R.string.native_critical_message_skip));
    }

    private void initCriticalDialogButtonsListeners(int size, long id, String subject, String date, String message) {
        binding.closeButton.setOnClickListener(this::onCloseClicked);
        binding.nextButton.setOnClickListener(this::onNextClicked);
        // size, id and the strings are captured when the listener is created, so later changes to
        // dialogParam do not affect navigation.
        binding.readButton.setOnClickListener(view -> {
            // The dialog is popped before navigating, so the target page opens with the dialog
            // already closed.
            hideCriticalMessageDialog();
            if (size == 1) {
                fragment.getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).messageDetailsPage(id, subject, message, date, false, false));
            } else {
                fragment.getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).messagesPage());
            }
        });
    }

    /**
     * Close and skip do the same thing: pop the dialog without opening any message.
     */
    public void onCloseClicked(View view) {
        hideCriticalMessageDialog();
    }

    public void onNextClicked(View view) {
        hideCriticalMessageDialog();
    }

    private void hideCriticalMessageDialog() {
        // Pops the dialog's destination through the host fragment's navigation; every button path
        // ends here.
        SafeNavController.of(fragment).pop();
    }

}
