/*
 * Shows a diagnostics screen with permission states, device ID and notification token copy
 * buttons, a logcat dump button, a translation-key toggle and a tester environment picker. The
 * fragment owns only views and adapters. All state lives in an activity-scoped view model, and the
 * fragment observes and renders its three live data streams. Clicks go back to the view model,
 * which rebuilds the affected stream: a tester environment tap calls switchTesterEnv, the list is
 * rebuilt, and applyTesterEnvViewData renders it. Setup in onCreateView creates the binding and
 * adapters before observers can fire, and the permission check runs afterwards in onViewCreated.
 */
package com.brirolix.favbet3.menu.hidden;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.PermissionListFragmentLayoutBinding;
import com.brirolix.favbet3.menu.hidden.permission.PermissionItemAdapter;
import com.brirolix.favbet3.menu.hidden.permission.PermissionItemViewData;
import com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvItemAdapter;
import com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvItemViewAction;
import com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvViewData;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class HiddenFragment extends BaseFragment {

    private HiddenViewModel viewModel;
    private PermissionListFragmentLayoutBinding binding;
    private PermissionItemAdapter permissionAdapter;
    private TesterEnvItemAdapter testerEnvAdapter;

    /**
     * Called for each form emission, including the in-place change that the translation-key toggle
     * makes.
     */
    public void applyFormViewData(HiddenFormViewData formViewData) {
        binding.setViewData(formViewData);
    }

    private void applyPermList(List<PermissionItemViewData> permissionItemViewDataList) {
        permissionAdapter.applyData(permissionItemViewDataList);
    }

    private void applyTesterEnvViewData(TesterEnvViewData testerEnvViewData) {
        // The save button is enabled only when the chosen environment differs from the one the
        // view model started with.
        binding.setEnvSaveButtonEnable(testerEnvViewData.isSaveButtonEnable());
        testerEnvAdapter.applyData(testerEnvViewData.getEnvList());
    }

    private void changeEnvViewActionListener(TesterEnvItemViewAction testerEnvItemViewAction) {
        viewModel.switchTesterEnv(testerEnvItemViewAction.getType());
    }

    /**
     * Reads the device ID from the view model's current form value rather than from the view, so
     * it copies what initData loaded.
     */
    private void copyDeviceId(View view) {
        ClipboardManager clipboard = (ClipboardManager) view
                .getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clip = ClipData.newPlainText("text",
                viewModel.getFormViewDataLiveData().getValue().getDeviceId());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(requireContext(), "Device ID Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    private void copyNotifyToken(View view) {
        ClipboardManager clipboard = (ClipboardManager) view
                .getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clip = ClipData.newPlainText("text",
                viewModel.getFormViewDataLiveData().getValue().getNotificationToken());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(requireContext(), "Notification Token Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    private void handleTranslationKeyClick(View view) {
        viewModel.switchShowTranslationKey();
    }

    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_help_title).toUpperCase())
                .setShowBack(true));
    }

    /**
     * Writes a one-shot dump of the log buffer (logcat -d exits after dumping) to a text file in
     * the public Downloads folder, named with a timestamp suffix. The success message is set as
     * soon as the process starts, without waiting for it to finish. An IOException instead shows
     * its own message and is logged.
     */
    private void saveLogcatLogToFile(View view) {
        File file = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "logcat_" + DateTimeUtil.getLogFileSuffix() + ".txt"
        );
        String message;
        try {
            Runtime.getRuntime().exec("logcat -d -f " + file.getAbsolutePath());
            message = "Logcat file saved to " + file.getAbsolutePath();
        } catch (IOException e) {
            message = e.getMessage();
            ErrorLogger.logError(e);
        }
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to the activity keeps the view model, and its environment selection, alive
        // across view recreation and shared with other fragments of the same activity.
        viewModel = new ViewModelProvider(getActivity()).get(HiddenViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.permission_list_fragment_layout, container, false, null);

        initToolbarPanel();

        binding.permissionRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        permissionAdapter = new PermissionItemAdapter();
        binding.permissionRecyclerView.setAdapter(permissionAdapter);

        // Observers use the view lifecycle owner, so they are removed when the view is destroyed
        // and added again for each new view.
        viewModel.getFormViewDataLiveData().observe(getViewLifecycleOwner(),
                formViewData -> HiddenFragment.this.applyFormViewData(formViewData));
        viewModel.getPermListLiveData().observe(getViewLifecycleOwner(),
                permissionItemViewDataList -> HiddenFragment.this.applyPermList(permissionItemViewDataList));
        viewModel.getTestEnvLiveData().observe(getViewLifecycleOwner(),
                testerEnvViewData -> HiddenFragment.this.applyTesterEnvViewData(testerEnvViewData));

        binding.testerEnvRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each item tap passes its action type, which is the environment key, to the view model,
        // which rebuilds the list with that key selected.
        testerEnvAdapter = new TesterEnvItemAdapter(testerEnvItemViewAction -> {
            HiddenFragment.this.changeEnvViewActionListener(testerEnvItemViewAction);
        });
        binding.testerEnvRecyclerView.setAdapter(testerEnvAdapter);

        // Stores the selected environment and restarts the app.
        binding.editButton.setOnClickListener(view -> {
            viewModel.saveTesterEnv();
        });

        binding.copyNotifyTokenButton.setOnClickListener(view -> copyNotifyToken(view));
        binding.copyDeviceIdButton.setOnClickListener(view -> copyDeviceId(view));

        binding.saveLogcatFileButton.setOnClickListener(view -> saveLogcatLogToFile(view));

        binding.translationKeyBlock.setOnClickListener(view -> handleTranslationKeyClick(view));
        // Runs after the observers are attached, so the data it posts is rendered. It also fills
        // the permission list that checkPermissions reads in onViewCreated.
        viewModel.initData();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.checkPermissions();
    }
}
