/*
 * Static helpers that decide whether a component is shown to the current user and which image URL
 * it uses. Visibility is checked by segment membership and by an optional start/end time window.
 * Image choice narrows from a per-language slide entry to a per-currency variant, then picks the
 * dark or light URL for the theme. At each level the URLs passed in serve as the fallback.
 */
package com.brirolix.favbet3.components.helpers;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.components.configs.ComponentSlidesImagesEntity;
import com.brirolix.favbet3.components.configs.ComponentSlidesImagesPerCurrencyEntity;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ComponentUtils {

    /**
     * Returns true when the component lists no segments; otherwise its list is checked with
     * Utils.areStringListsHaveSameValue against segmentsEntity.getUserSegments().
     */
    public static boolean isComponentFitsUserSegments(List<String> componentSegments,
                                                      SegmentsEntity segmentsEntity,
                                                      boolean needValidateComponentSegments) {
        if (componentSegments != null
                && !componentSegments.isEmpty()) {

            // With validation on, segments missing from getAllSegments() are dropped first, and an
            // empty remainder counts as unrestricted: with all segments ["vip"], the list
            // ["vip","old"] is checked as ["vip"], while ["old"] alone shows the component to
            // everyone.
            final List<String> validComponentSegments = needValidateComponentSegments
                    ? removeInvalidComponentSegments(componentSegments, segmentsEntity.getAllSegments())
                    : componentSegments;

            if (!validComponentSegments.isEmpty() && !Utils.areStringListsHaveSameValue(validComponentSegments, segmentsEntity.getUserSegments())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Start is inclusive and end exclusive against the device clock; a null or empty bound, or one
     * that converts to 0, means no limit on that side, so two empty strings return true.
     */
    public static boolean isComponentItemsTimeValid(String startTime, String endTime) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        long startTimeMillis = 0;
        long endTimeMillis = 0;
        if (startTime != null && !startTime.isEmpty()) {
            startTimeMillis = DateTimeUtil.convertIso8601_ToUnixTime(startTime);
        }
        if (endTime != null && !endTime.isEmpty()) {
            endTimeMillis = DateTimeUtil.convertIso8601_ToUnixTimeWithDetection(endTime);
        }
        // With both bounds set, e.g. start 1000 and end 2000, the check passes for now from 1000
        // through 1999 and fails at 2000.
        if (startTimeMillis != 0 && endTimeMillis != 0
                && (startTimeMillis > currentTime || currentTime >= endTimeMillis)
        ) {
            return false;
        }
        if (startTimeMillis != 0 && endTimeMillis == 0) {
            return startTimeMillis <= currentTime;
        }
        if (startTimeMillis == 0 && endTimeMillis != 0) {
            return currentTime < endTimeMillis;
        }
        return true;
    }

    /**
     * Keeps the order and any duplicates of componentSegments, testing each item with contains on
     * allSegments.
     */
    private static List<String> removeInvalidComponentSegments(List<String> componentSegments, List<String> allSegments) {
        List<String> result = new ArrayList<>();
        for (String segment : componentSegments) {
            if (allSegments.contains(segment)) {
                result.add(segment);
            }
        }
        return result;
    }

    /**
     * The first slide entry whose language equals the current language code and whose image path
     * is non-empty decides the result; later entries are never consulted, even when that entry has
     * no currency match.
     */
    public static String toComponentImageUrl(String imageUrl, String imageUrlDark, List<ComponentSlidesImagesEntity> slidesImagesEntityList, ThemeType themeType) {
        if (slidesImagesEntityList == null) {
            return toImageLightOrDarkUrl(imageUrl, imageUrlDark, themeType);
        }
        for (ComponentSlidesImagesEntity element : slidesImagesEntityList) {
            if (element.getLang().equals(Utils.getCurrentLangCode()) && !TextUtils.isEmpty(element.getImagePath())) {
                if (element.getImagesPerCurrencyList() != null && element.getImagesPerCurrencyList().size() > 0) {
                    // The active wallet currency is used only when the user is authorized and the
                    // wallet wrapper is initialized; otherwise the site default currency applies,
                    // and if that is null the per-currency list is skipped.
                    UserRepository userRepository = SL.get(UserRepository.class);
                    UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
                    String currentWalletCurrency;
                    if (userRepository.isUserAuthorized() && userWalletRepository.getUserWalletWrapper().isInitialized()) {
                        currentWalletCurrency = userWalletRepository.getActiveWalletCurrency();
                    } else {
                        currentWalletCurrency = SL.get(SiteSettingsKippsCmsHelper.class).getDefaultCurrency();
                    }
                    if (currentWalletCurrency != null) {
                        for (ComponentSlidesImagesPerCurrencyEntity currencyImagesElement : element.getImagesPerCurrencyList()) {
                            // Currency codes compare case-insensitively, so "usd" matches "USD",
                            // and the first matching entry wins.
                            if (currentWalletCurrency.equalsIgnoreCase(currencyImagesElement.getCurrency())) {
                                return toImageLightOrDarkUrl(currencyImagesElement.getImagePath(), currencyImagesElement.getImagePathDark(), themeType);
                            }
                        }
                    }
                }
                // Reached when the entry has no per-currency images, no currency is known, or no
                // currency matched.
                return toImageLightOrDarkUrl(element.getImagePath(), element.getImagePathDark(), themeType);
            }
        }
        // Also reached for an empty list or when no entry matches the current language.
        return toImageLightOrDarkUrl(imageUrl, imageUrlDark, themeType);
    }

    /**
     * The dark URL is used only for ThemeType.DARK and only when non-empty; otherwise the light
     * URL is returned as is, even if it is null or empty.
     */
    public static String toImageLightOrDarkUrl(String imageUrl, String imageUrlDark, ThemeType themeType) {
        if (themeType == ThemeType.DARK && !TextUtils.isEmpty(imageUrlDark)) {
            return imageUrlDark;
        }
        return imageUrl;
    }

}
