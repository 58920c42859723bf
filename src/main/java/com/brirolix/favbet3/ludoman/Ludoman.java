/*
 * Shows the ludoman reminder dialog content: onCreate keeps the hosting dialog fragment, then
 * onCreateView inflates the layout, makes its close button dismiss that fragment and fills the
 * text view from LudomanReminderStatusService. onCreate has to run before onCreateView, because
 * the click listener uses the stored fragment.
 */
package com.brirolix.favbet3.ludoman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.LudomanFragmentLayoutBinding;
import com.brirolix.favbet3.reminder.ReminderController;
import com.brirolix.favbet3.reminder.ReminderParams;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment;

public class Ludoman implements ReminderController {

    private LudomanFragmentLayoutBinding binding;
    private ReminderDialogFragment fragment;
    private final LudomanReminderStatusService ludomanReminderStatusService = SL.get(LudomanReminderStatusService.class);

    @Override
    public void onCreate(Bundle savedInstanceState, Fragment fragment, ReminderParams params, DeepLinkData deepLinkData) {
        // The cast throws ClassCastException if the host is not a ReminderDialogFragment.
        this.fragment = (ReminderDialogFragment) fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ludoman_fragment_layout, container, false, null);
        binding.ludomanCloseButton.setOnClickListener(view -> fragment.dismiss());
        setLocalizedText();
        return binding.getRoot();
    }

    private void setLocalizedText() {
        // The view shows an empty string when the service does not mark the current user as
        // ludoman.
        binding.ludomanText.setText(ludomanReminderStatusService.getLudomanInfoText());
    }
}
