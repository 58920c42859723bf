/*
 * Shows and edits notification channel settings for email, text message and voice calls. The view
 * model is created in onCreate so it outlives view recreation. Each onCreateView inflates a fresh
 * binding, subscribes to two LiveData streams from the view model's notifications panel, and wires
 * the three toggle rows and the save button to view model calls. One stream's data is bound into
 * the layout and the other is shown as a snackbar, while the toolbar title and static labels come
 * from localized strings.
 */
package com.brirolix.favbet3.menu.myprofile.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.MyProfileNotificationsLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.notifications.viewdata.NotificationsViewData;
import com.brirolix.favbet3.menu.myprofile.notifications.viewmodel.NotificationsViewModel;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public class NotificationsFragment extends BaseFragment {

    /**
     * Scoped to this fragment, so its state survives destruction of the view but not removal of
     * the fragment.
     */
    private NotificationsViewModel viewModel;
    private MyProfileNotificationsLayoutBinding binding;

    /**
     * Receives each emission of the notifications LiveData. The binding is assigned in
     * onCreateView before observation starts, so it is set whenever this runs.
     */
    public void applyNotifications(NotificationsViewData viewData) {
        binding.setViewData(viewData);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_profile_notifications_layout, container, false, null);

        // Both streams are observed with the view lifecycle owner, so observers are dropped when
        // the view is destroyed and a recreated view does not collect duplicates.
        viewModel.getNotificationsPanel()
                .getNotificationsLiveData()
                .observe(getViewLifecycleOwner(), this::applyNotifications);

        viewModel.getNotificationsPanel()
                .getNotificationViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::showNotification);

        // Each toggle only forwards to the view model; this fragment changes the shown settings
        // only through setViewData.
        binding.notificationEmail.setOnClickListener(v -> {
            viewModel.switchEmailNotify();
        });
        binding.notificationTextMessage.setOnClickListener(v -> {
            viewModel.switchTextMessageNotify();
        });
        binding.notificationVoiceCalls.setOnClickListener(v -> {
            viewModel.switchVoiceCallsNotify();
        });

        // Saving is left entirely to the view model.
        binding.saveButton.setOnClickListener(v -> {
            viewModel.saveNotifications();
        });

        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        final ToolbarBodyPanelLayoutBinding bodyPanel = binding.toolbar.bodyPanel;
        // A fresh, empty ToolbarViewData is passed each time the view is created, and the title is
        // bound into the body panel from the localized string.
        ToolbarViewData toolbarViewData = new ToolbarViewData();
        ToolbarHelper.bindToolbarTitle(localizationManager, R.string.native_profile_notifications_title, toolbarViewData, true, bodyPanel);

        setLocalizedText();

        return binding.getRoot();
    }

    private void setLocalizedText() {
        binding.profileNotificationsInfo1Text.setText(
                localizationManager.getString(
                        R.string.native_profile_notifications_info_1)
        );
        binding.profileNotificationsInfo2Text.setText(
                localizationManager.getString(
                        R.string.native_profile_notifications_info_2)
        );
        binding.profileNotificationsEmailText.setText(
                localizationManager.getString(
                        R.string.native_profile_notifications_email)
        );
        binding.profileNotificationsTextMessageText.setText(
                localizationManager.getString(
                        R.string.native_profile_notifications_text_message)
        );
        binding.profileNotificationsVoiceCallsText.setText(
                localizationManager.getString(
                        R.string.native_profile_notifications_voice_calls)
        );
        binding.profileNotificationsSaveText.setText(
                localizationManager.getString(
                        R.string.native_profile_notifications_save)
        );
    }

    /**
     * Shows the snackbar on the root layout for 5000 ms. The content callback leaves both
     * animation hooks empty, so the content itself gets no extra animation.
     */
    public void showNotification(NotificationViewData stringViewData) {
        NotificationMessageSnackbar snackbar =
                NotificationMessageSnackbar.make(binding.rootLayout,
                                5000,
                                new BaseTransientBottomBar.ContentViewCallback() {
                                    @Override
                                    public void animateContentIn(int delay, int duration) {
                                    }

                                    @Override
                                    public void animateContentOut(int delay, int duration) {
                                    }
                                })
                        .setViewData(stringViewData);
        snackbar.show();
    }
}
