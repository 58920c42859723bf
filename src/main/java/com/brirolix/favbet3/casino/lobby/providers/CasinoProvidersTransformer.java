/*
 * Converts casino provider entities into CasinoProviderViewData for the lobby. Each conversion
 * resolves a tag pair (text and color) through toProviderTag. It picks the image URL by the
 * current theme and marks selection by provider idt. toProviders filters a list by name prefix
 * before converting. getSelectedProviderViewData finds one entity by idt.
 */
package com.brirolix.favbet3.casino.lobby.providers;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.entity.settings.GameTagsKippsEntity;
import com.brirolix.favbet3.casino.lobby.view.providers.recyclerview.ClickProviderAction;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoProvidersEntity;
import com.brirolix.favbet3.casino.types.ProviderTagType;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CasinoProvidersTransformer implements SL.IService {

    public static final String KIPPS_IMAGE_COLOR_LIGHT = "/minio/games-providers/images/color/";
    public static final String KIPPS_IMAGE_COLOR_DARK = "/minio/games-providers/images/non-color/";
    public static final String PNG_EXTENSION = ".png";

    private final ThemeDayNightRepository themeDayNightRepository;
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository;
    private final ComponentsHelper componentsHelper;

    public CasinoProvidersTransformer() {
        themeDayNightRepository = SL.get(ThemeDayNightRepository.class);
        siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
        componentsHelper = SL.get(ComponentsHelper.class);
    }

    /**
     * Returns null for a null or empty tag, when site settings or their tag map are absent, and
     * when the map has no entry for the tag. For HOT and NEW the second value is a color attribute
     * resource chosen by newTypeOfTags; in the default branch it is an ARGB color parsed from the
     * CMS background string.
     */
    private Pair<String, Integer> toProviderTag(String tag, boolean newTypeOfTags) {
        if (tag == null || tag.isEmpty()) {
            return null;
        }

        ProviderTagType providerTag = ProviderTagType.of(tag);
        switch (providerTag) {
            case HOT:
            case NEW:
                return new Pair<>(providerTag.getTagNameId(), newTypeOfTags ? providerTag.getColorAttrResNewTag() : providerTag.getColorAttrRes());
            default:
                if (siteSettingsKippsCmsRepository.getSiteSettings() == null) {
                    return null;
                }
                Map<String, GameTagsKippsEntity> gameTagsKippsEntityMap = siteSettingsKippsCmsRepository.getSiteSettings().getGameTagsKippsEntityMap();
                if (gameTagsKippsEntityMap == null || gameTagsKippsEntityMap.get(tag) == null) {
                    return null;
                }
                // Color.parseColor accepts forms such as "#RRGGBB" and throws
                // IllegalArgumentException for a string it cannot parse.
                return new Pair<>(gameTagsKippsEntityMap.get(tag).getTagId(), Color.parseColor(gameTagsKippsEntityMap.get(tag).getTagBackground()));
        }
    }

    public String createImageColorUrl(CasinoProvidersEntity casinoProviderEntity, ThemeType themeType) {
            // A null theme is treated like LIGHT.
            return (themeType == null || themeType == ThemeType.LIGHT) ?
                    casinoProviderEntity.getImageUrlLight() :
                    casinoProviderEntity.getImageUrlDark();
    }

    /**
     * The match uses contains, so the first entity whose idt is a substring of providerIdt wins.
     * For example, with providerIdt "netent_live" and entities in the order [netent, netent_live],
     * the netent entity is returned. The result is built with no selection and no opacity.
     */
    public CasinoProviderViewData getSelectedProviderViewData(List<CasinoProvidersEntity> providerEntities, String providerIdt) {
        if (providerEntities == null || providerEntities.isEmpty()) {
            return null;
        }
        if (providerIdt == null) {
            return null;
        }
        for (CasinoProvidersEntity item : providerEntities) {
            if (providerIdt.contains(item.getIdt())) {
                return toCasinoProviderViewData(item, null, false);
            }
        }
        return null;
    }

    /**
     * When a tag resolves, exactly one of the new and old tag flags is set, depending on the
     * component config. Without a tag, both are false, the color is 0 and the text is empty. The
     * opacity flag applies only to providers that are not selected.
     */
    public CasinoProviderViewData toCasinoProviderViewData(CasinoProvidersEntity casinoProviderEntity, String selectedProviderIdt, boolean withOpacity) {
        boolean isUseNewProviderTags = componentsHelper.getCasinoComponentConfig().isUseNewProviderTags();
        Pair<String, Integer> tagPair = toProviderTag(casinoProviderEntity.getTag(), isUseNewProviderTags);
        // Objects.equals is used, so a null selectedProviderIdt never matches an entity with a
        // non-null idt.
        boolean isSelected = Objects.equals(casinoProviderEntity.getIdt(), selectedProviderIdt);

        return new CasinoProviderViewData()
                .setProviderId(casinoProviderEntity.getId())
                .setProviderIdt(casinoProviderEntity.getIdt())
                .setProviderName(casinoProviderEntity.getName())
                .setServiceId(casinoProviderEntity.getServiceId())
                .setImageColorUrl(createImageColorUrl(casinoProviderEntity, themeDayNightRepository.getCurrentThemeType()))
                .setShowTagNew(isUseNewProviderTags && tagPair != null)
                .setShowTagOld(!isUseNewProviderTags && tagPair != null)
                .setSelected(isSelected)
                .setWithOpacity(!isSelected && withOpacity)
                .setTagBackgroundColor(tagPair != null ? tagPair.second : 0)
                .setTagText(tagPair != null ? tagPair.first : "")
                .setClickViewAction(new ClickProviderAction().setData(casinoProviderEntity.getIdt()));
    }

    /**
     * Returns an empty list for null or empty input. A null or empty filter keeps every entity;
     * otherwise names are matched by case-insensitive prefix, so "pla" keeps "Playtech". The
     * output order follows the input order.
     */
    public List<CasinoProviderViewData> toProviders(String filterName, List<CasinoProvidersEntity> casinoProviderEntities) {
        if (casinoProviderEntities == null || casinoProviderEntities.isEmpty()) {
            return Collections.emptyList();
        }
        List<CasinoProviderViewData> collect = new ArrayList<>();
        for (CasinoProvidersEntity item : casinoProviderEntities) {
            if (!TextUtils.isEmpty(filterName)) {
                if (!item.getName().toLowerCase().startsWith(filterName.toLowerCase())) {
                    continue;
                }
            }
            collect.add(toCasinoProviderViewData(item, null, false));
        }
        return collect;
    }
}
