/*
 * Turns a menu config's item list into games-lobby view data and publishes it through a live data
 * for the view to observe. requestData reads the user's segments from the inherited
 * siteSettingsKippsCmsRepository and hands them to updateDataByUserSegment, which runs the
 * transformer only when the config holds at least one menu item.
 */
package com.brirolix.favbet3.components.ui.components.menu;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.RequestDataListener;
import com.brirolix.favbet3.components.configs.menu.MenuConfigEntity;
import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;
import com.brirolix.favbet3.games.GamesLobbyTransformer;
import com.brirolix.favbet3.games.GamesLobbyViewData;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

class GamesMenuComponentModelController extends ComponentModelController implements RequestDataListener {

    private final MenuConfigEntity menuConfigEntity;

    private final BaseLiveData<GamesLobbyViewData> gamesLiveData = new BaseLiveData<>();

    /**
     * Fetched once per instance through SL.get when the object is built.
     */
    private final GamesLobbyTransformer gamesLobbyTransformer = SL.get(GamesLobbyTransformer.class);

    public GamesMenuComponentModelController(MenuConfigEntity menuConfigEntity) {
        super(menuConfigEntity);
        this.menuConfigEntity = menuConfigEntity;
    }

    public BaseLiveData<GamesLobbyViewData> getGamesLiveData() {
        return gamesLiveData;
    }

    @Override
    public void requestData(ComponentsRequestDataLifecycleType type) {
        updateDataByUserSegment(siteSettingsKippsCmsRepository.getUserSegmentsList());
    }

    @Override
    public void updateDataByUserSegment(SegmentsEntity segmentsEntity) {
        // A null config, a null item list or an empty one leaves gamesLiveData untouched, so
        // observers keep whatever they last received, or nothing if it was never updated.
        if (menuConfigEntity != null && menuConfigEntity.getMenuItemConfigEntities() != null &&
                !menuConfigEntity.getMenuItemConfigEntities().isEmpty()) {
            gamesLiveData.update(
                    gamesLobbyTransformer.toGameLobbyViewData(menuConfigEntity.getMenuItemConfigEntities(),
                            segmentsEntity));
        }
    }


}
