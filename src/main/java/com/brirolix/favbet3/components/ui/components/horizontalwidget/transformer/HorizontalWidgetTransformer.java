/*
 * Turns a horizontal widget config into a list of item view data. Each content entry's slug is
 * parsed into a deep link, or wrapped as a plain URL link when parsing gives nothing. Each entry's
 * image URL is picked for the current dark or light theme. All items share one image height,
 * computed once from the screen width, paddings, spacing and item count. The services are taken
 * from SL when the transformer is constructed.
 */
package com.brirolix.favbet3.components.ui.components.horizontalwidget.transformer;

import static java.util.stream.Collectors.toList;

import android.webkit.URLUtil;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.components.configs.ComponentPaddingsEntity;
import com.brirolix.favbet3.components.configs.horizontalwidget.HorizontalWidgetConfigEntity;
import com.brirolix.favbet3.components.configs.horizontalwidget.HorizontalWidgetContentConfigEntity;
import com.brirolix.favbet3.components.configs.image.helpers.ContentImageHelper;
import com.brirolix.favbet3.components.ui.components.horizontalwidget.view.HorizontalWidgetItemViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;

import java.util.ArrayList;
import java.util.List;

public class HorizontalWidgetTransformer implements SL.IService {
    private final ExtractAppContextFromStringService extractAppContextFromStringService = SL.get(ExtractAppContextFromStringService.class);
    private final ThemeDayNightRepository dayNightRepository = SL.get(ThemeDayNightRepository.class);
    private final ContentImageHelper contentImageHelper = SL.get(ContentImageHelper.class);

    /**
     * Splits the width left after the outer paddings evenly among the items, subtracts each item's
     * share of the gaps, then divides by the ratio to get the height.
     */
    private int getImageHeight(Float screenWidth, HorizontalWidgetConfigEntity configEntity, int items) {
        // A zero width gives height zero and skips the arithmetic below.
        if (screenWidth == 0) {
            return 0;
        }

        int horizontalPaddings = 0;
        ComponentPaddingsEntity componentPaddingsEntity = configEntity.getComponentPaddingsEntity();
        if (componentPaddingsEntity != null) {
            horizontalPaddings = componentPaddingsEntity.getLeft() + componentPaddingsEntity.getRight();
        }

        // There are items - 1 gaps shared across items, and the integer division truncates: for 3
        // items and spacing 10 this is 20 / 3 = 6.
        int horizontalSpacings = (items - 1) * ((int) configEntity.getSpacing()) / items;

        // Example: width 360, paddings 16 + 16 and 3 items give (360 - 32) / 3 - 6 = 103.3; with
        // ratio 2 the cast below gives 51.
        float itemWidth = (screenWidth - horizontalPaddings) / items - horizontalSpacings;

        int resultHeight = (int) (itemWidth / configEntity.getRatio());

        return resultHeight;
    }

    public List<HorizontalWidgetItemViewData> toHorizontalWidgetItems(HorizontalWidgetConfigEntity configEntity, Float screenWidth) {
        List<HorizontalWidgetContentConfigEntity> contentConfigEntity = configEntity.getContentConfigEntity();

        // Missing or empty content returns a new empty list, which also keeps the item count above
        // zero for the divisions in getImageHeight.
        if (contentConfigEntity == null || contentConfigEntity.isEmpty()) {
            return new ArrayList<>();
        }

        int imageHeight = getImageHeight(screenWidth, configEntity, contentConfigEntity.size());

        return contentConfigEntity.stream()
                .map(contentEntity -> {
                    DeepLinkAction deepLinkAction = new DeepLinkAction();
                    DeepLinkData deepLinkData = extractAppContextFromStringService.parseString(contentEntity.getSlug());
                    if (deepLinkData != null) {
                        if (deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_INSTANT_GAMES_LOBBY) {
                            deepLinkData.addAnalyticEvent(AnalyticFirebaseEvents.LOBBY_OPEN_INSTANT_GAMES);
                        }
                        // This event is added only when the slug text itself contains "pinnacle";
                        // the deep-link type alone is not enough.
                        if (deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_KIPPS_CASINO_GAME
                                && contentEntity.getSlug().contains("pinnacle")) {
                            deepLinkData.addAnalyticEvent(AnalyticFirebaseEvents.LOBBY_OPEN_PINNACLE_SOLUTIONS);
                        }
                    }
                    // A slug that is not a deep link but is an http or https URL becomes a
                    // CONTINUE link carrying that URL; any other slug leaves the action with null
                    // data.
                    if (deepLinkData == null && URLUtil.isNetworkUrl(contentEntity.getSlug())) {
                        deepLinkData = new DeepLinkData(DeepLinkType.CONTINUE)
                                .setUrl(contentEntity.getSlug());
                    }
                    deepLinkAction.setData(deepLinkData);
                    return new HorizontalWidgetItemViewData()
                            .setImageHeight(imageHeight)
                            .setImageUrl(dayNightRepository.getCurrentThemeType() == ThemeType.DARK
                                    ? contentImageHelper.getContentImageUrlDark(contentEntity.getImageEntity())
                                    : contentImageHelper.getContentImageUrlLight(contentEntity.getImageEntity())
                            )
                            .setNavigationAction(deepLinkAction);
                })
                .collect(toList());
    }
}
