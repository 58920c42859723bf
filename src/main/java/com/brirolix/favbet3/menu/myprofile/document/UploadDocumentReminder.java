/*
 * Supplies the view of a reminder dialog whose text and action button are set up by the partner
 * conditions config's verification notification. The host fragment is captured in onCreate and
 * used later by the close and action buttons. The action button pops the current destination and
 * then lets the conditions config handle the click with that same fragment.
 */
package com.brirolix.favbet3.menu.myprofile.document;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.databinding.UploadDocumentReminderFragmentLayoutBinding;
import com.brirolix.favbet3.reminder.ReminderController;
import com.brirolix.favbet3.reminder.ReminderParams;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment;

public class UploadDocumentReminder implements ReminderController {

    private final BottomDialogConditionsChecker conditionsConfig;
    private ReminderDialogFragment fragment;
    private UploadDocumentReminderFragmentLayoutBinding binding;

    public UploadDocumentReminder() {
        // Read once at construction from the partner config and shared by view setup and the
        // button handler.
        this.conditionsConfig = FavPartner.getPartnerConfig().getConditionsConfig();
    }

    @Override
    public void onCreate(Bundle savedInstanceState, Fragment fragment, ReminderParams params, DeepLinkData deepLinkData) {
        // The cast throws ClassCastException unless the host is a ReminderDialogFragment. onCreate
        // must run before either button is clicked, since both handlers read this field.
        this.fragment = (ReminderDialogFragment) fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.upload_document_reminder_fragment_layout, container, false, null);
        binding.documentNotVerifiedButton.setOnClickListener(this::navigateTo);
        binding.documentNotVerifiedCloseButton.setOnClickListener(v -> fragment.dismiss());
        conditionsConfig.initVerificationNotification(
                binding.documentNotVerifiedText,
                binding.documentNotVerifiedButton,
                binding.documentNotVerifiedButtonText
        );
        return binding.getRoot();
    }

    private void navigateTo(View view) {
        final SafeNavController safeNavController = SafeNavController.of(fragment);
        // Pops first, then passes the same fragment to the conditions config.
        safeNavController.pop();
        conditionsConfig.onVerifiedButtonClick(fragment);
    }

}
