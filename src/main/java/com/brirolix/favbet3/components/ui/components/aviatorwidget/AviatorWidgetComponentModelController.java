/*
 * Supplies the aviator widget's data. requestData and updateDataByUserSegment ask the games-feed
 * repository to load the config's games feed for the user's segments. A change in either the
 * category map or the provider map reruns one listener, which builds the widget view data from the
 * config's other-games category and the "spribe" provider list. Show and hide edit that view data
 * in place to toggle the how-to-play video. The video seek position is stored here, so it outlives
 * any one view controller.
 */
package com.brirolix.favbet3.components.ui.components.aviatorwidget;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.aviator.AviatorGamesKippsTransformer;
import com.brirolix.favbet3.casino.aviator.AviatorGamesTransformer;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGamesGeneralViewData;
import com.brirolix.favbet3.casino.repository.aviator.AviatorGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.RequestDataListener;
import com.brirolix.favbet3.components.configs.aviator.AviatorWidgetConfigEntity;
import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;
import com.brirolix.favbet3.repository.entity.CasinoGamesListEntity;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.Collections;

class AviatorWidgetComponentModelController extends ComponentModelController implements RequestDataListener {

    private final AviatorGamesTransformer aviatorGamesTransformer = SL.get(AviatorGamesTransformer.class);
    private final AviatorGamesKippsTransformer aviatorGamesKippsTransformer = SL.get(AviatorGamesKippsTransformer.class);
    private final BaseLiveData<AviatorGamesGeneralViewData> aviatorGamesGeneralLiveData = new BaseLiveData<>();
    private int howToPlayInstructionSeek = 0;
    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository = SL.get(AviatorGamesFeedKippsApiRepository.class);

    public AviatorWidgetComponentModelController(AviatorWidgetConfigEntity aviatorWidgetConfigEntity) {
        super(aviatorWidgetConfigEntity);
        // Both sources call the same listener, which reads both maps again. A change to either map
        // therefore rebuilds the view data from the latest of each, and a missing key passes null
        // to the transformer.
        trigger.addSource(gamesFeedKippsApiRepository.getGamesByCategoryMapLiveData(), listMap -> aviatorGameListKippsLiveDataListener());
        trigger.addSource(gamesFeedKippsApiRepository.getGamesByProviderMapLiveData(), listMap -> aviatorGameListKippsLiveDataListener());
    }


    private void aviatorGameListKippsLiveDataListener() {
        aviatorGamesGeneralLiveData.update(
                aviatorGamesKippsTransformer.toAviatorGamesGeneralViewData(getComponentConfig(),
                        gamesFeedKippsApiRepository.getGamesByCategoryMap().get(getComponentConfig().getOtherGamesCategoryName()),
                        gamesFeedKippsApiRepository.getGamesByProviderMap().get("spribe")));
    }

    private void aviatorGameListLiveDataListener(CasinoGamesListEntity casinoGamesListEntity) {
        aviatorGamesGeneralLiveData.update(
                aviatorGamesTransformer.toAviatorGamesGeneralViewData(casinoGamesListEntity));

    }

    @Override
    public AviatorWidgetConfigEntity getComponentConfig() {
        return (AviatorWidgetConfigEntity) super.getComponentConfig();
    }

    public BaseLiveData<AviatorGamesGeneralViewData> getAviatorGamesGeneralLiveData() {
        return aviatorGamesGeneralLiveData;
    }

    public int getHowToPlayInstructionSeek() {
        return howToPlayInstructionSeek;
    }

    /**
     * Needs view data to be present already, because a null value would throw here. The same
     * object is changed and passed back to update so that observers are told.
     */
    public void hideVideoBlock() {
        AviatorGamesGeneralViewData aviatorViewDataLiveDataValue = aviatorGamesGeneralLiveData.getValue();
        aviatorViewDataLiveDataValue.getAviatorHowToPlayInstructionBlockViewData().setVideoVisible(false);
        aviatorGamesGeneralLiveData.update(aviatorViewDataLiveDataValue);
    }

    @Override
    public void requestData(ComponentsRequestDataLifecycleType dataLifecycleType) {
        // The lifecycle type is not used, so every reason starts the same segment-based load.
        updateDataByUserSegment(siteSettingsKippsCmsRepository.getUserSegmentsList());
    }

    public void setHowToPlayInstructionSeek(int howToPlayInstructionSeek) {
        // Stored exactly as given, with no range check; it starts at 0.
        this.howToPlayInstructionSeek = howToPlayInstructionSeek;
    }

    public void showVideoBlock() {
        AviatorGamesGeneralViewData aviatorViewDataLiveDataValue = aviatorGamesGeneralLiveData.getValue();
        aviatorViewDataLiveDataValue.getAviatorHowToPlayInstructionBlockViewData().setVideoVisible(true);
        aviatorGamesGeneralLiveData.update(aviatorViewDataLiveDataValue);
    }

    @Override
    public void updateDataByUserSegment(SegmentsEntity segmentsEntity) {
        // Segments are read again from the settings repository rather than taken from the
        // argument.
        gamesFeedKippsApiRepository.getGamesFeedKippsCms(Collections.singletonList(getComponentConfig().getGamesFeed()), siteSettingsKippsCmsRepository.getUserSegmentsList());
    }

    public boolean videoBlockIsShowing() {
        AviatorGamesGeneralViewData aviatorViewDataLiveDataValue = aviatorGamesGeneralLiveData.getValue();
        // Unlike show and hide, this method handles missing data and returns false until the first
        // view data arrives.
        if (aviatorViewDataLiveDataValue == null) {
            return false;
        }
        return aviatorViewDataLiveDataValue.getAviatorHowToPlayInstructionBlockViewData().isVideoVisible();
    }
}
