/*
 * Renders the maintenance message dialog: onCreate keeps the hosting dialog fragment and the
 * MaintenanceNotificationParams. onCreateView then inflates the layout, makes the close button
 * dismiss that fragment and loads the notification text as HTML into a transparent WebView.
 * onCreate must run first, because onCreateView and loadDescription read both stored fields.
 */
package com.brirolix.favbet3.maintenancenotification.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.MaintenanceNotificationFragmentLayoutBinding;
import com.brirolix.favbet3.reminder.ReminderController;
import com.brirolix.favbet3.reminder.ReminderParams;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment;

public class MaintenanceNotification implements ReminderController {

    private MaintenanceNotificationFragmentLayoutBinding binding;
    private ReminderDialogFragment fragment;
    private MaintenanceNotificationParams reminderDialogFragmentParam;

    @Override
    public void onCreate(Bundle savedInstanceState, Fragment fragment, ReminderParams params, DeepLinkData deepLinkData) {
        this.fragment = (ReminderDialogFragment) fragment;
        // The cast throws ClassCastException if the params are another ReminderParams type.
        reminderDialogFragmentParam = (MaintenanceNotificationParams) params;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.maintenance_notification_fragment_layout, container, false, null);
        binding.closeButton.setOnClickListener(view -> fragment.dismiss());
        // With a WebViewClient set, links the user follows load inside this WebView instead of
        // being handed to another app.
        binding.descriptionWebView.setWebViewClient(new WebViewClient());
        binding.descriptionWebView.setBackgroundColor(Color.TRANSPARENT);
        loadDescription();
        return binding.getRoot();
    }

    private void loadDescription() {
        String description = AttributeUtils.setWebViewContentTextColor(fragment.requireContext(),
                reminderDialogFragmentParam.getNotificationText(), R.attr.General_txt_color1);
        // Relative URLs in the HTML resolve against Utils.API_URL, and the empty last argument
        // gives no history URL.
        binding.descriptionWebView.loadDataWithBaseURL(Utils.API_URL, description, "text/html", "UTF-8", "");
    }

}
