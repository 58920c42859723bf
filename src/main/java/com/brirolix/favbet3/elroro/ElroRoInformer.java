/*
 * Builds the content view of a reminder dialog, which holds a message and two buttons whose titles
 * and text come from LocalizationManager. The host calls onCreate first to hand over the dialog
 * fragment, then onCreateView, which inflates the binding and wires the buttons. Both click
 * handlers use the stored fragment, so they work only after onCreate has run. OK dismisses the
 * dialog, while withdraw pops the current destination and then opens the balance page deep link.
 */
package com.brirolix.favbet3.elroro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;
import com.brirolix.favbet3.databinding.ElroRoInformerFragmentLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.reminder.ReminderController;
import com.brirolix.favbet3.reminder.ReminderParams;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment;

public class ElroRoInformer implements ReminderController {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private ElroRoInformerFragmentLayoutBinding binding;
    private ReminderDialogFragment fragment;

    private void initOkButton() {
        binding.okButton.setViewData(new FavbetButtonViewData().setVisible(true)
                .setEnabled(true)
                .setTitle(localizationManager.getString(R.string.native_velderio_filter_ok)));
        binding.okButton.getRoot().setOnClickListener(this::onOkClick);
    }

    private void initWithdrawButton() {
        binding.withdrawButton.setViewData(new FavbetButtonViewData().setVisible(true)
                .setEnabled(true)
                .setTitle(localizationManager.getString(R.string.native_self_exclusion_withdraw)));
        binding.withdrawButton.getRoot()
                .setOnClickListener(v -> {
                    // Pops first, then navigates to the balance page data built by the
                    // service-located DeepLinkDataBuilder.
                    SafeNavController.of(fragment).pop();
                    fragment.getDeepLinkNavigator()
                            .navigate(SL.get(DeepLinkDataBuilder.class)
                                    .balancePageData());
                });
    }

    private void onOkClick(View view) {
        fragment.dismiss();
    }

    private void setLocalizedText() {
        binding.elroRoInformerMessageText
                .setText(localizationManager.getString(R.string.native_self_exclusion_informer_message));
    }

    @Override
    public void onCreate(Bundle savedInstanceState, Fragment fragment, ReminderParams params, DeepLinkData deepLinkData) {
        // The cast throws ClassCastException unless the host is a ReminderDialogFragment, and both
        // button handlers rely on this field.
        this.fragment = (ReminderDialogFragment) fragment;
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToParent is false, so the view is returned to the caller rather than added to
        // container here.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.self_exclusion_informer_fragment_layout,
                container,
                false,
                null);

        // These run after inflation because each of them reads the new binding.
        initOkButton();
        initWithdrawButton();
        setLocalizedText();

        return binding.getRoot();
    }
}
