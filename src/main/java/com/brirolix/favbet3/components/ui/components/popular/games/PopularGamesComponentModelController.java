/*
 * Loads popular casino games for one configured feed and exposes three live data to the view: the
 * game list, a header, and a flag for whether any games exist. requestData reads the user's
 * segments and calls updateDataByUserSegment, which only asks the repository to fetch the
 * configured game feed and does not pass the segments on. Results come back through the
 * repository's live data, which the constructor registers as a source, so every emission rebuilds
 * all three values in updatePopularGames.
 */
package com.brirolix.favbet3.components.ui.components.popular.games;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.NavigableHeaderViewData;
import com.brirolix.favbet3.components.base.RequestDataListener;
import com.brirolix.favbet3.components.configs.popular.casino.PopularGamesConfigEntity;
import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;
import com.brirolix.favbet3.components.ui.components.popular.games.transformer.CasinoTopGamesTransformer;
import com.brirolix.favbet3.components.ui.components.popular.games.view.TopGameViewData;
import com.brirolix.favbet3.repository.PopularGamesApiRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.Collections;
import java.util.List;

class PopularGamesComponentModelController extends ComponentModelController implements RequestDataListener {

    private final PopularGamesApiRepository popularGamesApiRepository = SL.get(PopularGamesApiRepository.class);

    private final CasinoTopGamesTransformer casinoGamesTransformer = SL.get(CasinoTopGamesTransformer.class);

    private final BaseLiveData<Boolean> showGamesLiveData = new BaseLiveData<>();

    private final BaseLiveData<NavigableHeaderViewData> headerLiveData = new BaseLiveData<>();

    private final BaseLiveData<List<TopGameViewData>> popularGamesLiveData = new BaseLiveData<>();

    public PopularGamesComponentModelController(PopularGamesConfigEntity componentConfigEntity) {
        super(componentConfigEntity);
        // The emitted value is ignored; updatePopularGames reads the current games from the
        // repository by category, so this source acts only as a trigger.
        popularGamesLiveData.addSource(popularGamesApiRepository.getPopularGamesLiveData(), casinoTimelineData -> {
            updatePopularGames();
        });
    }

    private void updatePopularGames() {

        // Games are looked up by the config's game feed category, then transformed using its slug
        // and native screen settings.
        List<TopGameViewData> games = casinoGamesTransformer.toTopGames(
                popularGamesApiRepository.getCasinoPopularGames(getComponentConfig().getGameFeedCategory()),
                getComponentConfig().getSlug(),
                getComponentConfig().getNativeScreen()
        );

        popularGamesLiveData.updateIfNotEqual(games);
        // Unlike the other two values, the flag is sent with update on each rebuild. A null or
        // empty list yields false; for example, zero games gives false, which the view uses to
        // hide the block.
        showGamesLiveData.update(games != null && !games.isEmpty());
        // The header repeats the same category lookup and adds the title name, slug name and slug.
        headerLiveData.updateIfNotEqual(
                casinoGamesTransformer.toTopGamesHeader(
                        popularGamesApiRepository.getCasinoPopularGames(getComponentConfig().getGameFeedCategory()),
                        getComponentConfig().getNativeScreen(),
                        getComponentConfig().getTitleName(),
                        getComponentConfig().getSlugName(),
                        getComponentConfig().getSlug()
                ));
    }

    @Override
    public PopularGamesConfigEntity getComponentConfig() {
        // The cast holds because the constructor accepts only a PopularGamesConfigEntity.
        return (PopularGamesConfigEntity) super.getComponentConfig();
    }

    public BaseLiveData<NavigableHeaderViewData> getHeaderLiveData() {
        return headerLiveData;
    }

    public BaseLiveData<List<TopGameViewData>> getPopularGamesLiveData() {
        return popularGamesLiveData;
    }

    public BaseLiveData<Boolean> getShowGamesLiveData() {
        return showGamesLiveData;
    }

    @Override
    public void requestData(ComponentsRequestDataLifecycleType type) {

        updateDataByUserSegment(siteSettingsKippsCmsRepository.getUserSegmentsList());
    }

    @Override
    public void updateDataByUserSegment(SegmentsEntity segmentsEntity) {
        // Wraps the single configured feed in a one-element list for the repository request.
        popularGamesApiRepository.requestPopularKippsGames(
                Collections.singletonList(getComponentConfig().getGameFeed()));
    }
}
