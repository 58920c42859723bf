/*
 * Drives the primary updater button. It labels the button for updating, hides or shows it as
 * download progress changes, and switches it to a retry label after a failure. On click it
 * forwards the cached UpdaterViewData's update action, but only after setupView has wired the
 * observer and the click handler.
 */
package com.brirolix.favbet3.updater;

import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding;

public class UpdateButtonController {
    private final Primary1BtnLayoutBinding binding;
    private UpdaterViewData updaterViewData;

    public UpdateButtonController(Primary1BtnLayoutBinding binding) {
        this.binding = binding;
        binding.firstLineTextView.setText(R.string.native_update_btn);
    }

    public void changeToTryAgain() {
        // Forces the button visible again, because progressChanged may have hidden it while a
        // download was running.
        BindingAdapters.toVisibleGone(binding.getRoot(), true);
        binding.firstLineTextView.setText(R.string.native_update_try_again);
    }

    public void progressChanged(Float progress) {
        // The button is visible only while progress is exactly zero. Any reported progress, such
        // as 0.1, hides it, and a reset to 0 shows it again.
        BindingAdapters.toVisibleGone(binding.getRoot(), progress == 0);
    }

    public UpdateButtonController setupView(LifecycleOwner lifecycleOwner, BaseLiveData<UpdaterViewData> checkUpdateLiveData,
                                            ViewActionListener viewActionListener) {
        checkUpdateLiveData.observe(lifecycleOwner, updaterViewData -> this.updaterViewData = updaterViewData);
        binding.getRoot().setOnClickListener(view -> {
            // Clicks before the first LiveData value arrives are ignored. The listener is used
            // without a check, so setupView needs a non-null one here.
            if (updaterViewData != null) {
                viewActionListener.onViewAction(updaterViewData.getUpdateViewAction());
            }
        });

        return this;
    }
}
