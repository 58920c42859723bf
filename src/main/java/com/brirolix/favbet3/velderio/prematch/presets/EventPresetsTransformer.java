/*
 * Turns preset entities into PresetViewData tiles for the pre-match top events grid. Each tile
 * carries a DeepLinkAction that opens an event list, a single event chain or a tournament list.
 * toPresets caps its output at MAX_PRESETS_COUNT. toTopEvent copies the display fields and gets
 * the action from toNavigationAction, which adds Firebase and Amplitude analytics only on the
 * sports screen. toPresetsNamesList separately filters configured preset names by user segment.
 */
package com.brirolix.favbet3.velderio.prematch.presets;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.components.configs.presets.PresetItemConfigEntity;
import com.brirolix.favbet3.components.helpers.ComponentUtils;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.PresetEntity;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.ArrayList;
import java.util.List;

public class EventPresetsTransformer implements SL.IService {

    /**
     * Upper bound on tiles; both toPresets overloads return at most 8 entries.
     */
    public static final int MAX_PRESETS_COUNT = 8;

    /**
     * Looked up in the service locator when the transformer is created, so DeepLinkDataBuilder
     * must already be registered in SL at that point.
     */
    private final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);

    /**
     * Chooses the deep link from the preset source. EVENT branches on how many events the preset
     * has, TOURNAMENT always opens a tournament list, and any other source returns null.
     */
    private DeepLinkAction toNavigationAction(PresetEntity preset, NativeScreen screen) {
        if (preset.getSource().equals(PresetEntity.PresetSource.EVENT)) {
            ArrayList<Integer> evendIds = new ArrayList<>();
            for (int i = 0; i < preset.getEvents().size(); i++) {
                evendIds.add(preset.getEvents().get(i).getEventId());
            }
            // Two or more events open a titled list of their ids, while a single event opens that
            // event's chain. For example, events [101, 205] produce a list link and [101] an event
            // chain link.
            if (evendIds.size() > 1) {
                DeepLinkData data = deepLinkDataBuilder.preMatchTopEventsListData(preset.getTranslation(), evendIds);
                // Analytics pairs are attached only for the sports screen. On any other screen the
                // same preset navigates the same way but carries no analytics events.
                if (screen == NativeScreen.SPORTS_SCREEN) {
                    AnalyticEventPair sourceEventPair = new AnalyticEventPair("name", preset.getName());
                    data.addAnalyticEvent(AnalyticFirebaseEvents.PREMATCH_CLICK_ON_TOP_EVENTS_LIST, sourceEventPair);

                    List<AnalyticEventPair> params = new ArrayList<>();
                    params.add(new AnalyticEventPair("title", preset.getTranslation()));
                    params.add(new AnalyticEventPair("top_id", preset.getName()));
                    data.addAnalyticEvent(AnalyticAmplitudeEvents.FE_VELDERIO_TOP_EVENT_OPEN, params);
                }
                return new DeepLinkAction()
                    .setType(DeepLinkType.OPEN_PRE_MATCH_TOP_EVENT_PRESET)
                    .setData(data);
            } else {
                // This branch is reached with zero or one event. The preset needs at least one,
                // because get(0) is read without a size check.
                EventEntity event = preset.getEvents().get(0);
                DeepLinkData deepLinkData = deepLinkDataBuilder.preMatchEventChainData(event.getEventId(),
                    event.getSportId(), event.getSportName(), event.getCategoryId());

                if (screen == NativeScreen.SPORTS_SCREEN) {
                    AnalyticEventPair sourceEventPair = new AnalyticEventPair("name", event.getEventName());
                    deepLinkData.addAnalyticEvent(AnalyticFirebaseEvents.PREMATCH_CLICK_ON_TOP_EVENT, sourceEventPair);

                    List<AnalyticEventPair> params = new ArrayList<>();
                    params.add(new AnalyticEventPair("title", preset.getTranslation()));
                    params.add(new AnalyticEventPair("event_id",
                        String.valueOf(event.getEventId())));
                    deepLinkData.addAnalyticEvent(AnalyticAmplitudeEvents.FE_VELDERIO_TOP_EVENT_OPEN, params);
                }
                return new DeepLinkAction()
                    .setType(DeepLinkType.OPEN_PRE_MATCH_EVENT_CHAIN)
                    .setData(deepLinkData);
            }
        } else if (preset.getSource().equals(PresetEntity.PresetSource.TOURNAMENT)) {
            // Tournament presets ignore the event list and pass every tournament id to the list
            // link, even when there is only one.
            ArrayList<Integer> tournamentIds = new ArrayList<>();
            for (int i = 0; i < preset.getTournaments().size(); i++) {
                tournamentIds.add(preset.getTournaments().get(i).getTournamentId());
            }
            DeepLinkData data = deepLinkDataBuilder.preMatchTopEventsTournamentsListData(preset.getTranslation(), tournamentIds);

            if (screen == NativeScreen.SPORTS_SCREEN) {
                AnalyticEventPair sourceEventPair = new AnalyticEventPair("name", preset.getName());
                data.addAnalyticEvent(AnalyticFirebaseEvents.PREMATCH_CLICK_ON_TOP_TOURNAMENTS_LIST, sourceEventPair);

                List<AnalyticEventPair> params = new ArrayList<>();
                params.add(new AnalyticEventPair("title", preset.getTranslation()));
                params.add(new AnalyticEventPair("top_id", preset.getName()));
                data.addAnalyticEvent(AnalyticAmplitudeEvents.FE_VELDERIO_TOP_EVENT_OPEN, params);
            }
            return new DeepLinkAction()
                .setType(DeepLinkType.OPEN_PRE_MATCH_TOP_EVENT_TOURNAMENTS)
                .setData(data);
        }
        // For other sources the tile's presetAction stays null.
        return null;
    }

    private PresetViewData toTopEvent(PresetEntity preset, NativeScreen screen) {
        return new PresetViewData()
            .setId(preset.getPresetId())
            .setImageUrl(preset.getIcon())
            .setName(preset.getTranslation())
            .setPresetAction(toNavigationAction(preset, screen));
    }

    /**
     * Returns MAX_PRESETS_COUNT blank entries with no fields set, so PresetViewData.isEmpty is
     * true for each of them.
     */
    public List<PresetViewData> toPresets() {
        List<PresetViewData> presetViewDataList = new ArrayList<>();
        for (int i = 0; i < MAX_PRESETS_COUNT; i++) {
            presetViewDataList.add(new PresetViewData());
        }
        return presetViewDataList;
    }

    /**
     * A null list gives an empty result. Otherwise presets keep their order and only the first 8
     * are converted, so a list of 10 yields entries for indices 0 to 7.
     */
    public List<PresetViewData> toPresets(List<PresetEntity> presetList, NativeScreen screen) {
        List<PresetViewData> presetViewDataList = new ArrayList<>();

        if (presetList != null) {
            for (int i = 0; i < presetList.size() && i < MAX_PRESETS_COUNT; i++) {
                presetViewDataList.add(toTopEvent(presetList.get(i), screen));
            }
        }
        return presetViewDataList;
    }

    /**
     * Keeps, in order, the configured names whose user segments fit the given segments, as judged
     * by ComponentUtils with the third argument true. A null or empty config yields an empty list.
     */
    public List<String> toPresetsNamesList(List<PresetItemConfigEntity> presets, SegmentsEntity userSegments) {
        List<String> names = new ArrayList<>();

        if (presets != null && !presets.isEmpty()) {
            for (PresetItemConfigEntity itemConfigEntity : presets) {
                if (ComponentUtils.isComponentFitsUserSegments(itemConfigEntity.getUserSegments(), userSegments, true)) {
                    names.add(itemConfigEntity.getPresetName());
                }
            }
        }
        return names;
    }
}
