/*
 * Builds the rows of an information menu from CMS menu item configs and works out a self-exclusion
 * status from a list of entities. toMenuListViewData keeps each item that fits the user's
 * segments, converts it with convertToInfoMenuItemViewData, and keeps only rows whose slug parsed
 * into deep link data. Conversion picks the icon URL for the current theme, upper-cases the
 * localized name, and reads a counter from a map keyed by deep link type. The four collaborator
 * fields are looked up with SL.get once, when the converter is constructed.
 */
package com.brirolix.android.informationmenu.viemodel.livedata.converter;

import android.text.TextUtils;
import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewAction;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.components.configs.image.helpers.ContentImageHelper;
import com.brirolix.favbet3.components.configs.menu.MenuItemConfigEntity;
import com.brirolix.favbet3.components.helpers.ComponentUtils;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.kotlin.menu.peltetro.elroro.repository.entity.ElroRoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class InfoMenuListConverter implements SL.IService {

    private final ThemeDayNightRepository themeDayNightRepository = SL.get(ThemeDayNightRepository.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final ExtractAppContextFromStringService extractAppContextFromStringService =
            SL.get(ExtractAppContextFromStringService.class);
    private final ContentImageHelper contentImageHelper = SL.get(ContentImageHelper.class);

    /**
     * Returns null for a null list and (false, "") for an empty one, and otherwise reads only the
     * first entity. The pair holds whether the exclusion is still active and a label: a fixed key
     * for long periods, or the end time formatted as day.month.year hours:minutes.
     */
    public Pair<Boolean, String> isUserSelfExcluded(List<ElroRoEntity> elroRoEntities) {
        if (elroRoEntities == null) {
            return null;
        }
        if (elroRoEntities.isEmpty()) {
            return new Pair<>(false, "");
        }
        ElroRoEntity elroRo = elroRoEntities.get(0);
        // The period is in seconds and the cast truncates to whole days, so 15,638,400 s is 181
        // days and takes the key branch, while exactly 15,552,000 s is 180 days and gets a date.
        int days = (int) TimeUnit.SECONDS.toDays(elroRo.getPeriod());
        String untilDate;
        if (days > 180) {//It's six months or more.
            untilDate = "PERMANENT_SELF_EXCLUTION_KEY";
        } else {
            // activeTill is in seconds; the long literal makes the product long-valued before it
            // is formatted as milliseconds.
            long activeTillMills = elroRo.getActiveTill() * 1000L;
            untilDate = DateTimeUtil.getFormattedDateTime(activeTillMills, "dd.MM.yyyy HH:mm");
        }
        // Both sides are in seconds, so an entity whose activeTill has passed gives (false,
        // formatted date) rather than (false, "").
        boolean isSelfExcluded =
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) < elroRo.getActiveTill();
        return new Pair<>(isSelfExcluded, untilDate);
    }

    /**
     * A null config list gives an empty list; kept rows stay in config order.
     */
    public List<InfoMenuItemViewData> toMenuListViewData(List<MenuItemConfigEntity> menuItemConfigEntityList,
                                                         Map<DeepLinkType, Integer> counterMap, SegmentsEntity segmentsEntity) {
        List<InfoMenuItemViewData> list = new ArrayList<>();
        if (menuItemConfigEntityList == null) {
            return list;
        }

        for (int i = 0; i < menuItemConfigEntityList.size(); i++) {
            MenuItemConfigEntity menuItemConfigEntity = menuItemConfigEntityList.get(i);

            boolean isInUserSegment = ComponentUtils.isComponentFitsUserSegments(
                    menuItemConfigEntity.getUserSegments(),
                    segmentsEntity,
                    false);
            if (!isInUserSegment) {
                continue;
            }

            // Built for every item that passed the segment check, but dropped below when its slug
            // did not parse.
            InfoMenuItemViewData infoMenuItemViewData = convertToInfoMenuItemViewData(menuItemConfigEntity, counterMap);

            if (infoMenuItemViewData.getDeepLinkData() != null) {
                list.add(infoMenuItemViewData);
            }
        }
        return list;
    }

    private InfoMenuItemViewData convertToInfoMenuItemViewData(MenuItemConfigEntity menuItem,
                                                               Map<DeepLinkType, Integer> counterMap) {
        InfoMenuItemViewData infoMenuItemViewData = new InfoMenuItemViewData();
        int counter = 0;

        // With no parsed deep link the counter stays 0 and the row's deep link data stays unset,
        // which is what makes the caller drop it.
        DeepLinkData deepLinkData = extractAppContextFromStringService.parseString(menuItem.getSlug());
        if (deepLinkData != null) {
            infoMenuItemViewData.setDeepLinkData(deepLinkData);
            counter = getCounterFromMenuItem(counterMap, deepLinkData.getDeepLinkType());
        }
        boolean isCounterVisible = counter > 0;

        // Stays empty for any theme other than LIGHT or DARK, which also hides the icon below.
        String iconUrl = "";
        switch (themeDayNightRepository.getCurrentThemeType()) {
            case LIGHT:
                iconUrl = contentImageHelper.getContentImageUrlLight(menuItem.getImageEntity());
                break;
            case DARK:
                iconUrl = contentImageHelper.getContentImageUrlDark(menuItem.getImageEntity());
                break;
        }
        boolean isImageAvailable = !TextUtils.isEmpty(iconUrl);
        infoMenuItemViewData.setIconUrl(iconUrl);
        infoMenuItemViewData.setShowIcon(isImageAvailable);
        // Uses the default-locale upper-casing, which LangHelper's activity update methods change
        // through Locale.setDefault.
        String localizedName = localizationManager.getStringOrResource(menuItem.getName()).toUpperCase();
        infoMenuItemViewData.setName(localizedName);
        infoMenuItemViewData.setShowCounter(isCounterVisible);
        // A zero count is still stored as "0"; only showCounter hides it.
        infoMenuItemViewData.setCounter("" + counter);

        InfoMenuItemViewAction infoMenuItemViewAction = new InfoMenuItemViewAction();
        // The action gets the same deep link data and a reference back to this view data, so the
        // two objects point at each other.
        infoMenuItemViewAction.setType(deepLinkData);
        infoMenuItemViewAction.setData(infoMenuItemViewData);
        infoMenuItemViewData.setViewAction(infoMenuItemViewAction);

        return infoMenuItemViewData;
    }

    /**
     * Returns 0 when the map is null or has no entry for the type, so missing counts hide the
     * counter.
     */
    private int getCounterFromMenuItem(Map<DeepLinkType, Integer> counterMap, DeepLinkType deepLinkType) {
        int counter = 0;
        if (counterMap != null && counterMap.containsKey(deepLinkType)) {
            counter = counterMap.get(deepLinkType);
        }
        return counter;
    }
}
