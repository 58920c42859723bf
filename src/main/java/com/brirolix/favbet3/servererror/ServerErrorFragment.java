/*
 * Shows the server-error screen. onCreateView inflates the binding, then configures the toolbar,
 * wires the retry button and sets the localized message. Both helpers dereference binding, so they
 * must run after inflation. Pressing "try again" restarts the whole application through
 * RestartAppDetector instead of retrying a single request.
 */
package com.brirolix.favbet3.servererror;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.technicalpackage.RestartAppDetector;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ServerErrorFragmentLayoutBinding;

public class ServerErrorFragment extends BaseFragment {

    /**
     * Assigned in onCreateView. initToolbarPanel and setLocalizedText rely on it being set first.
     */
    private ServerErrorFragmentLayoutBinding binding;

    /**
     * Static, so it holds no reference to a fragment instance. The click listener on
     * tryAgainButton routes here.
     */
    public static void onTryAgainClicked(View view) {
        restartApp(view);
    }

    /**
     * The toolbar body is first passed to the base fragment's setup, then given view data that
     * only turns the logo on.
     */
    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);

        binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData()
                .setShowLogo(true));
    }

    private static void restartApp(View view) {
        // The view argument is not read. The restart depends only on the RestartAppDetector
        // instance returned by SL.get.
        SL.get(RestartAppDetector.class).restartApplication();
    }

    private void setLocalizedText() {
        // The text comes from localizationManager, inherited from BaseFragment, rather than
        // straight from Android resources.
        binding.serverErrorText.setText(
                localizationManager.getString(R.string.native_service_error)
        );
    }

    @Override
    public void customBack() {
        super.customBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back-press handling is enabled in onCreate, before the view is created.
        enableHandleBackPress(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ServerErrorFragmentLayoutBinding.inflate(inflater, container, false);
        initToolbarPanel();
        binding.tryAgainButton.setOnClickListener(v -> onTryAgainClicked(v));
        setLocalizedText();
        return binding.getRoot();
    }
}
