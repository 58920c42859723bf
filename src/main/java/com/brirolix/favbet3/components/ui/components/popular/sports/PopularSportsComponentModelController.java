/*
 * Holds the popular-sports data for one component. Sports entities from the pre-match repository
 * pass through a LiveData source into the recommended-sports transformer, which applies the
 * config's screen, sports list and exclude list. The resulting list, a show flag and a header
 * named from the config go into three LiveData fields that the view controller observes. A refresh
 * only asks the repository to request sports again, either on a components-updated request or
 * directly through requestSports.
 */
package com.brirolix.favbet3.components.ui.components.popular.sports;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.NavigableHeaderViewData;
import com.brirolix.favbet3.components.base.RequestDataListener;
import com.brirolix.favbet3.components.configs.popular.sports.PopularSportsConfigEntity;
import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;
import com.brirolix.favbet3.components.ui.components.popular.sports.transformer.RecommendedSportsTransformer;
import com.brirolix.favbet3.components.ui.components.popular.sports.view.RecommendedSportViewData;
import com.brirolix.favbet3.repository.PreMatchSportsRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.repository.entity.SportEntity;

import java.util.List;

import lombok.Getter;

class PopularSportsComponentModelController extends ComponentModelController implements RequestDataListener {

    private final PreMatchSportsRepository sportsRepository = SL.get(PreMatchSportsRepository.class);

    private final RecommendedSportsTransformer recommendedSportsTransformer = SL.get(RecommendedSportsTransformer.class);

    @Getter
    private final BaseLiveData<Boolean> showRecommendedSportsLiveData = new BaseLiveData<>();
    @Getter
    private final BaseLiveData<NavigableHeaderViewData> headerLiveData = new BaseLiveData<>();
    @Getter
    private final BaseLiveData<List<RecommendedSportViewData>> recommendedSportsLiveData = new BaseLiveData<>();

    public PopularSportsComponentModelController(PopularSportsConfigEntity componentConfig) {
        super(componentConfig);
        // Registered in the constructor, so sportsEntitiesChanged handles sports lists the
        // repository publishes to this source.
        recommendedSportsLiveData.addSource(sportsRepository.getSportEntitiesLiveData(), this::sportEntitiesChanged);
    }

    /**
     * Each sports update recomputes both the list and the header; the transformer's second
     * argument is passed as null.
     */
    private void sportEntitiesChanged(List<SportEntity> sportEntities) {
        setRecommendedSports(
                recommendedSportsTransformer.toRecommendedSports(
                        sportEntities,
                        null,
                        getComponentConfig().getNativeScreen(),
                        getComponentConfig().getSportsList(),
                        getComponentConfig().getExcludeSportsList())
        );
        // The header depends only on the config name, yet it is rebuilt on every sports update and
        // goes through setHeader.
        setHeader(
                recommendedSportsTransformer.toRecommendedSportsHeader(getComponentConfig().getName())
        );
    }

    @Override
    public void requestData(ComponentsRequestDataLifecycleType componentsRequestDataLifecycleType) {
        // Only the components-updated lifecycle type triggers a reload; every other type returns
        // without a request.
        if (componentsRequestDataLifecycleType != ComponentsRequestDataLifecycleType.TYPE_COMPONENTS_UPDATED) {
            return;
        }
        // The segment list comes from the inherited siteSettingsKippsCmsRepository, but
        // updateDataByUserSegment here does not read it.
        updateDataByUserSegment(siteSettingsKippsCmsRepository.getUserSegmentsList());
    }

    @Override
    public PopularSportsConfigEntity getComponentConfig() {
        // The constructor hands super a PopularSportsConfigEntity, which is what this cast
        // expects.
        return (PopularSportsConfigEntity) super.getComponentConfig();
    }

    @Override
    public void updateDataByUserSegment(SegmentsEntity userSegments) {
        sportsRepository.requestSports();
    }

    public void requestSports() {
        sportsRepository.requestSports();
    }

    public void setHeader(NavigableHeaderViewData header) {
        headerLiveData.updateIfNotEqual(header);
    }

    /**
     * The list is published on every call, while the show flag is true only for a non-null,
     * non-empty list. A null or empty result hides the panel.
     */
    public void setRecommendedSports(List<RecommendedSportViewData> recommendedSports) {
        recommendedSportsLiveData.update(recommendedSports);
        setShowRecommendedSports(recommendedSports != null && !recommendedSports.isEmpty());
    }

    public void setShowRecommendedSports(boolean showRecommendedSports) {
        showRecommendedSportsLiveData.updateIfNotEqual(showRecommendedSports);
    }
}
