/*
 * Holds the presets panel's state as live data and decides where presets come from. On a data
 * request or a user-segment change, it either shows lite-mode placeholders with a download button,
 * or asks the presets repository for presets named by the config and the user's segments. The
 * repository's results come back through the source added in the constructor, into updatePresets
 * and then setPresets. A deep link to a preset waits on the presets list and posts a one-shot
 * action once the matching preset is shown.
 */
package com.brirolix.favbet3.components.ui.components.presets;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.RequestDataListener;
import com.brirolix.favbet3.components.configs.presets.PresetsConfigEntity;
import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;
import com.brirolix.favbet3.litemode.LiteModeManager;
import com.brirolix.favbet3.repository.PresetsKippsCmsRepository;
import com.brirolix.favbet3.repository.entity.PresetEntity;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.velderio.prematch.presets.EventPresetsTransformer;
import com.brirolix.favbet3.velderio.prematch.presets.PresetViewData;

import java.util.Collections;
import java.util.List;

public class PresetsComponentModelController extends ComponentModelController implements RequestDataListener {

    private final PresetsKippsCmsRepository presetsKippsCmsRepository;
    private final EventPresetsTransformer eventPresetsTransformer;
    private final LiteModeManager liteModeManager;

    private final BaseLiveData<Boolean> showPresetsLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> showDownloadButtonLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<List<PresetViewData>> presetsLiveData =
            new BaseLiveData<>(Collections.emptyList());
    private final BaseLiveData<Event<DeepLinkAction>> presetDeepLinkLiveData = new BaseLiveData<>();

    private final PresetsConfigEntity presetsConfigEntity;

    public PresetsComponentModelController(PresetsConfigEntity presetsConfigEntity) {
        super(presetsConfigEntity);
        presetsKippsCmsRepository = SL.get(PresetsKippsCmsRepository.class);
        eventPresetsTransformer = SL.get(EventPresetsTransformer.class);
        liteModeManager = SL.get(LiteModeManager.class);
        this.presetsConfigEntity = presetsConfigEntity;
        // Each emission of the repository's preset entities is converted by updatePresets, so
        // presetsLiveData is fed both by this source and by direct setPresets calls.
        presetsLiveData.addSource(presetsKippsCmsRepository.getPresetEntitiesLiveData(), this::updatePresets);
    }

    private void fetchPresets() {
        // The download button is shown exactly in the placeholder state, that is, in lite mode
        // with an invalid presets cache, and hidden otherwise.
        showDownloadButtonLiveData.updateIfNotEqual(isLiteModePlaceholderState());
        if (isLiteModePlaceholderState()) {
            // Placeholder presets come from the transformer without a repository request;
            // repository presets come only after onDownloadButtonClick.
            setPresets(eventPresetsTransformer.toPresets());
        } else {
            fetchPresetsFromKipps();
        }
    }

    private void fetchPresetsFromKipps() {
        // Preset names come from the config's item entries together with the user's segment list;
        // a null or empty result sends no request and leaves the current presets as they are.
        final List<String> list = eventPresetsTransformer.toPresetsNamesList(presetsConfigEntity.getPresetItemConfigEntities(),
                siteSettingsKippsCmsRepository.getUserSegmentsList());
        if (list != null && !list.isEmpty()) {
            presetsKippsCmsRepository.requestPresets(list);
        }
    }

    /**
     * Linear scan by id; returns null when no preset in the list has that id.
     */
    private PresetViewData getPresetViewData(int presetId, List<PresetViewData> currentPresetsList) {
        for (PresetViewData presetViewData : currentPresetsList) {
            if (presetViewData.getId() == presetId) {
                return presetViewData;
            }
        }
        return null;
    }

    /**
     * Needs both lite mode enabled and an invalid cache for preset pre-match events; with a valid
     * cache, lite mode still fetches from the repository.
     */
    private boolean isLiteModePlaceholderState() {
        return liteModeManager.isLiteModeEnable()
                && !liteModeManager.isCacheValid(CachePreferenceKey.PRESET_PRE_MATCH_EVENTS);
    }

    private void handlePresetsForDeepLink(String presetIdentity, List<PresetViewData> currentPresetsList) {
        // Fires only while presets are shown. The identity is mapped to a repository entity, and
        // that entity's preset id to a view item; a missing entity or item posts nothing.
        if (Boolean.TRUE.equals(showPresetsLiveData.getValue())) {
            final PresetEntity presetEntity = presetsKippsCmsRepository.getPresetEntity(presetIdentity);
            if (presetEntity != null) {
                PresetViewData presetViewData =
                        getPresetViewData(presetEntity.getPresetId(), currentPresetsList);
                if (presetViewData != null) {
                    presetDeepLinkLiveData.postValue(new Event<>(presetViewData.getPresetAction()));
                }
            }
        }
        // The source is detached once a non-empty list is seen, whether or not a match was posted;
        // an empty list keeps it attached to wait for the next emission.
        if (currentPresetsList != null && !currentPresetsList.isEmpty()) {
            presetDeepLinkLiveData.removeSource(presetsLiveData);
        }
    }

    public void updatePresets(List<PresetEntity> results) {
        setPresets(eventPresetsTransformer.toPresets(results,
                getComponentConfig().getNativeScreen()));
    }

    public BaseLiveData<Event<DeepLinkAction>> getPresetDeepLinkLiveData() {
        return presetDeepLinkLiveData;
    }

    public BaseLiveData<List<PresetViewData>> getPresetsLiveData() {
        return presetsLiveData;
    }

    public BaseLiveData<Boolean> getShowDownloadButtonLiveData() {
        return showDownloadButtonLiveData;
    }

    public BaseLiveData<Boolean> getShowPresetsLiveData() {
        return showPresetsLiveData;
    }

    /**
     * Hides the button right after the request; the placeholders are replaced only when the
     * repository emits.
     */
    public void onDownloadButtonClick() {
        fetchPresetsFromKipps();
        showDownloadButtonLiveData.update(false);
    }

    public void performPresetDeepLink(String keyIdentity) {
        // Removing the source first leaves only the observer for the newest identity attached, so
        // repeated deep links don't stack handlers.
        presetDeepLinkLiveData.removeSource(presetsLiveData);
        presetDeepLinkLiveData.addSource(presetsLiveData, presetViewDataList -> {
            handlePresetsForDeepLink(keyIdentity, presetViewDataList);
        });
    }

    @Override
    public void requestData(ComponentsRequestDataLifecycleType lifecycleType) {
        fetchPresets();
    }

    @Override
    public void updateDataByUserSegment(SegmentsEntity segmentsEntity) {
        fetchPresets();
    }

    public void setPresets(List<PresetViewData> viewData) {
        // The panel is shown exactly when the list is non-empty; for example, an empty list both
        // hides the panel and clears the items.
        showPresetsLiveData.updateIfNotEqual(!viewData.isEmpty());
        presetsLiveData.updateIfNotEqual(viewData);
    }
}
