/*
 * Turns a raw JSON string that describes native screens into a map from each resolved NativeScreen
 * to the list of component config entities shown on it. toComponentsConfig parses the string into
 * NativeScreenResponse objects, resolves each screen, and hands its column keys and component
 * nodes to toComponentConfigList. The three casino-style screens are merged into a single
 * CasinoConfigEntity by toCasinoComponentsConfig; every other screen gets one entity per column
 * through the type switch in toRegularComponentConfig. Many type converters read a versioned child
 * node through getConfigWidgetResponse and keep the first entry whose user segments match the
 * current user. A parse error inside one converter is logged and yields that converter's default
 * entity, so one broken component does not abort the screen.
 */
package com.brirolix.favbet3.repository.converters.component;

import android.text.TextUtils;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.data.api.kippscms.entity.ComponentConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.ConfigSlidesImagesPerCurrencyResponse;
import com.brirolix.android.data.api.kippscms.entity.ConfigSlidesImagesResponse;
import com.brirolix.android.data.api.kippscms.entity.PaddingsConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.aviator.AviatorConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.aviator.AviatorInstructionImagesResponse;
import com.brirolix.android.data.api.kippscms.entity.banners.BannersConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.banners.BannersSlidesResponse;
import com.brirolix.android.data.api.kippscms.entity.bet_history.BetHistoryTabResponse;
import com.brirolix.android.data.api.kippscms.entity.bet_history.BetHistoryWidgetResponse;
import com.brirolix.android.data.api.kippscms.entity.bonuses.BonusTypeImageResponse;
import com.brirolix.android.data.api.kippscms.entity.bonuses.BonusesContentResponse;
import com.brirolix.android.data.api.kippscms.entity.bonuses.BonusesTabsContentResponse;
import com.brirolix.android.data.api.kippscms.entity.casino.CasinoOnlineStatsWidgetConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.casino.CasinoWidgetCategoryLogo;
import com.brirolix.android.data.api.kippscms.entity.casino.CasinoWidgetCategoryRowsResponse;
import com.brirolix.android.data.api.kippscms.entity.casino.CasinoWidgetConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.casino.CasinoWidgetDynamicCategoryResponse;
import com.brirolix.android.data.api.kippscms.entity.casino.CasinoWidgetLobbyRowsResponse;
import com.brirolix.android.data.api.kippscms.entity.casino.CasinoWidgetPredefinedCategoryResponse;
import com.brirolix.android.data.api.kippscms.entity.casino.CasinoWidgetSLotsCollectionResponse;
import com.brirolix.android.data.api.kippscms.entity.casino.CasinoWidgetSegmentedFeedsResponse;
import com.brirolix.android.data.api.kippscms.entity.casino.launcher.CasinoConfigLauncherGameNameChangerResponse;
import com.brirolix.android.data.api.kippscms.entity.casino.launcher.CasinoConfigLauncherPlayForMoneyResponse;
import com.brirolix.android.data.api.kippscms.entity.casino.launcher.CasinoConfigLauncherResponse;
import com.brirolix.android.data.api.kippscms.entity.casino.plex.PlexCasinoResponse;
import com.brirolix.android.data.api.kippscms.entity.casino.plex.carousel.CarouselIconResponse;
import com.brirolix.android.data.api.kippscms.entity.casino.realtimewins.RealTimeWinsConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.customer.CustomerSupportItemResponse;
import com.brirolix.android.data.api.kippscms.entity.downloadgames.DownloadedGamesConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.help.HelpContentResponse;
import com.brirolix.android.data.api.kippscms.entity.help.HelpWidgetConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.image.ContentImagePresetsResponse;
import com.brirolix.android.data.api.kippscms.entity.image.ContentImageResponse;
import com.brirolix.android.data.api.kippscms.entity.information.InformationConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.jackpot.JackpotImageResponse;
import com.brirolix.android.data.api.kippscms.entity.jackpot.JackpotLevelsTickerSettingsResponse;
import com.brirolix.android.data.api.kippscms.entity.jackpot.JackpotWidgetConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.jackpot.JackpotsResponse;
import com.brirolix.android.data.api.kippscms.entity.jackpot.ProvidersJackpotDisplayingResponse;
import com.brirolix.android.data.api.kippscms.entity.menu.MenuContentResponse;
import com.brirolix.android.data.api.kippscms.entity.menu.MenuWidgetConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.popular.casino.PopularGamesConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.popular.horizontalwidget.HorizontalWidgetConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.popular.horizontalwidget.HorizontalWidgetContentConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.popular.sports.PopularSportsConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.presets.PresetsConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.presets.PresetsSlidesResponse;
import com.brirolix.android.data.api.kippscms.entity.promos.PromosConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.registration.RegistrationWidgetConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.teasers.TeasersConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.teasers.TeasersSlidesResponse;
import com.brirolix.android.data.api.kippscms.entity.virtualsports.VirtualSportsWidgetConfigResponse;
import com.brirolix.android.data.api.kippscms.response.NativeScreenResponse;
import com.brirolix.android.utils.ResponseUtil;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoRowDisplayType;
import com.brirolix.favbet3.components.base.ComponentType;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.components.configs.ComponentConfigVersionManager;
import com.brirolix.favbet3.components.configs.ComponentPaddingsEntity;
import com.brirolix.favbet3.components.configs.ComponentSlidesImagesEntity;
import com.brirolix.favbet3.components.configs.ComponentSlidesImagesPerCurrencyEntity;
import com.brirolix.favbet3.components.configs.aviator.AviatorInstructionConfigEntity;
import com.brirolix.favbet3.components.configs.aviator.AviatorWidgetConfigEntity;
import com.brirolix.favbet3.components.configs.banners.BannerItemConfigEntity;
import com.brirolix.favbet3.components.configs.banners.BannersConfigEntity;
import com.brirolix.favbet3.components.configs.bet_history.BetHistoryConfigEntity;
import com.brirolix.favbet3.components.configs.bet_history.BetHistoryTabConfigEntity;
import com.brirolix.favbet3.components.configs.bonuses.BonusesConfigEntity;
import com.brirolix.favbet3.components.configs.bonuses.BonusesTabConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoCategoryLogoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigLobbyRowsCountConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigPositionEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoOnlineStatsConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoRealTimeWinsEntityConfig;
import com.brirolix.favbet3.components.configs.casino.CasinoSlotsCollectionEntity;
import com.brirolix.favbet3.components.configs.casino.DynamicCasinoCategoryItemConfigEntity;
import com.brirolix.favbet3.components.configs.casino.DynamicCategoryType;
import com.brirolix.favbet3.components.configs.casino.PreDefinedCasinoCategoryItemConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotDisplayViewConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotDisplayViewType;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotItemConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotLevelSettingsConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotType;
import com.brirolix.favbet3.components.configs.casino.launcher.CasinoConfigLauncherDateTimeEntity;
import com.brirolix.favbet3.components.configs.casino.launcher.CasinoConfigLauncherEntity;
import com.brirolix.favbet3.components.configs.casino.launcher.CasinoConfigLauncherGameEntity;
import com.brirolix.favbet3.components.configs.casino.launcher.CasinoConfigLauncherGameNameChangerEntity;
import com.brirolix.favbet3.components.configs.casino.launcher.CasinoConfigLauncherPlayForMoneyEntity;
import com.brirolix.favbet3.components.configs.customer.CustomerSupportConfigEntity;
import com.brirolix.favbet3.components.configs.customer.CustomerSupportItemConfigEntity;
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGamesConfigEntity;
import com.brirolix.favbet3.components.configs.horizontalwidget.HorizontalWidgetConfigEntity;
import com.brirolix.favbet3.components.configs.horizontalwidget.HorizontalWidgetContentConfigEntity;
import com.brirolix.favbet3.components.configs.image.ContentImagePlatformType;
import com.brirolix.favbet3.components.configs.image.ContentImageType;
import com.brirolix.favbet3.components.configs.image.entity.ContentImageEntity;
import com.brirolix.favbet3.components.configs.image.entity.ContentImagePresetsEntity;
import com.brirolix.favbet3.components.configs.information.InformationConfigEntity;
import com.brirolix.favbet3.components.configs.menu.MenuConfigEntity;
import com.brirolix.favbet3.components.configs.menu.MenuItemConfigEntity;
import com.brirolix.favbet3.components.configs.menu.help.HelpConfigEntity;
import com.brirolix.favbet3.components.configs.menu.help.HelpItemConfigEntity;
import com.brirolix.favbet3.components.configs.plex.CategoryCarouselSettings;
import com.brirolix.favbet3.components.configs.plex.CategoryIcons;
import com.brirolix.favbet3.components.configs.plex.OtherSettings;
import com.brirolix.favbet3.components.configs.plex.PlexConfigEntity;
import com.brirolix.favbet3.components.configs.popular.casino.PopularGamesConfigEntity;
import com.brirolix.favbet3.components.configs.popular.sports.PopularSportsConfigEntity;
import com.brirolix.favbet3.components.configs.presets.PresetItemConfigEntity;
import com.brirolix.favbet3.components.configs.presets.PresetsConfigEntity;
import com.brirolix.favbet3.components.configs.promos.PromosConfigEntity;
import com.brirolix.favbet3.components.configs.teasers.TeaserConfigEntity;
import com.brirolix.favbet3.components.configs.teasers.TeaserImageConfig;
import com.brirolix.favbet3.components.configs.teasers.TeaserItemConfigEntity;
import com.brirolix.favbet3.components.helpers.AlignmentToGravityEnum;
import com.brirolix.favbet3.components.helpers.ComponentUtils;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.registration.components.configs.RegistrationConfigEntity;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;
import com.brirolix.favbet3.type.segments.TeaserComponentType;
import com.brirolix.favbet3.virtualsport.components.configs.VirtualSportsConfigEntity;
import com.brirolix.kotlin.menu.bonuses.type.BonusTab;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ComponentConfigConverter implements SL.IService {

    /**
     * Fallback row count used by toLobbyRowsCountConfigEntity when the lobby rows block is missing
     * or its defaultRowsNumber is null, zero or negative; for example a defaultRowsNumber of -1 or
     * 0 both end up as 3.
     */
    private static final int DEFAULT_CASINO_LOBBY_ROWS_COUNT = 3;

    /**
     * Mapper taken from ObjectMapperKeeper; every readValue call in this class goes through it, so
     * its configuration decides how unknown fields or mismatched JSON types behave for all
     * component types.
     */
    private final ObjectMapper objectMapper;
    /**
     * Used only at the very end of a successful toComponentsConfig, to store the raw JSON that
     * produced the returned map.
     */
    private final AccountPreferenceService accountPreferenceService;
    /**
     * Supplies the key that getConfigWidgetResponse uses to pick one versioned child out of a
     * widget's config node; this converter builds its own instance instead of fetching a shared
     * one.
     */
    private final ComponentConfigVersionManager configVersionManager;

    /**
     * The mapper and the preference service are looked up once here and kept for the converter's
     * lifetime, while the segment repository and the help converter are looked up again on each
     * use further down.
     */
    public ComponentConfigConverter() {
        objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        accountPreferenceService = SL.get(AccountPreferenceService.class);
        configVersionManager = new ComponentConfigVersionManager();
    }

    // First config whose user segments match the current user's segments.
    private <T extends UserSegmentsConfigResponse> T getValidSegmentsConfigResponse(List<T> configList) {
        // Scans in list order, so when several entries match the user's segments the earliest one
        // wins; for entries [A no match, B match, C match] the result is B. Returns null when
        // nothing matches or the list is empty, and each caller in this class checks for that null
        // before reading fields.
        for (T config : configList) {
            if (isComponentFitsUserSegments(config.userSegments)) {
                return config;
            }
        }
        return null;
    }

    /**
     * Gives false when the lobby rows block, its predefined category map or the entry for idt is
     * missing, and otherwise the entry's enabled flag; the returned Boolean is never null. The
     * casino converter uses it for the recently-played and recommended switches.
     */
    private Boolean isCategoryExists(CasinoWidgetLobbyRowsResponse response, String idt) {
        if (response == null) {
            return false;
        }
        Map<String, CasinoWidgetPredefinedCategoryResponse> predefinedCategories = response.predefinedCategories;
        if (predefinedCategories == null || predefinedCategories.isEmpty()) {
            return false;
        }
        CasinoWidgetPredefinedCategoryResponse categoryResp = predefinedCategories.get(idt);
        return categoryResp != null && categoryResp.enabled;
    }

    private boolean isComponentFitsUserSegments(List<String> componentUserSegments) {
        // The current user's segment list is read from SiteSettingsKippsCmsRepository on every
        // call, so the outcome reflects whatever that repository holds at conversion time; the
        // component's own segment list and the flag true are passed straight to ComponentUtils,
        // which makes the actual decision.
        SiteSettingsKippsCmsRepository instance = SL.get(SiteSettingsKippsCmsRepository.class);
        return ComponentUtils.isComponentFitsUserSegments(componentUserSegments, instance.getUserSegmentsList(), true);
    }

    /**
     * Builds the aviator widget from the segment-matched entry of the versioned config list. A
     * missing list, an empty list, no matching entry or a JSON error all return the bare entity
     * with nothing set, and the error case is logged first.
     */
    private AviatorWidgetConfigEntity toAviatorWidgetComponentConfig(ComponentConfigResponse componentConfig) {
        AviatorWidgetConfigEntity aviatorComponentConfig = new AviatorWidgetConfigEntity();
        try {
            TypeReference<List<AviatorConfigResponse>> aviatorTypeRef = new TypeReference<List<AviatorConfigResponse>>() {
            };
            List<AviatorConfigResponse> aviatorResponses = getConfigWidgetResponse(componentConfig.getConfig(),
                    aviatorTypeRef);
            if (aviatorResponses == null || aviatorResponses.isEmpty()) {
                return aviatorComponentConfig;
            }
            AviatorConfigResponse response = getValidSegmentsConfigResponse(aviatorResponses);
            if (response == null) {
                return aviatorComponentConfig;
            }
            List<AviatorInstructionImagesResponse> instructionImages = response.getInstructionImages();
            // Stays null when the response has no instruction images, so the entity receives null
            // instructions rather than an empty list in that case.
            List<AviatorInstructionConfigEntity> instructionConfigEntities = null;
            if (instructionImages != null && !instructionImages.isEmpty()) {
                instructionConfigEntities = new ArrayList<>(instructionImages.size());
                for (AviatorInstructionImagesResponse imagesResponse : instructionImages) {
                    // Defaults to an empty string so an instruction whose image object is absent
                    // still gets a non-null URL alongside its text, and the instruction keeps its
                    // position in the list.
                    String url = "";
                    if (imagesResponse.getImage() != null) {
                        url = imagesResponse.getImage().source;
                    }
                    instructionConfigEntities.add(new AviatorInstructionConfigEntity()
                            .setImageUrl(url)
                            .setText(imagesResponse.getText()));
                }
            }
            return aviatorComponentConfig
                    .setGameId(response.getGameId())
                    .setGameVideo(response.getGameVideo())
                    .setInstructions(instructionConfigEntities)
                    .setGamesFeed(response.getGamesFeed())
                    .setInstructionLabel(response.getInstructionLabel())
                    .setInstructionVideoLabel(response.getInstrustionVideoLabel())
                    .setInstructionVideoURL(response.getInstrustionVideoURL())
                    .setOtherGamesCategoryName(response.getOtherGamesCategoryName())
                    .setOtherGamesLabel(response.getOtherGamesLabel());
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return aviatorComponentConfig;
        }
    }

    /**
     * Banners are read from the whole config node as one BannersConfigResponse, without the
     * versioned wrapper or segment selection; every slide is kept and carries its own user
     * segments and from/to dates, so filtering by segment and date has to happen wherever these
     * entities are consumed.
     */
    private BannersConfigEntity toBannerComponentConfigs(ComponentConfigResponse componentConfig) {
        BannersConfigEntity bannersConfig = new BannersConfigEntity();
        try {
            BannersConfigResponse bannersConfigResponse = objectMapper.readValue(componentConfig.getConfig().toString(), BannersConfigResponse.class);
            List<BannersSlidesResponse> slides = bannersConfigResponse.getSlides();
            // A null or empty slide list returns the entity without items and without the zero
            // padding that the normal path sets below.
            if (slides == null || slides.isEmpty()) {
                return bannersConfig;
            }
            List<BannerItemConfigEntity> bannerItemConfigEntities = new ArrayList<>(slides.size());
            for (BannersSlidesResponse slide : bannersConfigResponse.getSlides()) {
                bannerItemConfigEntities.add(new BannerItemConfigEntity()
                        .setSlug(slide.getUrl())
                        .setName(slide.getName())
                        .setImagesEntities(toImagesEntities(slide.getImages()))
                        .setDefaultImage(slide.getDefaultImageLink())
                        .setDefaultImageDark(slide.getDefaultImageLinkDark())
                        .setShowOnlyFirstSlide(bannersConfigResponse.isShowOnlyFirstSlide())
                        .setUserSegment(slide.getUserSegments())
                        .setFromDate(slide.getFrom())
                        .setToDate(slide.getTo()));
            }
            // Padding is forced to zero on all four sides regardless of what the JSON contains.
            ComponentPaddingsEntity componentPaddingsEntity = toExactComponentPaddingsEntity(0, 0, 0, 0);
            bannersConfig.setComponentPaddingsEntity(componentPaddingsEntity);
            return bannersConfig.setBannerItemConfigEntities(bannerItemConfigEntities);
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return bannersConfig;
        }
    }

    /**
     * Bet history settings come from the segment-matched entry; the four display flags are copied
     * only when that entry exists and has at least one tab, otherwise the entity keeps its
     * defaults.
     */
    private BetHistoryConfigEntity toBetHistoryComponentConfigs(ComponentConfigResponse configEntity) {
        BetHistoryConfigEntity betHistoryConfig = new BetHistoryConfigEntity();
        try {
            List<BetHistoryWidgetResponse> betSlipsConfigResponse = getConfigWidgetResponse(
                    configEntity.getConfig(), new TypeReference<List<BetHistoryWidgetResponse>>() {
                    }
            );
            if (betSlipsConfigResponse == null || betSlipsConfigResponse.isEmpty()) {
                return betHistoryConfig;
            }
            BetHistoryWidgetResponse response = getValidSegmentsConfigResponse(betSlipsConfigResponse);
            if (response == null || response.tabs.isEmpty()) {
                return betHistoryConfig;
            }
            betHistoryConfig.setShowCombinations(response.showCombinations);
            betHistoryConfig.setShowTaxes(response.showTaxes);
            betHistoryConfig.setShowCombinationsInfo(response.showCombinationsInfo);
            betHistoryConfig.setShowCombinationInDetails(response.showCombinationInDetails);
            betHistoryConfig.setTabs(toBetHistoryTabConfigEntities(response.tabs));
            return betHistoryConfig;
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return betHistoryConfig;
        }
    }

    /**
     * Tabs are mapped one to one and in the same order as the response; type, name and category_id
     * are copied without validation.
     */
    private List<BetHistoryTabConfigEntity> toBetHistoryTabConfigEntities(List<BetHistoryTabResponse> tabs) {
        List<BetHistoryTabConfigEntity> betHistoryTabConfigEntities = new ArrayList<>(tabs.size());
        for (BetHistoryTabResponse tab : tabs) {
            BetHistoryTabConfigEntity betHistoryTabConfigEntity = new BetHistoryTabConfigEntity();
            betHistoryTabConfigEntity.setType(tab.type);
            betHistoryTabConfigEntity.setName(tab.name);
            betHistoryTabConfigEntity.setCategoryId(tab.category_id);
            betHistoryTabConfigEntities.add(betHistoryTabConfigEntity);
        }
        return betHistoryTabConfigEntities;
    }

    /**
     * Overload used for the BONUS_ALL tab, where images arrive as a map; keys are kept as they are
     * and each value goes through toContentImageEntity. A null or empty map yields null, not an
     * empty map.
     */
    private Map<String, ContentImageEntity> toBonusesAdditionalImages(Map<String, ContentImageResponse> images) {
        if (images == null || images.isEmpty()) {
            return null;
        }
        Map<String, ContentImageEntity> map = new HashMap<>(images.size());
        for (Map.Entry<String, ContentImageResponse> image : images.entrySet()) {
            map.put(image.getKey(), toContentImageEntity(image.getValue()));
        }
        return map;
    }

    /**
     * Overload used for every other bonus tab, where images arrive as a list keyed by type. A
     * repeated type overwrites the earlier one, so two entries with the same type keep only the
     * second placeholder image. A null or empty list yields null.
     */
    private Map<String, ContentImageEntity> toBonusesAdditionalImages(List<BonusTypeImageResponse> images) {
        if (images == null || images.isEmpty()) {
            return null;
        }
        Map<String, ContentImageEntity> map = new HashMap<>(images.size());
        for (BonusTypeImageResponse image : images) {
            map.put(image.type, toContentImageEntity(image.placeholder_image));
        }
        return map;
    }

    /**
     * Produces a map from BonusTab to tab config from the segment-matched entry; a missing entry,
     * an empty tab list or a JSON error leaves the map unset on the returned entity.
     */
    private BonusesConfigEntity toBonusesComponentConfigs(ComponentConfigResponse configEntity) {
        BonusesConfigEntity bonusesConfigModel = new BonusesConfigEntity();

        try {
            TypeReference<List<BonusesContentResponse>> betSlipsTypeRef = new TypeReference<List<BonusesContentResponse>>() {
            };
            List<BonusesContentResponse> bonusesContentResponses = getConfigWidgetResponse(configEntity.getConfig(),
                    betSlipsTypeRef);
            if (bonusesContentResponses == null || bonusesContentResponses.isEmpty()) {
                return bonusesConfigModel;
            }
            BonusesContentResponse response = getValidSegmentsConfigResponse(bonusesContentResponses);
            if (response == null) {
                return bonusesConfigModel;
            }
            List<BonusesTabsContentResponse> bonusTabs = response.tabs;
            if (bonusTabs == null || bonusTabs.isEmpty()) {
                return bonusesConfigModel;
            }

            // Insertion order follows the JSON tab order. If two tabs resolve to the same
            // BonusTab, the later one replaces the value while the key keeps the position of the
            // first.
            Map<BonusTab,BonusesTabConfigEntity> bonusesTabConfigEntityMap = new LinkedHashMap<>(bonusTabs.size());
            for (BonusesTabsContentResponse tabRespons : bonusTabs) {
                // Tabs without a type are skipped before ofCmsTabId is called, so they never
                // appear in the map.
                if (tabRespons.type == null || tabRespons.type.isEmpty()) {
                    continue;
                }
                BonusTab bonusTab = BonusTab.Companion.ofCmsTabId(tabRespons.type);
                BonusesTabConfigEntity bonusesTabConfigEntity = new BonusesTabConfigEntity()
                        .setType(tabRespons.type)
                        .setName(tabRespons.name)
                        .setImageEntity(toContentImageEntity(tabRespons.placeholder_image))
                        .setAdditionalImages(bonusTab == BonusTab.BONUS_ALL
                                ? toBonusesAdditionalImages(tabRespons.images)
                                : toBonusesAdditionalImages(tabRespons.bonus_types)
                        )
                        .setDescription(tabRespons.description);
                bonusesTabConfigEntityMap.put(bonusTab, bonusesTabConfigEntity);
            }

            // When the selected entry's segments do not fit the user, an empty map is stored
            // instead of the built one, so a caller gets a non-null but empty tab map in that
            // branch.
            return isComponentFitsUserSegments(response.userSegments)
                    ? bonusesConfigModel.setTabConfigEntityMap(bonusesTabConfigEntityMap)
                    : bonusesConfigModel.setTabConfigEntityMap(new HashMap<>());
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return bonusesConfigModel;
        }
    }

    /**
     * Copies both logo states of a casino category; the input must not be null.
     */
    private CasinoCategoryLogoConfigEntity toCasinoCategoryLogoConfigEntity(CasinoWidgetCategoryLogo casinoWidgetCategoryLogo) {
        return new CasinoCategoryLogoConfigEntity()
                .setLogo(casinoWidgetCategoryLogo.logo)
                .setLogoActive(casinoWidgetCategoryLogo.logoActive);
    }

    /**
     * Takes the widget's config node itself rather than a ComponentConfigResponse, because
     * toCasinoComponentsConfig has already unwrapped it. Without a matching entry the entity keeps
     * its defaults; a JSON error is logged and also returns the defaults.
     */
    private CasinoConfigEntity toCasinoComponentConfig(JsonNode nodeWidgetConfig) {
        CasinoConfigEntity casinoConfigEntity = new CasinoConfigEntity();
        try {
            TypeReference<List<CasinoWidgetConfigResponse>> casinoWidgetTypeRef = new TypeReference<List<CasinoWidgetConfigResponse>>() {
            };
            List<CasinoWidgetConfigResponse> casinoResponses = getConfigWidgetResponse(nodeWidgetConfig,
                    casinoWidgetTypeRef);
            if (casinoResponses == null || casinoResponses.isEmpty()) {
                return casinoConfigEntity;
            }
            CasinoWidgetConfigResponse response = getValidSegmentsConfigResponse(casinoResponses);
            if (response != null) {
                return casinoConfigEntity.setShowJackpotTickers(response.showJackpotTickers)
                        .setShowGameNames(response.showGameNames)
                        .setGamesFeed(response.gamesFeed)
                        .setHideAllGamesCategory(ResponseUtil.asBoolean(response.hideAllGamesCategory))
                        .setGamesFeedBySegments(toGamesFeedBySegments(response))
                        .setShowInstaGamesView(ResponseUtil.asBoolean(response.showInstaGamesView))
                        .setCategoryLogoMap(toCategoryLogoMap(response.category))
                        .setLobbyRowsCountConfigEntity(toLobbyRowsCountConfigEntity(response.lobbyRows))
                        .setShowRecentlyPlayedCategory(isCategoryExists(response.lobbyRows,
                                PredefinedCasinoCategory.RECENTLY_PLAYED.getCategoryIdt()))
                        .setShowRecommendedCategory(isCategoryExists(response.lobbyRows,
                                PredefinedCasinoCategory.RECOMMENDED.getCategoryIdt()))
                        .setUseNewProviderTags(response.useNewProviderTags != null && response.useNewProviderTags)  //NULL DEFAULT
                        .setPreDefinedCasinoCategoriesList(toPreDefinedCasinoCategoriesList(response.lobbyRows))
                        .setDynamicCasinoCategoriesList(toDynamicCasinoCategoriesList(response.dynamicCategories))
                        .setOnlineStats(toCasinoOnlineStatsConfig(response.onlineStats, response.lobbyRows));
            }
            return casinoConfigEntity;
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return casinoConfigEntity;
        }
    }

    /**
     * Merges several components of a casino-style screen into one CasinoConfigEntity, picking out
     * the casino widget, banners, real-time wins, slots collection and jackpots by type. When one
     * type occurs more than once, the last occurrence wins; any other component type is ignored
     * here.
     */
    private ComponentConfigEntity toCasinoComponentsConfig(NativeScreen nativeScreen,
                                                           List<String> componentNativeScreenConfig,
                                                           JsonNode jsonNode) {
        CasinoConfigEntity casinoConfigEntity = null;
        ComponentConfigEntity bannersConfigEntity = null;
        // Starts as a disabled entity so the result carries a non-null real-time wins config even
        // when the screen has no such component.
        CasinoRealTimeWinsEntityConfig realTimeWinsEntityConfig = new CasinoRealTimeWinsEntityConfig();
        realTimeWinsEntityConfig.setEnabled(false);
        CasinoSlotsCollectionEntity casinoSlotsCollectionEntity = null;
        ComponentConfigEntity jackpotComponentConfig = null;
        // Stays an empty string unless a casino widget component is present; both the casino
        // entity and the fallback banner entity take this id.
        String componentId = "";
        for (String componentKey : componentNativeScreenConfig) {
            try {
                // Each column key is looked up in the components node and parsed on its own; the
                // IOException catch also covers JsonProcessingException, so a key that fails to
                // parse is logged and skipped without affecting the others.
                ComponentConfigResponse componentConfig = objectMapper.readValue(jsonNode.get(componentKey).toString(),
                        ComponentConfigResponse.class);
                ComponentType componentType = ComponentType.of(componentConfig.getType());
                switch (componentType) {
                    case NATIVE_CASINO_WIDGET_COMPONENT:
                        componentId = componentConfig.getId();
                        casinoConfigEntity = toCasinoComponentConfig(componentConfig.getConfig());
                        break;
                    case BANNER_COMPONENT:
                        // Banners and jackpots go through toRegularComponentConfig and so carry
                        // their own id, type and screen, while the casino widget, real-time wins
                        // and slots collection converters return bare entities that get no id of
                        // their own.
                        bannersConfigEntity = toRegularComponentConfig(nativeScreen, componentConfig);
                        break;
                    case NATIVE_REAL_TIME_WINS_WIDGET:
                        realTimeWinsEntityConfig = toRealTimeWinsEntityConfig(componentConfig.getConfig());
                        break;
                    case NATIVE_SLOTS_COLLECTION:
                        casinoSlotsCollectionEntity = toSlotsCollectionComponentConfig(componentConfig.getConfig());
                        break;
                    case NATIVE_JACKPOTS_WIDGET_COMPONENT:
                        jackpotComponentConfig = toRegularComponentConfig(nativeScreen, componentConfig);
                        break;
                }
            } catch (IOException e) {
                ErrorLogger.logError(e);
            }
        }
        // A screen without a casino widget component still yields a CasinoConfigEntity, built from
        // defaults.
        if (casinoConfigEntity == null) {
            casinoConfigEntity = new CasinoConfigEntity();
        }

        // The fallback banner entity is created after the loop so it picks up the final
        // componentId; it has no items.
        if (bannersConfigEntity == null) {
            bannersConfigEntity = new BannersConfigEntity()
                    .setId(componentId)
                    .setComponentType(ComponentType.BANNER_COMPONENT)
                    .setNativeScreen(nativeScreen);
        }

        // Id, type and screen are set here whether or not the casino entity came from JSON; the
        // slots collection and jackpot configs may still be null when their components are absent.
        casinoConfigEntity.setId(componentId)
                .setComponentType(ComponentType.NATIVE_CASINO_WIDGET_COMPONENT)
                .setNativeScreen(nativeScreen);
        return casinoConfigEntity
                .setBannersConfigEntity(bannersConfigEntity)
                .setSlotsCollectionEntity(casinoSlotsCollectionEntity)
                .setJackpotComponentConfig(jackpotComponentConfig)
                .setRealTimeWinsEntity(realTimeWinsEntityConfig);
    }

    /**
     * Reads only the first entry of the versioned list, without any segment matching; a missing or
     * empty list, or a JSON error, returns the bare entity.
     */
    private CasinoConfigLauncherEntity toCasinoConfigLauncherConfigs(ComponentConfigResponse entity) {
        CasinoConfigLauncherEntity response = new CasinoConfigLauncherEntity();

        try {
            List<CasinoConfigLauncherResponse> casinoConfigLauncherResponses = getConfigWidgetResponse(
                    entity.getConfig(), new TypeReference<List<CasinoConfigLauncherResponse>>() {
                    }
            );
            if (casinoConfigLauncherResponses == null || casinoConfigLauncherResponses.isEmpty()) {
                return response;
            }
            // This element may be a JSON null, which is why each helper and setter below guards
            // against a null response.
            CasinoConfigLauncherResponse casinoConfigLauncherResponse = casinoConfigLauncherResponses.get(0);

            return response
                    .setDateTimeEntity(toCasinoConfigLauncherDateTimeEntity(casinoConfigLauncherResponse))
                    .setGameNameChangerEntity(toCasinoConfigLauncherGameNameChangerEntity(casinoConfigLauncherResponse))
                    .setPlayForMoneyEntity(toCasinoConfigLauncherPlayForMoneyEntity(casinoConfigLauncherResponse))
                    .setDisabledSegmentsForFavorites(casinoConfigLauncherResponse == null ? Collections.emptyList() : casinoConfigLauncherResponse.disabledSegmentsForFavorites)
                    .setDemoModeForExternalGameIdentities(casinoConfigLauncherResponse == null ? Collections.emptyList() : casinoConfigLauncherResponse.demoModeForExternalGameIdentities)
                    .setShowRegistrationButton(casinoConfigLauncherResponse != null
                            && casinoConfigLauncherResponse.registrationButton != null
                            && casinoConfigLauncherResponse.registrationButton.enabled)
                    .setShowWageringProgressInHeader(casinoConfigLauncherResponse != null && casinoConfigLauncherResponse.wageringProgressInHeader);
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return response;
        }
    }

    /**
     * Leaves the entity at its defaults unless both the response and its date-time block exist, in
     * which case only the enabled flag is copied.
     */
    private CasinoConfigLauncherDateTimeEntity toCasinoConfigLauncherDateTimeEntity(CasinoConfigLauncherResponse casinoConfigLauncherResponse) {
        CasinoConfigLauncherDateTimeEntity casinoConfigLauncherDateTimeEntity = new CasinoConfigLauncherDateTimeEntity();
        if (casinoConfigLauncherResponse != null && casinoConfigLauncherResponse.dateTimeResponse != null) {
            return casinoConfigLauncherDateTimeEntity.setEnabled(casinoConfigLauncherResponse.dateTimeResponse.enabled);
        }
        return casinoConfigLauncherDateTimeEntity;
    }

    /**
     * Copies the enabled flag and turns each configured game into an identity and updated-name
     * pair, keeping the response order; without a response or changer block the entity keeps its
     * defaults.
     */
    private CasinoConfigLauncherGameNameChangerEntity toCasinoConfigLauncherGameNameChangerEntity(CasinoConfigLauncherResponse casinoConfigLauncherResponse) {
        CasinoConfigLauncherGameNameChangerEntity gameNameChangerEntity = new CasinoConfigLauncherGameNameChangerEntity();
        if (casinoConfigLauncherResponse == null || casinoConfigLauncherResponse.gameNameChangerResponse == null) {
            return gameNameChangerEntity;
        }
        CasinoConfigLauncherGameNameChangerResponse gameNameChangerResponse = casinoConfigLauncherResponse.gameNameChangerResponse;
        List<CasinoConfigLauncherGameEntity> gameEntities = new ArrayList<>();
        for (CasinoConfigLauncherGameNameChangerResponse.Game game : gameNameChangerResponse.games) {
            gameEntities.add(new CasinoConfigLauncherGameEntity()
                    .setIdentity(game.identity)
                    .setUpdatedName(game.updatedName));
        }
        return gameNameChangerEntity.setEnabled(casinoConfigLauncherResponse.gameNameChangerResponse.enabled)
                .setGames(gameEntities);
    }

    /**
     * Copies the enabled flag, animation duration and verified-user launcher flag when the
     * play-for-money block exists; otherwise the entity keeps its defaults.
     */
    private CasinoConfigLauncherPlayForMoneyEntity toCasinoConfigLauncherPlayForMoneyEntity(CasinoConfigLauncherResponse casinoConfigLauncherResponse) {
        CasinoConfigLauncherPlayForMoneyEntity playForMoneyEntity = new CasinoConfigLauncherPlayForMoneyEntity();
        if (casinoConfigLauncherResponse != null && casinoConfigLauncherResponse.playForMoneyResponse != null) {
            CasinoConfigLauncherPlayForMoneyResponse playForMoneyResponse = casinoConfigLauncherResponse.playForMoneyResponse;
            return playForMoneyEntity.setEnabled(playForMoneyResponse.enabled)
                    .setAnimationDuration(playForMoneyResponse.animationDuration)
                    .setVerifiedUserLauncherEnabled(playForMoneyResponse.verifiedUserLauncherEnabled);
        }
        return playForMoneyEntity;
    }

    /**
     * Returns a disabled config when the widget has no online stats block; otherwise it is enabled
     * and copies provider ids, game launch ids and refresh rate unchanged.
     */
    private CasinoOnlineStatsConfigEntity toCasinoOnlineStatsConfig(CasinoOnlineStatsWidgetConfigResponse onlineStats,
                                                                    CasinoWidgetLobbyRowsResponse rows) {
        CasinoOnlineStatsConfigEntity onlineStatsConfigEntity = new CasinoOnlineStatsConfigEntity();
        if (onlineStats == null) {
            return onlineStatsConfigEntity.setEnabled(false);
        }
        // Pretty counts are on whenever lobby rows exist and their display type is not exactly
        // "default": a type of "default" gives false, a null type gives true because
        // Objects.equals(null, "default") is false, and missing lobby rows give false.
        boolean prettyCountNumber = rows != null && !Objects.equals(rows.rowsDisplayingType, "default");
        return onlineStatsConfigEntity
                .setEnabled(true)
                .setProviderIds(onlineStats.providerIds)
                .setGameLaunchIds(onlineStats.gameLaunchIds)
                .setRefreshRate(onlineStats.refreshRate)
                .setPrettyCountNumber(prettyCountNumber);
    }

    /**
     * Copies both logo states into a CategoryIcons; the input must not be null.
     */
    private CategoryIcons toCategoryIcons(CarouselIconResponse carouselIconResponse) {
        CategoryIcons categoryIcons = new CategoryIcons();
        categoryIcons.setLogo(carouselIconResponse.logo);
        categoryIcons.setLogoActive(carouselIconResponse.logoActive);
        return categoryIcons;
    }

    /**
     * Keys are kept unchanged; a null or empty input yields a new empty map rather than null, so
     * callers can read from it directly.
     */
    private Map<String, CasinoCategoryLogoConfigEntity> toCategoryLogoMap(Map<String, CasinoWidgetCategoryLogo> category) {
        Map<String, CasinoCategoryLogoConfigEntity> categoryLogoMap = new HashMap<>();
        if (category == null || category.isEmpty()) {
            return categoryLogoMap;
        }
        for (Map.Entry<String, CasinoWidgetCategoryLogo> categotyLogo : category.entrySet()) {
            categoryLogoMap.put(categotyLogo.getKey(), toCasinoCategoryLogoConfigEntity(categotyLogo.getValue()));
        }
        return categoryLogoMap;
    }

    /**
     * Routes one screen's columns either into one merged casino entity or into one entity per
     * column. The column list names keys inside the components node, and its order decides the
     * order of the returned entities.
     */
    private List<ComponentConfigEntity> toComponentConfigList(NativeScreen nativeScreen,
                                                             NativeScreenResponse.Native componentNativeScreenConfigEntity) {
        List<ComponentConfigEntity> componentConfigEntities = new ArrayList<>();
        List<String> componentNativeScreenConfig = componentNativeScreenConfigEntity.columns;
        // Returns the immutable Collections.emptyList() rather than the mutable list created
        // above, so the result for an empty screen cannot be added to.
        if (componentNativeScreenConfig == null || componentNativeScreenConfig.isEmpty()) {
            return Collections.emptyList();
        }
        switch (nativeScreen) {
            // These three screens each produce exactly one entity, the merged CasinoConfigEntity,
            // no matter how many columns they list.
            case CASINO_SCREEN:
            case CASINO_LIVE_SCREEN:
            case INSTANT_GAMES_SCREEN:
                componentConfigEntities.add(toCasinoComponentsConfig(nativeScreen,
                        componentNativeScreenConfigEntity.columns,
                        componentNativeScreenConfigEntity.components));
                break;
            default:
                ComponentConfigEntity componentConfig;
                // Every other screen gets one entity per column in column order; a key whose JSON
                // fails to parse is logged and skipped, so the list can be shorter than the column
                // list.
                for (String componentKey : componentNativeScreenConfigEntity.columns) {
                    try {
                        ComponentConfigResponse response = objectMapper.readValue(componentNativeScreenConfigEntity.components
                                        .get(componentKey).toString(),
                                ComponentConfigResponse.class);
                        componentConfig = toRegularComponentConfig(nativeScreen, response);
                        componentConfigEntities.add(componentConfig);
                    } catch (IOException e) {
                        ErrorLogger.logError(e);
                    }
                }
        }
        return componentConfigEntities;
    }

    /**
     * Null padding gives null, so callers may receive a null padding entity rather than zeros.
     */
    private ComponentPaddingsEntity toComponentPaddingsEntity(PaddingsConfigResponse.Padding paddingsConfigResponse) {
        if (paddingsConfigResponse == null) {
            return null;
        }
        // Arguments follow the helper's top, bottom, left, right order, which differs from the
        // usual top, right, bottom, left order.
        return toExactComponentPaddingsEntity(paddingsConfigResponse.top,
                paddingsConfigResponse.bottom,
                paddingsConfigResponse.left,
                paddingsConfigResponse.right);

    }

    /**
     * Null input gives null; otherwise the source is copied, the path type is resolved from its
     * key, and presets are reduced to those that apply to Android.
     */
    private ContentImageEntity toContentImageEntity(ContentImageResponse contentImageResponse) {
        if (contentImageResponse == null) {
            return null;
        }
        ContentImageEntity contentImageEntity = new ContentImageEntity();
        contentImageEntity.setSource(contentImageResponse.source);
        contentImageEntity.setTypeOfPath(ContentImageType.getImageTypeByKey(contentImageResponse.type));
        contentImageEntity.setPresets(toContentImagePresetsEntityList(contentImageResponse.presets));
        return contentImageEntity;
    }

    /**
     * Copies source and language and resolves path type, theme and platform from their string
     * keys; a null preset yields null, which the list builder then drops.
     */
    private ContentImagePresetsEntity toContentImagePresetsEntity(ContentImagePresetsResponse contentImagePresetResponse) {
        if (contentImagePresetResponse == null) {
            return null;
        }
        ContentImagePresetsEntity contentImageEntity = new ContentImagePresetsEntity();
        contentImageEntity.setSource(contentImagePresetResponse.source);
        contentImageEntity.setTypeOfPath(ContentImageType.getImageTypeByKey(contentImagePresetResponse.type));
        contentImageEntity.setLang(contentImagePresetResponse.lang);
        contentImageEntity.setTheme(ThemeType.getLineStyleTypeByKey(contentImagePresetResponse.theme));
        contentImageEntity.setPlatform(ContentImagePlatformType.getPlatformTypeByKey(contentImagePresetResponse.platform));

        return contentImageEntity;
    }

    /**
     * Returns null for a null or empty input but an empty list when every preset was filtered out,
     * so callers may see either value for the absence of presets.
     */
    private List<ContentImagePresetsEntity> toContentImagePresetsEntityList(List<ContentImagePresetsResponse> images) {
        if (images == null || images.isEmpty()) {
            return null;
        }
        List<ContentImagePresetsEntity> entities = new ArrayList<>();
        for (ContentImagePresetsResponse image : images) {
            ContentImagePresetsEntity entity = toContentImagePresetsEntity(image);
            // Keeps presets that name no platform or name ANDROID; for example, one Android
            // preset, one with no platform and one for another platform give a list of two.
            if (entity != null && (entity.getPlatform() == null
                    || entity.getPlatform().equals(ContentImagePlatformType.ANDROID))) {
                entities.add(entity);
            }
        }
        return entities;
    }

    /**
     * Keeps every support item in response order, with its type, enabled flag and user segments;
     * no segment filtering happens here, so it is left to whoever consumes the entity.
     */
    private CustomerSupportConfigEntity toCustomerSupportConfigs(ComponentConfigResponse componentConfigResponse) {
        CustomerSupportConfigEntity entity = new CustomerSupportConfigEntity();
        try {
            List<CustomerSupportItemResponse> customerSupportResponses = getConfigWidgetResponse(
                    componentConfigResponse.getConfig(), new TypeReference<List<CustomerSupportItemResponse>>() {
                    }
            );
            if (customerSupportResponses == null || customerSupportResponses.isEmpty()) {
                return entity;
            }
            List<CustomerSupportItemConfigEntity> customerSupportItemConfigEntities = new ArrayList<>(customerSupportResponses.size());
            for (CustomerSupportItemResponse response : customerSupportResponses) {
                customerSupportItemConfigEntities.add(new CustomerSupportItemConfigEntity()
                        .setType(response.getType())
                        .setEnabled(response.isEnabled())
                        .setUserSegments(response.getUserSegments()));
            }
            entity.setCustomerSupportItemConfigEntities(customerSupportItemConfigEntities);
            return entity;
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return entity;
        }
    }

    /**
     * Unlike the first-match helper, this loop visits every entry and overwrites the feed name and
     * URL on each match, so the last matching entry wins; with entries [A match, B match] the
     * entity holds B's values, and with no match both stay unset.
     */
    private ComponentConfigEntity toDownloadedGamesWidgetEntity(ComponentConfigResponse componentConfigResponse) {
        DownloadedGamesConfigEntity entity = new DownloadedGamesConfigEntity();
        try {
            List<DownloadedGamesConfigResponse> downloadedGamesConfigResponses = getConfigWidgetResponse(
                    componentConfigResponse.getConfig(), new TypeReference<List<DownloadedGamesConfigResponse>>() {
                    }
            );
            if (downloadedGamesConfigResponses == null || downloadedGamesConfigResponses.isEmpty()) {
                return entity;
            }
            for (DownloadedGamesConfigResponse response : downloadedGamesConfigResponses) {
                if (response != null && isComponentFitsUserSegments(response.userSegments)) {
                    entity.setGameFeedName(response.feed_name);
                    entity.setGamesListUrl(response.config_path);
                }
            }
            return entity;
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return entity;
        }
    }

    /**
     * Disabled dynamic categories are kept with their enabled flag, unlike predefined categories,
     * which are filtered to enabled ones; null or empty input yields an immutable empty list.
     */
    private List<DynamicCasinoCategoryItemConfigEntity> toDynamicCasinoCategoriesList(List<CasinoWidgetDynamicCategoryResponse> dynamicCategoriesResponse) {
        if (dynamicCategoriesResponse == null || dynamicCategoriesResponse.isEmpty()) {
            return Collections.emptyList();
        }
        List<DynamicCasinoCategoryItemConfigEntity> items = new ArrayList<>(dynamicCategoriesResponse.size());
        for (CasinoWidgetDynamicCategoryResponse enabledCategoryResponse : dynamicCategoriesResponse) {
            DynamicCasinoCategoryItemConfigEntity categoryItem = new DynamicCasinoCategoryItemConfigEntity();
            categoryItem.setCategoryIdt(enabledCategoryResponse.identity);
            categoryItem.setEnabled(enabledCategoryResponse.enabled);
            categoryItem.setDynamicCategoryType(DynamicCategoryType.of(enabledCategoryResponse.type));

            items.add(categoryItem);
        }
        return items;
    }

    /**
     * Parameters are in top, bottom, left, right order; the call in the teasers converter passes
     * 10 as the second argument, which sets the bottom padding.
     */
    private ComponentPaddingsEntity toExactComponentPaddingsEntity(int top, int bottom, int left, int right) {
        ComponentPaddingsEntity componentPaddingsEntity = new ComponentPaddingsEntity();
        componentPaddingsEntity.setBottom(bottom);
        componentPaddingsEntity.setLeft(left);
        componentPaddingsEntity.setRight(right);
        componentPaddingsEntity.setTop(top);
        return componentPaddingsEntity;
    }

    /**
     * Builds a map from user segment to feed name; a segment listed under two feeds keeps the
     * later feed, so feeds F1[s1, s2] then F2[s2] give s1 to F1 and s2 to F2. A missing
     * segmentedFeeds list returns null rather than an empty map.
     */
    private Map<String, String> toGamesFeedBySegments(CasinoWidgetConfigResponse response) {
        if (response.segmentedFeeds == null) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        for (CasinoWidgetSegmentedFeedsResponse segmentedFeedsResponse : response.segmentedFeeds) {
            List<String> userSegments = segmentedFeedsResponse.getUserSegments();
            for (String userSegment : userSegments) {
                map.put(userSegment, segmentedFeedsResponse.getFeedName());
            }
        }
        return map;
    }

    /**
     * Builds help items from the segment-matched entry in two passes: first each raw content node
     * is turned into a HelpContentResponse, then items are filtered by their own user segments.
     */
    private HelpConfigEntity toHelpComponentConfigs(ComponentConfigResponse componentConfig) {
        HelpConfigEntity helpConfig = new HelpConfigEntity();
        try {
            List<HelpWidgetConfigResponse> helpWidgetConfigResponses = getConfigWidgetResponse(
                    componentConfig.getConfig(), new TypeReference<List<HelpWidgetConfigResponse>>() {
                    }
            );
            if (helpWidgetConfigResponses == null || helpWidgetConfigResponses.isEmpty()) {
                return helpConfig;
            }
            HelpWidgetConfigResponse helpWidgetConfigResponse = getValidSegmentsConfigResponse(helpWidgetConfigResponses);
            if (helpWidgetConfigResponse == null) {
                return helpConfig;
            }
            List<JsonNode> contentNode = helpWidgetConfigResponse.getContent();
            if (contentNode == null || contentNode.isEmpty()) {
                return helpConfig;
            }

            // Nodes that ComponentHelpConverter cannot turn into a response come back as null and
            // are dropped here, so the second pass sees only parsed items.
            List<HelpContentResponse> helpContentResponse = new ArrayList<>(contentNode.size());
            for (JsonNode jsonNode : contentNode) {
                HelpContentResponse res = SL.get(ComponentHelpConverter.class).toHelpContentResponse(jsonNode);
                if (res != null) {
                    helpContentResponse.add(res);
                }
            }

            List<HelpItemConfigEntity> helpItemConfigEntityList = new ArrayList<>(helpContentResponse.size());
            for (HelpContentResponse response : helpContentResponse) {
                // Per-item segment filtering happens here, unlike the menu converter, which keeps
                // all items and passes their segments on.
                if (isComponentFitsUserSegments(response.userSegments)) {
                    helpItemConfigEntityList.add(new HelpItemConfigEntity()
                            .setName(response.name)
                            .setImage(toContentImageEntity(response.image))
                            .setData(SL.get(ComponentHelpConverter.class).toHelpItemConfigData(response)));
                }
            }
            return helpConfig.setHelpItemConfigEntities(helpItemConfigEntityList);
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return helpConfig;
        }
    }

    /**
     * Needs a matching entry with non-empty content; otherwise the entity is returned without
     * ratio, spacing, content or padding.
     */
    private HorizontalWidgetConfigEntity toHorizontalWidgetComponentConfig(ComponentConfigResponse componentConfig) {
        HorizontalWidgetConfigEntity horizontalWidgetComponentConfig = new HorizontalWidgetConfigEntity();
        try {
            List<HorizontalWidgetConfigResponse> configResponse = getConfigWidgetResponse(
                    componentConfig.getConfig(), new TypeReference<List<HorizontalWidgetConfigResponse>>() {
                    }
            );
            if (configResponse == null || configResponse.isEmpty()) {
                return horizontalWidgetComponentConfig;
            }
            HorizontalWidgetConfigResponse response = getValidSegmentsConfigResponse(configResponse);
            if (response == null) {
                return horizontalWidgetComponentConfig;
            }
            List<HorizontalWidgetContentConfigResponse> config = response.content;
            if (config == null || config.isEmpty()) {
                return horizontalWidgetComponentConfig;
            }
            horizontalWidgetComponentConfig
                    .setRatio(response.ratio)
                    .setSpacing(response.spacing)
                    .setContentConfigEntity(toHorizontalWidgetContentComponentConfig(response.content))
                    .setComponentPaddingsEntity(toComponentPaddingsEntity(response.padding));
            return horizontalWidgetComponentConfig;
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return horizontalWidgetComponentConfig;
        }
    }

    /**
     * Each content entry becomes a slug with an image entity, in response order; the image may be
     * null when the entry has none.
     */
    private List<HorizontalWidgetContentConfigEntity> toHorizontalWidgetContentComponentConfig(List<HorizontalWidgetContentConfigResponse> responseContent) {
        List<HorizontalWidgetContentConfigEntity> entities = new ArrayList<>();
        for (HorizontalWidgetContentConfigResponse entity : responseContent) {
            entities.add(new HorizontalWidgetContentConfigEntity()
                    .setSlug(entity.slug)
                    .setImageEntity(toContentImageEntity(entity.image)));
        }
        return entities;
    }

    /**
     * Builds the image part of an image-type teaser slide: id, default light and dark images,
     * per-language images, link slug and the from/to date range.
     */
    private TeaserImageConfig toImageComponentConfig(TeasersSlidesResponse model) {
        return new TeaserImageConfig()
                .setId(model.getId())
                .setDefaultImage(model.getDefaultImageLink())
                .setDefaultImageDark(model.getDefaultImageLinkDark())
                .setImagesEntities(toImagesEntities(model.getImages()))
                .setSlug(model.getUrl())
                .setFromDate(model.getFrom())
                .setToDate(model.getTo());
    }

    /**
     * A null or empty image list becomes an immutable empty list; otherwise each image keeps its
     * light and dark paths, language and per-currency variants.
     */
    private List<ComponentSlidesImagesEntity> toImagesEntities(List<ConfigSlidesImagesResponse> images) {
        if (images == null || images.isEmpty()) {
            return Collections.emptyList();
        }
        List<ComponentSlidesImagesEntity> imagesEntities = new ArrayList<>(images.size());
        for (ConfigSlidesImagesResponse image : images) {
            imagesEntities.add(new ComponentSlidesImagesEntity()
                    .setImagePath(image.getImagePath())
                    .setImagePathDark(image.getImagePathDark())
                    .setLang(image.getLang())
                    .setImagesPerCurrencyList(toImagesEntityPerCurrencyList(image.getImagesPerCurrency())));
        }
        return imagesEntities;
    }

    /**
     * Only null is special-cased; an empty input still produces a new empty list through the loop.
     */
    private List<ComponentSlidesImagesPerCurrencyEntity> toImagesEntityPerCurrencyList(List<ConfigSlidesImagesPerCurrencyResponse> imagesPerCurrency) {
        if (imagesPerCurrency == null) {
            return Collections.emptyList();
        }
        List<ComponentSlidesImagesPerCurrencyEntity> imagesPerCurrencyEntities = new ArrayList<>();
        for (ConfigSlidesImagesPerCurrencyResponse imagePerCurrency : imagesPerCurrency) {
            imagesPerCurrencyEntities.add(new ComponentSlidesImagesPerCurrencyEntity()
                    .setCurrency(imagePerCurrency.getCurrency())
                    .setImagePath(imagePerCurrency.getImagePath())
                    .setImagePathDark(imagePerCurrency.getImagePathDark()));
        }
        return imagesPerCurrencyEntities;
    }

    /**
     * Reads the first entry of the versioned list and copies only its url; there is no segment
     * matching, and a missing or empty list leaves the url unset.
     */
    private ComponentConfigEntity toInformationConfigEntity(ComponentConfigResponse entity) {
        InformationConfigEntity informationConfigEntity = new InformationConfigEntity();
        try {
            List<InformationConfigResponse> informationConfigResponses = getConfigWidgetResponse(entity.getConfig(),
                    new TypeReference<List<InformationConfigResponse>>() {
                    });
            if (informationConfigResponses == null || informationConfigResponses.isEmpty()) {
                return informationConfigEntity;
            }
            informationConfigEntity.setUrl(informationConfigResponses.get(0).url);
            return informationConfigEntity;
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return informationConfigEntity;
        }
    }

    /**
     * Builds the jackpot widget from the segment-matched entry; a missing entry or an empty
     * jackpot list returns the entity with no items, padding or display settings.
     */
    private JackpotConfigEntity toJackpotComponentConfig(ComponentConfigResponse componentConfig) {
        JackpotConfigEntity jackpotConfigEntity = new JackpotConfigEntity();
        try {
            List<JackpotWidgetConfigResponse> jackpotsResponsesList = getConfigWidgetResponse(
                    componentConfig.getConfig(), new TypeReference<List<JackpotWidgetConfigResponse>>() {
                    }
            );

            if (jackpotsResponsesList == null || jackpotsResponsesList.isEmpty()) {
                return jackpotConfigEntity;
            }

            JackpotWidgetConfigResponse response = getValidSegmentsConfigResponse(jackpotsResponsesList);
            if (response == null) {
                return jackpotConfigEntity;
            }

            List<JackpotsResponse> responses = response.jackpots;
            if (responses == null || responses.isEmpty()) {
                return jackpotConfigEntity;
            }

            List<JackpotItemConfigEntity> jackpotItemConfigEntities = new ArrayList<>();
            // The display view is resolved once before the loop because each item's type depends
            // on whether it is the improved carousel.
            JackpotDisplayViewConfigEntity displayViewConfigEntity = toJackpotsDisplayViewConfigEntity(response.providersJackpotDisplayingResponse);

            // Currency mapping is not merged: the last jackpot with a non-null mapping supplies
            // the whole map, so mappings M1, none, M3 give M3, and with no mappings the map stays
            // null.
            Map<String, String> currencyMap = null;
            for (JackpotsResponse jackpotsResponse : response.jackpots) {
                jackpotItemConfigEntities.add(toJackpotComponentConfigEntity(jackpotsResponse, displayViewConfigEntity.getJackpotDisplayViewType() == JackpotDisplayViewType.JACKPOT_DISPLAY_IMPROVED_CAROUSEL));
                Map<String, String> currMap = jackpotsResponse.currencyMapping;
                if (currMap != null) {
                    currencyMap = currMap;
                }
            }
            ComponentPaddingsEntity componentPaddingsEntity = toComponentPaddingsEntity(response.padding);
            jackpotConfigEntity.setComponentPaddingsEntity(componentPaddingsEntity);

            return jackpotConfigEntity
                    .setOffsetLines(response.provider_offset_lines)
                    .setJackpotEntites(jackpotItemConfigEntities)
                    .setCurrencyMap(currencyMap)
                    .setDisplayViewConfigEntity(displayViewConfigEntity);
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return jackpotConfigEntity;
        }
    }

    /**
     * Maps one jackpot: text and alignment fields, optional background, dark background and logo
     * images, per-level image and ticker settings, provider settings, type, ticker rate and
     * position.
     */
    private JackpotItemConfigEntity toJackpotComponentConfigEntity(JackpotsResponse jackpotsResponse, boolean improvedCarousel) {
        JackpotItemConfigEntity jackpotComponent = new JackpotItemConfigEntity();
        jackpotComponent.setSlug(jackpotsResponse.slug);
        jackpotComponent.setName(jackpotsResponse.name);
        jackpotComponent.setValueToDisplay(jackpotsResponse.valueToDisplay);
        // The alignment string is turned into an Android gravity value through
        // AlignmentToGravityEnum.
        jackpotComponent.setAmountGravity(AlignmentToGravityEnum.of(jackpotsResponse.amountAlignment).getGravity());
        jackpotComponent.setShowJackpotTickers(jackpotsResponse.showJackpotTickers);
        jackpotComponent.setShowJackpotWidget(jackpotsResponse.showJackpotWidget);

        JackpotImageResponse.JackpotImageSourceEntity bg = jackpotsResponse.images.background;
        if (bg != null) {
            jackpotComponent.setImageBackgroundUrl(bg.source);
        }
        JackpotImageResponse.JackpotImageSourceEntity bgDark = jackpotsResponse.images.backgroundDark;
        if (bgDark != null) {
            jackpotComponent.setImageBackgroundDarkUrl(bgDark.source);
        }
        if (jackpotsResponse.images.logo != null) {
            jackpotComponent.setLogoImageUrl(jackpotsResponse.images.logo.source);
        }
        // Ticker settings are optional; when they are missing each level entry gets only its
        // image.
        JackpotLevelsTickerSettingsResponse ticker = jackpotsResponse.levelsTickerSettingsResponse;
        List<JackpotLevelSettingsConfigEntity> jackpotLevelSettingsConfigEntities = new ArrayList<>();

        // A level entry is added only when that level's image exists, so list positions do not
        // match level numbers: images for levels 1 and 3 give two entries, where index 1 holds
        // level 3 with ticker.level3.
        if (jackpotsResponse.images.level1 != null) {
            jackpotLevelSettingsConfigEntities.add(toJackpotLevelSettingsConfigEntity(jackpotsResponse.images.level1.source, ticker != null ? ticker.level1 : null));
        }
        if (jackpotsResponse.images.level2 != null) {
            jackpotLevelSettingsConfigEntities.add(toJackpotLevelSettingsConfigEntity(jackpotsResponse.images.level2.source, ticker != null ? ticker.level2 : null));
        }
        if (jackpotsResponse.images.level3 != null) {
            jackpotLevelSettingsConfigEntities.add(toJackpotLevelSettingsConfigEntity(jackpotsResponse.images.level3.source, ticker != null ? ticker.level3 : null));
        }
        if (jackpotsResponse.images.level4 != null) {
            jackpotLevelSettingsConfigEntities.add(toJackpotLevelSettingsConfigEntity(jackpotsResponse.images.level4.source, ticker != null ? ticker.level4 : null));
        }

        jackpotComponent.setLevelSettings(jackpotLevelSettingsConfigEntities);

        // Provider id, feed category, code and currency are copied only when the settings block
        // exists, so without it the provider id stays unset and the type check below falls through
        // to JackpotType.of.
        if (jackpotsResponse.settings != null) {
            jackpotComponent.setProviderIdt(jackpotsResponse.settings.providerId);
            jackpotComponent.setCategoryId(jackpotsResponse.settings.feedCategory);
            jackpotComponent.setCode(jackpotsResponse.settings.code);
            jackpotComponent.setCurrency(jackpotsResponse.settings.currency);
        }

        // The provider id "pateplay" forces the pateplay type unless the widget uses the improved
        // carousel; for example provider "pateplay" with the default view gets
        // JACKPOT_TYPE_PROVIDER_PATEPLAY, while the same provider under the improved carousel gets
        // JackpotType.of(type).
        if (jackpotComponent.getProviderIdt() != null && jackpotComponent.getProviderIdt().equals("pateplay") && !improvedCarousel) {
            jackpotComponent.setJackpotType(JackpotType.JACKPOT_TYPE_PROVIDER_PATEPLAY);
        } else {
            jackpotComponent.setJackpotType(JackpotType.of(jackpotsResponse.type));
        }

        jackpotComponent.setTickerValuePerSecond(jackpotsResponse.tickerValuePerSecond);
        jackpotComponent.setPosition(jackpotsResponse.position);

        return jackpotComponent;
    }

    /**
     * A null levelSettings leaves the increase value and time range at the entity's defaults, so
     * that level's image is kept without ticker growth values.
     */
    private JackpotLevelSettingsConfigEntity toJackpotLevelSettingsConfigEntity(String image, JackpotLevelsTickerSettingsResponse.LevelSettings levelSettings) {
        JackpotLevelSettingsConfigEntity levelSettingsConfigEntity = new JackpotLevelSettingsConfigEntity();
        levelSettingsConfigEntity.setImage(image);
        if (levelSettings != null) {
            levelSettingsConfigEntity.setValueToIncrease(levelSettings.value);
            levelSettingsConfigEntity.setTimeRangeToIncrease(levelSettings.timeRange);
        }
        return levelSettingsConfigEntity;
    }

    /**
     * Without a display block only the type is set, to JACKPOT_DISPLAY_DEFAULT, and the other
     * fields keep the entity defaults; with one, a null categoriesBefore or rotationSpeed becomes
     * 0 and a null or empty feed becomes an empty string.
     */
    private JackpotDisplayViewConfigEntity toJackpotsDisplayViewConfigEntity(ProvidersJackpotDisplayingResponse providersJackpotDisplayingResponse) {
        JackpotDisplayViewConfigEntity displayViewConfigEntity = new JackpotDisplayViewConfigEntity();
        if (providersJackpotDisplayingResponse == null) {
            displayViewConfigEntity.setJackpotDisplayViewType(JackpotDisplayViewType.JACKPOT_DISPLAY_DEFAULT);
        } else {
            displayViewConfigEntity.setJackpotDisplayViewType(JackpotDisplayViewType.of(providersJackpotDisplayingResponse.type));
            displayViewConfigEntity.setCategoriesBefore(providersJackpotDisplayingResponse.categoriesBefore == null ? 0 : providersJackpotDisplayingResponse.categoriesBefore);
            displayViewConfigEntity.setRotationSpeed(providersJackpotDisplayingResponse.rotationSpeed != null ? providersJackpotDisplayingResponse.rotationSpeed : 0);
            displayViewConfigEntity.setFeedName(TextUtils.isEmpty(providersJackpotDisplayingResponse.feed) ? "" : providersJackpotDisplayingResponse.feed);
            displayViewConfigEntity.setInfiniteScrollEnabled(providersJackpotDisplayingResponse.infiniteScrollEnabled);
        }
        return displayViewConfigEntity;
    }

    /**
     * Without lobby rows the count is 3 and the display type DEFAULT. With them, defaultRowsNumber
     * 5 gives 5 while null, 0 or negative gives 3, and the display type is parsed from its string.
     */
    private CasinoConfigLobbyRowsCountConfigEntity toLobbyRowsCountConfigEntity(CasinoWidgetLobbyRowsResponse lobbyRows) {
        CasinoConfigLobbyRowsCountConfigEntity countConfigEntity = new CasinoConfigLobbyRowsCountConfigEntity();
        if (lobbyRows == null) {
            return countConfigEntity
                    .setDefaultRowsCount(DEFAULT_CASINO_LOBBY_ROWS_COUNT)
                    .setRowsDisplayingType(CasinoRowDisplayType.DEFAULT);
        }
        if (lobbyRows.defaultRowsNumber != null && lobbyRows.defaultRowsNumber > 0) {
            countConfigEntity.setDefaultRowsCount(lobbyRows.defaultRowsNumber);
        } else {
            countConfigEntity.setDefaultRowsCount(DEFAULT_CASINO_LOBBY_ROWS_COUNT);
        }
        countConfigEntity.setRowsDisplayingType(CasinoRowDisplayType.Companion.getOfString(lobbyRows.rowsDisplayingType));
        // The per-category map is set only when categoriesRows has entries; otherwise it stays at
        // the entity's default.
        if (lobbyRows.categoriesRows != null && !lobbyRows.categoriesRows.isEmpty()) {
            Map<String, Integer> categoryRowsCountMap = new HashMap<>();
            for (CasinoWidgetCategoryRowsResponse categoryRows : lobbyRows.categoriesRows) {
                // Categories without a name are skipped, and so are those whose row count is null,
                // zero or negative; for example ("slots", 2), ("", 4) and ("live", 0) leave only
                // slots mapped to 2.
                if (TextUtils.isEmpty(categoryRows.categoryName)) {
                    continue;
                }
                if (categoryRows.rows != null && categoryRows.rows > 0) {
                    categoryRowsCountMap.put(categoryRows.categoryName, categoryRows.rows);
                }
            }
            countConfigEntity.setCategoryRowsCountMap(categoryRowsCountMap);
        }
        return countConfigEntity;
    }

    /**
     * Builds menu items from the segment-matched entry; every item is kept in response order with
     * its own user segments, so per-item filtering is left to the consumer.
     */
    private MenuConfigEntity toMenuComponentConfigs(ComponentConfigResponse componentConfig) {
        MenuConfigEntity mороenuConfig = new MenuConfigEntity();
        try {
            List<MenuWidgetConfigResponse> menuWidgetConfigResponses = getConfigWidgetResponse(
                    componentConfig.getConfig(), new TypeReference<List<MenuWidgetConfigResponse>>() {
                    }
            );
            if (menuWidgetConfigResponses == null || menuWidgetConfigResponses.isEmpty()) {
                return mороenuConfig;
            }
            MenuWidgetConfigResponse menuWidgetConfigResponse
                    = getValidSegmentsConfigResponse(menuWidgetConfigResponses);
            if (menuWidgetConfigResponse == null) {
                return mороenuConfig;
            }
            List<MenuContentResponse> contentResp = menuWidgetConfigResponse.getContent();
            if (contentResp == null || contentResp.isEmpty()) {
                return mороenuConfig;
            }

            List<MenuItemConfigEntity> menuItemConfigEntityList = new ArrayList<>(contentResp.size());
            MenuItemConfigEntity menuItemConfigEntity = null;
            for (MenuContentResponse response : contentResp) {
                menuItemConfigEntity = new MenuItemConfigEntity()
                        .setName(response.getName())
                        .setSlug(response.getSlug())
                        .setUserSegments(response.getUserSegments())
                        .setImageEntity(toContentImageEntity(response.getImage()));
                menuItemConfigEntityList.add(menuItemConfigEntity);
            }
            return mороenuConfig.setMenuItemConfigEntities(menuItemConfigEntityList);
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return mороenuConfig;
        }
    }

    /**
     * A missing screenConfig gives UNDEFINED, which toComponentsConfig uses to drop that screen
     * entirely.
     */
    private NativeScreen toNativeScreen(NativeScreenResponse.General general) {
        NativeScreenResponse.General.ScreenConfig screenConfig = general.screenConfig;
        if (screenConfig != null) {
            return NativeScreen.of(screenConfig.name);
        }
        return NativeScreen.UNDEFINED;
    }

    /**
     * Reads only the first entry, without segment matching; other_settings,
     * category_carousel_settings and its manual icon map are read directly, so all three must be
     * present in the JSON.
     */
    private ComponentConfigEntity toPlexCasinoConfigEntity(ComponentConfigResponse componentConfig) {
        PlexConfigEntity plexComponentConfig = new PlexConfigEntity();
        try {
            List<PlexCasinoResponse> plexCasinoResponses = getConfigWidgetResponse(
                    componentConfig.getConfig(), new TypeReference<List<PlexCasinoResponse>>() {
                    }
            );

            if (plexCasinoResponses == null || plexCasinoResponses.isEmpty()) {
                return plexComponentConfig;
            }
            PlexCasinoResponse response = plexCasinoResponses.get(0);
            OtherSettings otherSettings = new OtherSettings();
            otherSettings.setFeedName(response.other_settings.feed_name);
            otherSettings.setShowJackpotTickers(response.other_settings.show_jackpot_tickers);
            otherSettings.setShowGameNames(response.other_settings.show_game_names);
            otherSettings.setUseNewFavorites(response.other_settings.use_new_favorites);
            otherSettings.setShowInstantGameView(response.other_settings.show_instant_game_view);

            CategoryCarouselSettings categoryCarouselSettings = new CategoryCarouselSettings();
            Map<String, CategoryIcons> manualCategoryIcon = new HashMap<>();

            // Manual icons are rebuilt under the same category keys, and the default icons are
            // converted separately below.
            for (Map.Entry<String, CarouselIconResponse> entry : response.category_carousel_settings.manual_category_icon.entrySet()) {
                manualCategoryIcon.put(entry.getKey(), toCategoryIcons(entry.getValue()));
            }
            categoryCarouselSettings.setManualCategoryIcon(manualCategoryIcon);
            categoryCarouselSettings.setDefaultIcons(toCategoryIcons(response.category_carousel_settings.default_icons));

            plexComponentConfig.setOtherSettings(otherSettings);
            plexComponentConfig.setCategoryCarouselSettings(categoryCarouselSettings);
            return plexComponentConfig;
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return plexComponentConfig;
        }
    }

    /**
     * Copies tags, title, segments and padding from the segment-matched entry; the feed and the
     * link target are set only when their nested objects exist.
     */
    private PopularGamesConfigEntity toPopularGamesComponentConfig(ComponentConfigResponse componentConfig) {
        PopularGamesConfigEntity popularGamesComponentConfig = new PopularGamesConfigEntity();
        try {
            List<PopularGamesConfigResponse> popularGamesResponses = getConfigWidgetResponse(
                    componentConfig.getConfig(), new TypeReference<List<PopularGamesConfigResponse>>() {
                    }
            );
            if (popularGamesResponses == null || popularGamesResponses.isEmpty()) {
                return popularGamesComponentConfig;
            }
            PopularGamesConfigResponse response = getValidSegmentsConfigResponse(popularGamesResponses);
            if (response == null) {
                return popularGamesComponentConfig;
            }
            popularGamesComponentConfig.setiCmsTags(response.icms_games_tags);
            popularGamesComponentConfig.setTitleName(response.name);
            popularGamesComponentConfig.setUserSegments(response.userSegments);
            if (response.games_feed != null) {
                popularGamesComponentConfig.setGameFeed(response.games_feed.name);
                popularGamesComponentConfig.setGameFeedCategory(response.games_feed.category);
            }
            if (response._goto != null) {
                popularGamesComponentConfig.setSlug(response._goto.slug);
                popularGamesComponentConfig.setSlugName(response._goto.name);
            }
            popularGamesComponentConfig.setComponentPaddingsEntity(toComponentPaddingsEntity(response.padding));
            return popularGamesComponentConfig;
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return popularGamesComponentConfig;
        }
    }

    /**
     * Copies the included and excluded sports lists, name, segments and padding from the
     * segment-matched entry; a missing entry leaves the entity at its defaults.
     */
    private PopularSportsConfigEntity toPopularSportsComponentConfig(ComponentConfigResponse componentConfig) {
        PopularSportsConfigEntity popularSportsComponentConfig = new PopularSportsConfigEntity();
        try {
            List<PopularSportsConfigResponse> popularSportsResponses = getConfigWidgetResponse(
                    componentConfig.getConfig(), new TypeReference<List<PopularSportsConfigResponse>>() {
                    }
            );
            if (popularSportsResponses == null || popularSportsResponses.isEmpty()) {
                return popularSportsComponentConfig;
            }
            PopularSportsConfigResponse response = getValidSegmentsConfigResponse(popularSportsResponses);
            if (response == null) {
                return popularSportsComponentConfig;
            }
            popularSportsComponentConfig.setSportsList(response.sports);
            popularSportsComponentConfig.setExcludeSportsList(response.excludeSports);
            popularSportsComponentConfig.setName(response.name);
            popularSportsComponentConfig.setUserSegments(response.userSegments);
            popularSportsComponentConfig.setComponentPaddingsEntity(toComponentPaddingsEntity(response.padding));
            return popularSportsComponentConfig;
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return popularSportsComponentConfig;
        }
    }

    /**
     * Returns only enabled predefined categories, in the map's iteration order; missing lobby rows
     * or an empty map give an immutable empty list.
     */
    private List<PreDefinedCasinoCategoryItemConfigEntity> toPreDefinedCasinoCategoriesList(CasinoWidgetLobbyRowsResponse lobbyRows) {
        if (lobbyRows == null) {
            return Collections.emptyList();
        }
        Map<String, CasinoWidgetPredefinedCategoryResponse> preDefinedCategoriesResponse = lobbyRows.predefinedCategories;

        if (preDefinedCategoriesResponse == null || preDefinedCategoriesResponse.isEmpty()) {
            return Collections.emptyList();
        }

        List<PreDefinedCasinoCategoryItemConfigEntity> enabledCategories = new ArrayList<>();
        for (Map.Entry<String, CasinoWidgetPredefinedCategoryResponse> categoryResponseEntry : preDefinedCategoriesResponse.entrySet()) {
            if (categoryResponseEntry.getValue().enabled) {
                enabledCategories.add(toPreDefinedCasinoCategoryItemConfigEntity(categoryResponseEntry.getKey(), categoryResponseEntry.getValue()));
            }
        }
        return enabledCategories;
    }

    /**
     * The category type comes from the map key, not from any field of the response; position,
     * title key, view-all flag and maximum games count are copied as they are.
     */
    private PreDefinedCasinoCategoryItemConfigEntity toPreDefinedCasinoCategoryItemConfigEntity(String idt,
                                                                                                CasinoWidgetPredefinedCategoryResponse categoryResponse) {
        PreDefinedCasinoCategoryItemConfigEntity categoryItem = new PreDefinedCasinoCategoryItemConfigEntity();
        categoryItem.setCategoryType(PredefinedCasinoCategory.of(idt));
        categoryItem.setPosition(categoryResponse.position);
        categoryItem.setTitleKey(categoryResponse.titleKey);
        categoryItem.setViewAllEnabled(categoryResponse.viewAllEnabled);
        categoryItem.setMaxGamesCount(categoryResponse.maxGamesCount);
        return categoryItem;
    }

    /**
     * Like banners, presets are read from the whole config node without the versioned wrapper;
     * every slide is kept with its own user segments, and a missing or empty slide list leaves the
     * entity without items.
     */
    private PresetsConfigEntity toPresetsComponentConfigs(ComponentConfigResponse componentConfig) {
        PresetsConfigEntity presetsComponentConfig = new PresetsConfigEntity();
        try {
            PresetsConfigResponse presetsConfigResponse = objectMapper.readValue(
                    componentConfig.getConfig().toString(),
                    PresetsConfigResponse.class);
            List<PresetsSlidesResponse> slides = presetsConfigResponse.getSlides();
            if (slides == null || slides.isEmpty()) {
                return presetsComponentConfig;
            }
            List<PresetItemConfigEntity> presetItemConfigEntityList = new ArrayList<>(slides.size());
            for (PresetsSlidesResponse slide : slides) {
                presetItemConfigEntityList.add(new PresetItemConfigEntity()
                        .setId(slide.getId())
                        .setPresetName(slide.getPresetName())
                        .setUserSegments(slide.getUserSegments()));
            }
            return presetsComponentConfig.setPresetItemConfigEntities(presetItemConfigEntityList);
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return presetsComponentConfig;
        }
    }

    /**
     * Copies the seven promo, tournament and bonus URLs from the segment-matched entry; otherwise
     * the entity is returned with nothing set.
     */
    private PromosConfigEntity toPromosConfigEntity(ComponentConfigResponse componentConfigResponse) {
        PromosConfigEntity promosConfigEntity = new PromosConfigEntity();
        try {
            List<PromosConfigResponse> promosConfigResponses = getConfigWidgetResponse(
                    componentConfigResponse.getConfig(), new TypeReference<List<PromosConfigResponse>>() {
                    }
            );
            if (promosConfigResponses == null || promosConfigResponses.isEmpty()) {
                return promosConfigEntity;
            }
            PromosConfigResponse response = getValidSegmentsConfigResponse(promosConfigResponses);
            if (response != null) {
                promosConfigEntity.setAllPromosUrl(response.all_promos_url);
                promosConfigEntity.setPromoUrl(response.promo_url);
                promosConfigEntity.setAllTournamentsUrl(response.all_tournaments_url);
                promosConfigEntity.setTournamentUrl(response.tournament_url);
                promosConfigEntity.setAllBonusesUrl(response.all_bonuses_url);
                promosConfigEntity.setActiveBonusesUrl(response.active_bonuses_url);
                promosConfigEntity.setAvailableBonusesUrl(response.available_bonuses_url);
                return promosConfigEntity;
            }
            return promosConfigEntity;
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return promosConfigEntity;
        }
    }

    /**
     * Takes the unwrapped config node. Empty input, no matching entry and a JSON error all return
     * a config explicitly marked disabled, so the casino screen can tell absence from presence.
     */
    private CasinoRealTimeWinsEntityConfig toRealTimeWinsEntityConfig(JsonNode nodeWidgetConfig) {
        CasinoRealTimeWinsEntityConfig realTimeWinsComponentConfig = new CasinoRealTimeWinsEntityConfig();
        try {
            List<RealTimeWinsConfigResponse> realTimeWinsResponses = getConfigWidgetResponse(nodeWidgetConfig,
                    new TypeReference<List<RealTimeWinsConfigResponse>>() {
                    });
            if (realTimeWinsResponses == null || realTimeWinsResponses.isEmpty()) {
                return realTimeWinsComponentConfig.setEnabled(false);
            }
            RealTimeWinsConfigResponse response = getValidSegmentsConfigResponse(realTimeWinsResponses);
            if (response == null) {
                return realTimeWinsComponentConfig.setEnabled(false);
            }
            // Position holds the insertion index plus separate category identities for signed-in
            // and signed-out users; response.position must be present for the enabled path.
            CasinoConfigPositionEntity positionEntity = new CasinoConfigPositionEntity();
            positionEntity.setIndex(response.position.at_index);
            positionEntity.setAuthorizedCategory(response.position.authorized_user_category_identity);
            positionEntity.setUnAuthorizedCategory(response.position.unauthorized_user_category_identity);
            return realTimeWinsComponentConfig.setEnabled(true)
                    .setDelay(response.delay)
                    .setScrollSpeed(response.scroll_speed)
                    .setPositionEntity(positionEntity);
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return realTimeWinsComponentConfig.setEnabled(false);
        }
    }

    /**
     * Registration settings come from the segment-matched entry; raw flag and age values go
     * through ResponseUtil converters, while links and country code are copied as strings.
     */
    private RegistrationConfigEntity toRegistrationComponentConfig(ComponentConfigResponse componentConfig) {
        RegistrationConfigEntity registrationComponentConfig = new RegistrationConfigEntity();
        try {
            List<RegistrationWidgetConfigResponse> registrationWidgetConfigResponses = getConfigWidgetResponse(
                    componentConfig.getConfig(), new TypeReference<List<RegistrationWidgetConfigResponse>>() {
                    }
            );
            if (registrationWidgetConfigResponses == null || registrationWidgetConfigResponses.isEmpty()) {
                return registrationComponentConfig;
            }
            RegistrationWidgetConfigResponse response
                    = getValidSegmentsConfigResponse(registrationWidgetConfigResponses);
            if (response == null) {
                return registrationComponentConfig;
            }
            registrationComponentConfig.setCanChooseCountry(ResponseUtil.asBoolean(response.can_choose_country));
            registrationComponentConfig.setDefaultCountryCode(response.default_country_code);
            registrationComponentConfig.setMinAge(ResponseUtil.asInteger(response.min_age));
            registrationComponentConfig.setOfferAgreementLink(response.offer_agreement_link);
            registrationComponentConfig.setPrivacyPolicyLink(response.privacy_policy_link);
            registrationComponentConfig.setShortRegistrationEnabled(ResponseUtil.asBoolean(response.short_registration));
            registrationComponentConfig.setShowCountryField(ResponseUtil.asBoolean(response.show_country_field));
            // This is the only flag here passed through the two-argument asBoolean with an extra
            // true.
            registrationComponentConfig.setShowPhoneField(ResponseUtil.asBoolean(response.show_phone_field, true));
            registrationComponentConfig.setTermsLink(response.terms_link);
            registrationComponentConfig.setEmailUpdateLink(response.email_update_link);
            registrationComponentConfig.setSignUpBonusPopup(response.sign_up_bonus_popup);
            return registrationComponentConfig;

        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return registrationComponentConfig;
        }
    }

    /**
     * Dispatches one component by its type string to the matching converter; an unlisted type gets
     * a plain ComponentConfigEntity. Id, type and screen are stamped afterwards, so even a default
     * entity returned after a parse error is still identifiable.
     */
    private ComponentConfigEntity toRegularComponentConfig(NativeScreen nativeScreen, ComponentConfigResponse componentConfigResponse) {
        ComponentConfigEntity componentConfig;
        ComponentType componentType = ComponentType.of(componentConfigResponse.getType());
        switch (componentType) {
            case BANNER_COMPONENT:
                componentConfig = toBannerComponentConfigs(componentConfigResponse);
                break;
            case TEASER_COMPONENT:
                componentConfig = toTeasersComponentConfigs(componentConfigResponse);
                break;
            case NATIVE_POPULAR_GAMES_COMPONENT:
                componentConfig = toPopularGamesComponentConfig(componentConfigResponse);
                break;
            case NATIVE_POPULAR_SPORTS_COMPONENT:
                componentConfig = toPopularSportsComponentConfig(componentConfigResponse);
                break;
            case PRESETS_COMPONENT:
                componentConfig = toPresetsComponentConfigs(componentConfigResponse);
                break;
            case NATIVE_PLEX_CASINO_WIDGET_COMPONENT:
                componentConfig = toPlexCasinoConfigEntity(componentConfigResponse);
                break;
            case NATIVE_HORIZONTAL_WIDGET_COMPONENT:
                componentConfig = toHorizontalWidgetComponentConfig(componentConfigResponse);
                break;
            case NATIVE_JACKPOTS_WIDGET_COMPONENT:
                componentConfig = toJackpotComponentConfig(componentConfigResponse);
                break;
            case NATIVE_AVIATOR_WIDGET_COMPONENT:
                componentConfig = toAviatorWidgetComponentConfig(componentConfigResponse);
                break;
            case MENU_COMPONENT:
                componentConfig = toMenuComponentConfigs(componentConfigResponse);
                break;
            case REGISTRATION_COMPONENT:
                componentConfig = toRegistrationComponentConfig(componentConfigResponse);
                break;
            case VIRTUAL_SPORTS_COMPONENT:
                componentConfig = toVirtualSportsComponentConfig(componentConfigResponse);
                break;
            case NATIVE_BONUSES_COMPONENT:
                componentConfig = toBonusesComponentConfigs(componentConfigResponse);
                break;
            case NATIVE_PROMOS_WIDGET_COMPONENT:
                componentConfig = toPromosConfigEntity(componentConfigResponse);
                break;
            case NATIVE_INFORMATION_WIDGET_COMPONENT:
                componentConfig = toInformationConfigEntity(componentConfigResponse);
                break;
            case NATIVE_BET_HISTORY_COMPONENT:
                componentConfig = toBetHistoryComponentConfigs(componentConfigResponse);
                break;
            case NATIVE_HELP_COMPONENT:
                componentConfig = toHelpComponentConfigs(componentConfigResponse);
                break;
            case NATIVE_DOWNLOADED_GAMES_WIDGET:
                componentConfig = toDownloadedGamesWidgetEntity(componentConfigResponse);
                break;
            case CUSTOMER_SUPPORT_WIDGET:
                componentConfig = toCustomerSupportConfigs(componentConfigResponse);
                break;
            case GAME_LAUNCHER_WIDGET:
                componentConfig = toCasinoConfigLauncherConfigs(componentConfigResponse);
                break;
            default:
                componentConfig = new ComponentConfigEntity();
                break;
        }
        // This is where regular components get their id; the converters themselves do not set one.
        componentConfig.setId(componentConfigResponse.getId())
                .setComponentType(componentType)
                .setNativeScreen(nativeScreen);
        return componentConfig;
    }

    /**
     * Same pattern as real-time wins: the unwrapped node in, an explicitly disabled entity on
     * empty input, no matching entry or JSON error, and an enabled entity with feed name and
     * position otherwise.
     */
    private CasinoSlotsCollectionEntity toSlotsCollectionComponentConfig(JsonNode nodeWidgetConfig) {
        CasinoSlotsCollectionEntity casinoSlotsCollectionEntity = new CasinoSlotsCollectionEntity();
        try {
            List<CasinoWidgetSLotsCollectionResponse> slotsCollectionResponses = getConfigWidgetResponse(nodeWidgetConfig,
                    new TypeReference<List<CasinoWidgetSLotsCollectionResponse>>() {
                    });
            if (slotsCollectionResponses == null || slotsCollectionResponses.isEmpty()) {
                return casinoSlotsCollectionEntity.setEnabled(false);
            }

            CasinoWidgetSLotsCollectionResponse response = getValidSegmentsConfigResponse(slotsCollectionResponses);
            if (response == null) {
                return casinoSlotsCollectionEntity.setEnabled(false);
            }
            CasinoConfigPositionEntity positionEntity = new CasinoConfigPositionEntity();
            positionEntity.setIndex(response.position.at_index);
            positionEntity.setAuthorizedCategory(response.position.authorized_user_category_identity);
            positionEntity.setUnAuthorizedCategory(response.position.unauthorized_user_category_identity);

            return casinoSlotsCollectionEntity.setEnabled(true)
                    .setFeedName(response.feed_name)
                    .setPositionEntity(positionEntity);

        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return casinoSlotsCollectionEntity.setEnabled(false);
        }
    }

    /**
     * A teaser-type slide keeps only its name and user segments; the image fields are left unset.
     */
    private TeaserItemConfigEntity toTeasersComponentConfig(TeasersSlidesResponse model) {
        return new TeaserItemConfigEntity()
                .setTeaserName(model.getTeaserName())
                .setTeaserComponentType(TeaserComponentType.TEASER_TYPE_TEASER)
                .setUserSegment(model.getUserSegments());
    }

    /**
     * Teasers are read from the whole config node without the versioned wrapper and without
     * segment selection; every slide keeps its user segments for later filtering.
     */
    private TeaserConfigEntity toTeasersComponentConfigs(ComponentConfigResponse componentConfig) {
        TeaserConfigEntity teasersComponentConfig = new TeaserConfigEntity();
        try {
            TeasersConfigResponse teasersConfigResponse = objectMapper.readValue(
                    componentConfig.getConfig().toString(),
                    TeasersConfigResponse.class);
            List<TeasersSlidesResponse> slides = teasersConfigResponse.getSlides();
            if (slides == null || slides.isEmpty()) {
                return teasersComponentConfig;
            }
            List<TeaserItemConfigEntity> teaserConfigEntities = new ArrayList<>(slides.size());
            for (TeasersSlidesResponse slide : slides) {
                // Slides whose source resolves to neither image nor teaser match no case and are
                // dropped, so the result can have fewer items than slides.
                TeaserComponentType teaserComponentType = TeaserComponentType.of(slide.getSource());
                switch (teaserComponentType) {
                    case TEASER_TYPE_IMAGE:
                        teaserConfigEntities.add(toTeasersImageComponentConfig(slide));
                        break;
                    case TEASER_TYPE_TEASER:
                        teaserConfigEntities.add(toTeasersComponentConfig(slide));
                        break;
                }
            }
            // Padding is fixed at 10 on the bottom and 0 elsewhere, because the helper's second
            // argument is the bottom value.
            ComponentPaddingsEntity componentPaddingsEntity = toExactComponentPaddingsEntity(0, 10, 0, 0);
            teasersComponentConfig.setComponentPaddingsEntity(componentPaddingsEntity);
            return teasersComponentConfig.setTeaserConfigEntities(teaserConfigEntities);
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return teasersComponentConfig;
        }
    }

    /**
     * An image-type slide wraps its full image config and keeps the slide's user segments, so one
     * teaser list can mix both kinds.
     */
    private TeaserItemConfigEntity toTeasersImageComponentConfig(TeasersSlidesResponse model) {
        return new TeaserItemConfigEntity()
                .setTeasersImageComponentConfig(toImageComponentConfig(model))
                .setTeaserComponentType(TeaserComponentType.TEASER_TYPE_IMAGE)
                .setUserSegment(model.getUserSegments());
    }

    /**
     * Copies the show-game-names flag and the games feed from the segment-matched entry; a missing
     * entry leaves the entity at its defaults.
     */
    private VirtualSportsConfigEntity toVirtualSportsComponentConfig(ComponentConfigResponse configEntity) {
        VirtualSportsConfigEntity virtualSportsComponentConfig = new VirtualSportsConfigEntity();

        try {
            List<VirtualSportsWidgetConfigResponse> configResponse = getConfigWidgetResponse(configEntity.getConfig(),
                    new TypeReference<List<VirtualSportsWidgetConfigResponse>>() {
                    }
            );
            if (configResponse == null || configResponse.isEmpty()) {
                return virtualSportsComponentConfig;
            }

            VirtualSportsWidgetConfigResponse response = getValidSegmentsConfigResponse(configResponse);
            if (response == null) {
                return virtualSportsComponentConfig;
            }

            virtualSportsComponentConfig.setShowGameNames(ResponseUtil.asBoolean(response.showGameNames));
            virtualSportsComponentConfig.setGamesFeed(response.gamesFeed);
            return virtualSportsComponentConfig;
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return virtualSportsComponentConfig;
        }
    }

    /**
     * Shared first step of the versioned converters: the version manager names a child of config,
     * and that child is read as a list of the requested type. A missing child returns null rather
     * than an empty list, and malformed JSON throws JsonProcessingException, which each caller
     * catches.
     */
    public <T> List<T> getConfigWidgetResponse(JsonNode config, TypeReference<List<T>> typeReference) throws JsonProcessingException {
        JsonNode nodeConfig = config.get(configVersionManager.getValidConfigVersion(config));
        List<T> response = null;
        if (nodeConfig != null) {
            response = objectMapper.readValue(nodeConfig.toString(), typeReference);
        }
        return response;
    }

    /**
     * Public entry point: parses the raw JSON, converts each defined screen, and on success stores
     * the raw string in the account preferences. Every failure path throws
     * IllegalArgumentException instead of returning a partial map.
     */
    public Map<NativeScreen, List<ComponentConfigEntity>> toComponentsConfig(String rawConfig) {
        // A null or empty string is rejected before any parsing.
        if (rawConfig == null || rawConfig.isEmpty()) {
            throw new IllegalArgumentException("Received empty response");
        }
        List<NativeScreenResponse> componentsConfigs;
        try {
            TypeReference<List<NativeScreenResponse>> typeRef = new TypeReference<List<NativeScreenResponse>>() {
            };
            // A parse failure is logged together with the whole raw payload and rethrown as
            // IllegalArgumentException without the original exception attached.
            componentsConfigs = objectMapper.readValue(rawConfig, typeRef);
        } catch (Exception e) {
            ErrorLogger.logError(e, "Mapped empty components configs");
            CrashlyticsLogger.log("ComponentConfigRepository.requestComponentsConfigs(Mapped empty components configs) "
                    + System.getProperty("line.separator") + rawConfig);
            throw new IllegalArgumentException("Mapped empty components configs");
        }
        NativeScreen nativeScreen;
        Map<NativeScreen, List<ComponentConfigEntity>> nativeScreenComponentConfigs = new HashMap<>();
        // Screens that resolve to UNDEFINED are skipped, and a screen listed twice keeps only its
        // later entry because put overwrites the earlier list.
        for (NativeScreenResponse nativeScreenResponse : componentsConfigs) {
            nativeScreen = toNativeScreen(nativeScreenResponse.general);
            if (nativeScreen != NativeScreen.UNDEFINED) {
                nativeScreenComponentConfigs.put(nativeScreen, toComponentConfigList(nativeScreen, nativeScreenResponse._native));
            }
        }
        // If no screen could be resolved the result counts as a failure, even when the JSON itself
        // parsed.
        if (nativeScreenComponentConfigs.isEmpty()) {
            throw new IllegalArgumentException("Transformed empty components configs");
        }
        // The raw string is stored only after a non-empty result has been built, so input that
        // fails any of the checks above never replaces the stored config.
        accountPreferenceService.setComponentConfigsDefault(rawConfig);
        return nativeScreenComponentConfigs;
    }
}
