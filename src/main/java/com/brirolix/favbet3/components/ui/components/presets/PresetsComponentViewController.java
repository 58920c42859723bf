/*
 * Inflates the presets panel, builds the list's view controller and connects the panel to its
 * model controller's live data. An incoming deep link is passed to the model controller by
 * identity only. The model controller later emits the preset's action, which is handled here just
 * like a tap on a preset. attachImpl creates the binding and presetsViewController, which the
 * observers in observe use, so attach has to happen before any data is delivered.
 */
package com.brirolix.favbet3.components.ui.components.presets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.base.DeepLinkNavigable;
import com.brirolix.favbet3.components.base.HandleDeepLinkListener;
import com.brirolix.favbet3.databinding.PresetsPanelLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.velderio.prematch.presets.PresetsViewController;

public class PresetsComponentViewController extends ComponentViewController<PresetsPanelLayoutBinding>
        implements HandleDeepLinkListener, DeepLinkNavigable {

    /**
     * Null until attachImpl creates it; taps on presets in its list go straight to
     * handleDeepLinkAction.
     */
    public PresetsViewController presetsViewController;
    private final LocalizationManager localizationManager;
    private final PresetsComponentModelController presetsComponentModelController;

    public PresetsComponentViewController(PresetsComponentModelController presetsComponentModelController) {
        this.localizationManager = SL.get(LocalizationManager.class);
        this.presetsComponentModelController = presetsComponentModelController;
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Only the identity is passed on; the action itself is handled later, once the model
        // controller's presets include a match.
        presetsComponentModelController.performPresetDeepLink(deepLinkData.getIdentity());
    }

    @Override
    public void observe(LifecycleOwner owner) {
        // A no-op observer keeps the trigger LiveData active: a new one for each view, since the model controller
        // outlives its views and the next view can start before the last one is gone.
        presetsComponentModelController.trigger.observe(owner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
            }
        });
        // Fades the whole panel root in or out, depending on whether any presets exist.
        presetsComponentModelController.getShowPresetsLiveData().observe(owner,
                aBoolean -> AnimationUtils.toVisibleGoneWithFade(binding.getRoot(), aBoolean));
        presetsComponentModelController.getPresetsLiveData().observe(owner,
                presetViewDataList -> presetsViewController.applyData(presetViewDataList));
        presetsComponentModelController.getShowDownloadButtonLiveData().observe(owner,
                aBoolean -> AnimationUtils.toVisibleGoneWithFade(binding.presetsDownloadButton, aBoolean));
        // Each Event wraps one preset action resolved from a deep link.
        presetsComponentModelController.getPresetDeepLinkLiveData()
                .observe(owner, new EventObserver<>(deepLinkAction -> {
                    handleDeepLinkAction(deepLinkAction);
                }));
    }

    @Override
    public void attachImpl(ViewGroup parent) {
        // Inflates straight into parent with attachToParent set to true; initBinding has to run
        // before the binding field is read below.
        final PresetsPanelLayoutBinding attachedBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.presets_panel_layout, parent, true, null);
        initBinding(attachedBinding);

        presetsViewController = new PresetsViewController(binding.presetsRecyclerView,
                this::handleDeepLinkAction);

        binding.presetsDownloadButton.setOnClickListener(view -> presetsComponentModelController.onDownloadButtonClick());
    }

    @Override
    public void updateLocalizations() {
        // The title is two localized strings joined with a single space.
        binding.presetsHeaderView.setText(localizationManager.getString(R.string.native_velderio_top_events_1) + " " +
                localizationManager.getString(R.string.native_velderio_top_events_2));
    }
}
