/*
 * Turns menu item configs into view data for the games lobby block. toGameLobbyViewData walks the
 * configs in order and drops any whose user segments do not fit the given user. It maps each
 * remaining config with toGameViewData, which fills in title, slug, a click action and an image
 * URL chosen by the current theme. Both helpers are fetched with SL.get when the transformer is
 * constructed, so they must be available by then.
 */
package com.brirolix.favbet3.games;

import com.brirolix.android.SL;
import com.brirolix.favbet3.components.configs.image.helpers.ContentImageHelper;
import com.brirolix.favbet3.components.configs.menu.MenuItemConfigEntity;
import com.brirolix.favbet3.components.helpers.ComponentUtils;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.List;

public class GamesLobbyTransformer implements SL.IService {
    private final ThemeDayNightRepository themeDayNightRepository = SL.get(ThemeDayNightRepository.class);
    private final ContentImageHelper contentImageHelper = SL.get(ContentImageHelper.class);

    private GameViewData toGameViewData(MenuItemConfigEntity config) {
        GameViewData result = new GameViewData();
        result.setTitle(config.getName());
        result.setSlug(config.getSlug());
        // Every item is marked SLUG. Its click action carries that type as data and the slug as
        // type, so the handler receives both.
        result.setGameType(GameType.SLUG);
        result.setGamesLobbyOnClickGameAction(new GamesLobbyOnClickGameAction()
            .setData(result.getGameType())
            .setType(config.getSlug()));
        // Only LIGHT and DARK set an image; any other theme type leaves the image URL unset.
        switch (themeDayNightRepository.getCurrentThemeType()) {
            case LIGHT:
                result.setImageURL(contentImageHelper.getContentImageUrlLight(config.getImageEntity()));
                break;
            case DARK:
                result.setImageURL(contentImageHelper.getContentImageUrlDark(config.getImageEntity()));
                break;
        }
        return result;
    }

    public GamesLobbyViewData toGameLobbyViewData(List<MenuItemConfigEntity> entities, SegmentsEntity userSegments) {
        GamesLobbyViewData result = new GamesLobbyViewData();
        for (MenuItemConfigEntity entity : entities) {
            // Entities that fail the segment check are skipped entirely, so the result can be
            // shorter than the input, or empty.
            if (!ComponentUtils.isComponentFitsUserSegments(entity.getUserSegments(), userSegments, false)) {
                continue;
            }
            GameViewData gameViewData = toGameViewData(entity);
            result.getGameLobbyEntities().add(gameViewData);
        }
        // Visibility is only ever turned on here. With no fitting items it keeps its default of
        // false, so an empty lobby block stays hidden.
        if (result.getGameLobbyEntities().size() > 0) {
            result.setGamesLobbyBlockVisibility(true);
        }
        return result;
    }
}
