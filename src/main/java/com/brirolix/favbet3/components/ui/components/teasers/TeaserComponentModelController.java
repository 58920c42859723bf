/*
 * Holds the teaser panel state as two live values: the teaser list and whether the panel is shown.
 * The transformer recomputes both from the repository's teaser wrapper each time that wrapper
 * changes or the app day/night theme changes. Loading starts in requestData, which uses the user
 * segments from site settings, or in updateDataByUserSegment, which uses a segment the caller
 * supplies. Both ask the repository to actualize teasers, and the results come back through the
 * wrapper source registered in the constructor. A bet set change patches selections in the list
 * already held.
 */
package com.brirolix.favbet3.components.ui.components.teasers;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.components.base.BetSetChangeListener;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.RequestDataListener;
import com.brirolix.favbet3.components.configs.teasers.TeaserConfigEntity;
import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.TeaserRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.velderio.prematch.teasers.TeaserEventViewData;
import com.brirolix.favbet3.velderio.prematch.teasers.TeasersTransformer;
import com.brirolix.favbet3.velderio.prematch.teasers.network.FavbetTeaserWrapper;

import java.util.List;
import java.util.Set;

class TeaserComponentModelController extends ComponentModelController implements BetSetChangeListener, RequestDataListener {

    private final TeasersTransformer teasersTransformer = SL.get(TeasersTransformer.class);
    private final TeaserRepository teaserRepository = new TeaserRepository();
    private final BaseLiveData<List<TeaserEventViewData>> teasersLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showTeasersLiveData = new BaseLiveData<>();
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    private final TeaserConfigEntity teaserConfigEntity;

    public TeaserComponentModelController(TeaserConfigEntity teaserConfigEntity) {
        super(teaserConfigEntity);
        this.teaserConfigEntity = teaserConfigEntity;
        // Repository emissions reach updateTeasers through this source, so the results of either
        // actualize call end up here.
        teasersLiveData.addSource(teaserRepository.getTeaserWrapperKippsCmsLiveData(), this::updateTeasers);
        // The emitted theme value is ignored; a theme switch re-transforms the repository's
        // current wrapper so the view data is rebuilt.
        teasersLiveData.addSource(SL.get(ThemeDayNightRepository.class).getAppThemeStateLiveData(), this::updateTeasersOnThemeChange);
    }

    private void updateTeasersOnThemeChange(ThemeType type) {
        updateTeasers(teaserRepository.getTeaserWrapperKippsCms());
    }

    private void updateTeasers(FavbetTeaserWrapper teaserWrapper) {
        // The list and the visibility flag come from the same wrapper, and the list is set first.
        setTeasers(teasersTransformer.toTeasers(teaserWrapper, getComponentConfig().getNativeScreen()));
        setShowTeasers(teasersTransformer.toShowTeasers(teaserWrapper));
    }

    @Override
    public void betSetChanged(Set<Long> betSet) {
        // Passes the list currently held, which is null if none has arrived yet, and sets no new
        // value on teasersLiveData here.
        teasersTransformer.patchSelections(teasersLiveData.getValue(), betSet);
    }

    public BaseLiveData<Boolean> getShowTeasersLiveData() {
        return showTeasersLiveData;
    }

    public BaseLiveData<List<TeaserEventViewData>> getTeasersLiveData() {
        return teasersLiveData;
    }

    public void logAnalyticsEvent(AnalyticEventPair[] events) {
        // Every call logs under the same FE_BANNER_OPEN event, with the given pairs attached.
        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_BANNER_OPEN, events);
    }

    @Override
    public void requestData(ComponentsRequestDataLifecycleType lifecycleType) {
        // siteSettingsKippsCmsRepository is an inherited field. The segments are read twice: once
        // to build the names list and once passed directly. The leading flag is false here and
        // true in updateDataByUserSegment.
        teaserRepository.actualizeTeasersKippsCms(
                false,
                teasersTransformer.toTeasersNamesList(teaserConfigEntity.getTeaserConfigEntities(),
                        siteSettingsKippsCmsRepository.getUserSegmentsList()),
                teaserConfigEntity.getTeaserConfigEntities(), siteSettingsKippsCmsRepository.getUserSegmentsList());
    }

    public void setShowTeasers(boolean showTeasers) {
        showTeasersLiveData.updateIfNotEqualNotNull(showTeasers);
    }

    public void setTeasers(List<TeaserEventViewData> teasers) {
        teasersLiveData.updateIfNotEqual(teasers);
    }

    @Override
    public void updateDataByUserSegment(SegmentsEntity segmentsEntity) {
        // Same request as requestData, except that the flag is true and the segment comes from the
        // caller instead of from site settings.
        teaserRepository.actualizeTeasersKippsCms(
                true,
                teasersTransformer.toTeasersNamesList(teaserConfigEntity.getTeaserConfigEntities(), segmentsEntity),
                teaserConfigEntity.getTeaserConfigEntities(), segmentsEntity);
    }

}
