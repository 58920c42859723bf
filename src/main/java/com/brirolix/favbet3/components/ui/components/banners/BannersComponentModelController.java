/*
 * Turns the banner config into a list of banner view items filtered by user segments, and
 * publishes that list together with a show/hide flag through two live data holders. Data arrives
 * in one of two ways: a lifecycle-driven request, which reads segments from the inherited
 * repository, or a push of updated segments. Both paths run the same transformer call and then the
 * same setter, so the list and the flag are always set together. The view controller observes both
 * holders and reports banner opens back through this class.
 */
package com.brirolix.favbet3.components.ui.components.banners;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.RequestDataListener;
import com.brirolix.favbet3.components.configs.banners.BannersConfigEntity;
import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;
import com.brirolix.favbet3.components.ui.components.banners.transformer.BannersTransformer;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.List;

public class BannersComponentModelController extends ComponentModelController implements RequestDataListener {

    /**
     * Both collaborators are looked up through SL when the instance is constructed, so they have
     * to be available by then.
     */
    private final BannersTransformer bannersTransformer = SL.get(BannersTransformer.class);
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    private final BannersConfigEntity bannersConfigEntity;

    private final BaseLiveData<List<CasinoBannerViewData>> bannersLiveData = new BaseLiveData<>();

    private final BaseLiveData<Boolean> showCasinoBannerLiveData = new BaseLiveData<>();

    public BannersComponentModelController(BannersConfigEntity bannersConfigEntity) {
        super(bannersConfigEntity);
        this.bannersConfigEntity = bannersConfigEntity;
    }

    /**
     * Visibility comes from the list itself: null or an empty list gives false, and a list of
     * three banners gives true.
     */
    private void setCasinoBanners(List<CasinoBannerViewData> list) {
        bannersLiveData.updateIfNotEqual(list);
        setShowCasinoBanners(list != null && !list.isEmpty());
    }

    private void setShowCasinoBanners(boolean value) {
        showCasinoBannerLiveData.updateIfNotEqual(value);
    }

    public BaseLiveData<List<CasinoBannerViewData>> getBannersLiveData(){
        return bannersLiveData;
    }

    public BaseLiveData<Boolean> getShowCasinoBannerLiveData(){
        return showCasinoBannerLiveData;
    }

    /**
     * Each call logs the same FE_BANNER_OPEN event; only the parameters change from banner to
     * banner.
     */
    public void logAnalyticsEvent(AnalyticEventPair[] params){
        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_BANNER_OPEN, params);
    }

    @Override
    public void requestData(ComponentsRequestDataLifecycleType lifecycleType) {
        setCasinoBanners(
                bannersTransformer.toBannersByUserSegments(
                        bannersConfigEntity.getBannerItemConfigEntities(), siteSettingsKippsCmsRepository.getUserSegmentsList(),
                        getComponentConfig().getNativeScreen()
                )
        );

    }

    /**
     * Unlike requestData, this uses the segments passed in instead of reading them from the
     * repository.
     */
    @Override
    public void updateDataByUserSegment(SegmentsEntity userSegmentsList) {
        setCasinoBanners(
                bannersTransformer.toBannersByUserSegments(
                        bannersConfigEntity.getBannerItemConfigEntities(), userSegmentsList,
                        getComponentConfig().getNativeScreen()
                )
        );
    }
}
