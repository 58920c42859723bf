/*
 * Turns banner config items into CasinoBannerViewData for a screen. toBannersByUserSegments
 * filters items by their date window, the user's segments and a non-empty theme-dependent image,
 * numbers the kept ones from 1, and hands each to toCasinoBannerViewData. That method parses the
 * item's slug into a deep-link action and, when the slug is a valid URL, also into a URL action,
 * attaching click analytics whose content depends on the screen. The theme repository is fetched
 * from SL once, in the constructor.
 */
package com.brirolix.favbet3.components.ui.components.banners.transformer;

import android.text.TextUtils;
import android.util.Pair;
import android.webkit.URLUtil;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AmplitudeAnalyticsUtils;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.favbet3.casino.lobby.banners.BannerDeepLinkAction;
import com.brirolix.favbet3.casino.lobby.banners.BannerUrlAction;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.components.configs.banners.BannerItemConfigEntity;
import com.brirolix.favbet3.components.helpers.ComponentUtils;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BannersTransformer implements SL.IService {

    /**
     * Looked up when the transformer is created, so SL must already hold a ThemeDayNightRepository
     * at that point. The current theme is read anew for every item.
     */
    private final ThemeDayNightRepository themeRepository;

    public BannersTransformer() {
        this.themeRepository = SL.get(ThemeDayNightRepository.class);
    }

    private Pair<AnalyticEventType, AnalyticEventPair> getBannerAnalyticData(String bannerId,
                                                                            NativeScreen screen) {
        AnalyticEventPair analyticEventPair = new AnalyticEventPair("id", bannerId);
        // Only the lobby screen gets the lobby event; every other screen, including sports, falls
        // back to the casino banner event.
        AnalyticFirebaseEvents analyticEvent = (screen == NativeScreen.LOBBY_SCREEN)
                ? AnalyticFirebaseEvents.LOBBY_BANNER_CLICK
                : AnalyticFirebaseEvents.CASINO_CLICK_ON_BANNER;

        return new Pair<>(analyticEvent, analyticEventPair);
    }

    public List<CasinoBannerViewData> toBannersByUserSegments(List<BannerItemConfigEntity> itemConfigEntities,
                                                              SegmentsEntity userSegmentsList,
                                                              NativeScreen screen) {
        // Returns an immutable empty list, so callers must not add to the result in this case,
        // unlike the ArrayList returned otherwise.
        if (itemConfigEntities == null || itemConfigEntities.isEmpty()) {
            return Collections.emptyList();
        }

        // Advanced only when a banner is actually added, so skipped items leave no gaps. For items
        // that are expired, valid and valid, the two kept banners get positions 1 and 2.
        int position = 1;
        List<CasinoBannerViewData> bannersViewData = new ArrayList<>();
        for (BannerItemConfigEntity itemConfigEntity : itemConfigEntities) {
            if (!ComponentUtils.isComponentItemsTimeValid(
                    itemConfigEntity.getFromDate(), itemConfigEntity.getToDate())) {
                continue;
            }

            boolean componentFitUserSegments = ComponentUtils.isComponentFitsUserSegments(
                    itemConfigEntity.getUserSegment(), userSegmentsList, true);
            if (!componentFitUserSegments) {
                continue;
            }

            String bannerImageUrl = ComponentUtils.toComponentImageUrl(
                    itemConfigEntity.getDefaultImage(),
                    itemConfigEntity.getDefaultImageDark(),
                    itemConfigEntity.getImagesEntities(),
                    themeRepository.getCurrentThemeType());
            // An item whose theme-dependent image resolves to null or empty is dropped and does
            // not use up a position.
            if (TextUtils.isEmpty(bannerImageUrl)) {
                continue;
            }

            CasinoBannerViewData bannerViewData = toCasinoBannerViewData(
                    itemConfigEntity.getId(),
                    position++,
                    itemConfigEntity.getName(),
                    bannerImageUrl,
                    itemConfigEntity.getSlug(),
                    screen);
            bannersViewData.add(bannerViewData);

            // Stops after this item is added, so the list keeps any earlier kept banners plus this
            // one. If the first kept item has the flag, only one banner is returned.
            if (itemConfigEntity.isShowOnlyFirstSlide()) {
                break;
            }
        }

        return bannersViewData;
    }

    public CasinoBannerViewData toCasinoBannerViewData(String bannerId,
                                                       int position,
                                                       String bannerName,
                                                       String bannerImageUrl,
                                                       String deepLink,
                                                       NativeScreen screen) {

        // The slug doubles as the deep-link string, and a null result means no in-app navigation
        // action is built.
        DeepLinkData deepLinkData = SL.get(ExtractAppContextFromStringService.class).parseString(deepLink);

        Pair<AnalyticEventType, AnalyticEventPair> analyticData =
                getBannerAnalyticData(bannerId, screen);

        BannerDeepLinkAction navigationAction = null;
        if (deepLinkData != null) {
            // Only lobby, casino and casino live attach the click event to the deep link itself;
            // sports and instant games get just the event pairs below.
            if (screen == NativeScreen.LOBBY_SCREEN
                    || screen == NativeScreen.CASINO_SCREEN
                    || screen == NativeScreen.CASINO_LIVE_SCREEN) {
                deepLinkData.addAnalyticEvent(analyticData.first,
                        analyticData.second);
            }

            AnalyticEventPair[] eventPairs = null;
            // Screens outside this list leave eventPairs null, which is still passed to setData.
            if (screen == NativeScreen.LOBBY_SCREEN
                    || screen == NativeScreen.SPORTS_SCREEN
                    || screen == NativeScreen.CASINO_SCREEN
                    || screen == NativeScreen.CASINO_LIVE_SCREEN
                    || screen == NativeScreen.INSTANT_GAMES_SCREEN) {
                eventPairs = new AnalyticEventPair[]{
                        new AnalyticEventPair("section_name",
                                AmplitudeAnalyticsUtils.INSTANCE.convertNativeScreenValue(screen)),
                        new AnalyticEventPair("entry_point", "banner"),
                        new AnalyticEventPair("position", String.valueOf(position)),
                        new AnalyticEventPair("banner_name", bannerName)
                };
            }
            navigationAction = new BannerDeepLinkAction()
                    .setType(deepLinkData).setData(eventPairs);
        }

        BannerUrlAction bannerUrlAction = null;
        // Checked independently of the deep link, so a slug can produce both actions, either one,
        // or neither.
        if (URLUtil.isValidUrl(deepLink)) {
            bannerUrlAction = new BannerUrlAction()
                    .setData(analyticData)
                    .setType(deepLink);
        }

        return new CasinoBannerViewData()
                .setBannerUrl(bannerImageUrl)
                .setBannerUrlAction(bannerUrlAction)
                .setNavigationAction(navigationAction);
    }
}
