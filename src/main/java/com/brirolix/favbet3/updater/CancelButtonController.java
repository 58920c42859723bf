/*
 * Drives the secondary button on the updater screen. The constructor labels it "maybe later", and
 * changeToCancel relabels it. setupView caches the latest UpdaterViewData from a LiveData, so a
 * click forwards that data's cancel action to the listener.
 */
package com.brirolix.favbet3.updater;

import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.Secondary1BtnLayoutBinding;

class CancelButtonController {
    private final Secondary1BtnLayoutBinding binding;
    /**
     * Holds the latest value pushed by the observed LiveData. It stays null until the first
     * emission, and clicks before then do nothing.
     */
    private UpdaterViewData updaterViewData;

    public CancelButtonController(Secondary1BtnLayoutBinding binding) {
        this.binding = binding;

        binding.firstLineTextView.setText(R.string.native_update_maybe_later);
    }

    public void changeToCancel() {
        binding.firstLineTextView.setText(R.string.native_update_cancel);
    }

    public CancelButtonController setupView(LifecycleOwner lifecycleOwner, BaseLiveData<UpdaterViewData> checkUpdateLiveData,
                                            ViewActionListener viewActionListener) {
        checkUpdateLiveData.observe(lifecycleOwner, updaterViewData -> this.updaterViewData = updaterViewData);

        binding.getRoot().setOnClickListener(view -> {
            // A click is dropped silently if no data has arrived yet or no listener was given.
            if (updaterViewData != null && viewActionListener != null) {
                viewActionListener.onViewAction(updaterViewData.getCancelViewAction());
            }
        });

        return this;
    }
}
