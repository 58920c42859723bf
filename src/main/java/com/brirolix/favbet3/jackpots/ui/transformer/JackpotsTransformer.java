/*
 * Builds lobby view data for casino jackpots from the jackpot configuration and live jackpot data,
 * grouped by category key. The public entry point, toJackpotsViewDataMap, sorts the configured
 * jackpots by the position of their category, gives each one a generated id and passes it to
 * toJackpotCasinoGamesItemViewData. That method dispatches on the jackpot type to the inhouse,
 * provider or pateplay builders. A provider jackpot with a total level becomes one total view with
 * game tiles; other provider and pateplay jackpots become per-level items whose amounts and timers
 * are looked up by level index. Results that are not null are collected under the all-games key
 * and under their provider idt, while shared helpers pick the currency, theme-dependent images and
 * deep-link click actions.
 */
package com.brirolix.favbet3.jackpots.ui.transformer;

import android.annotation.SuppressLint;
import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.games.UtilsCasinoIdsGenerator;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickViewAllAction;
import com.brirolix.favbet3.casino.lobby.view.games.GameButtonState;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoProvidersEntity;
import com.brirolix.favbet3.casino.repository.games.entity.RecentlyPlayedGamesEntity;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotEntity;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotLevelEntity;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotItemConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotLevelSettingsConfigEntity;
import com.brirolix.favbet3.components.helpers.SiteSettingsKippsCmsHelper;
import com.brirolix.favbet3.components.ui.components.jackpot.JackpotInhouseAmountViewData;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotUpdatesEntity;
import com.brirolix.favbet3.jackpots.ui.description.transformer.JackpotInhouseTransformer;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotItemViewData;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;
import com.brirolix.favbet3.jackpots.ui.recyclerview.ClickJackpotAction;
import com.brirolix.favbet3.jackpots.ui.recyclerview.InhouseJackpotViewData;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JackpotsTransformer implements SL.IService {

    /**
     * Each collaborator is resolved once, when the transformer instance is created, and is reused
     * by every conversion.
     */
    private final SiteSettingsKippsCmsHelper siteSettingsKippsCmsHelper =
            SL.get(SiteSettingsKippsCmsHelper.class);
    private final ExtractAppContextFromStringService deepLinkParser =
            SL.get(ExtractAppContextFromStringService.class);
    private final JackpotInhouseTransformer jackpotInhouseTransformer =
            SL.get(JackpotInhouseTransformer.class);
    private final AccountPreferenceService accountPreferenceService =
            SL.get(AccountPreferenceService.class);
    /**
     * Supplies the block of ids that toJackpotsViewDataMap hands out to the jackpot items.
     */
    private final UtilsCasinoIdsGenerator casinoIdsGenerator = SL.get(UtilsCasinoIdsGenerator.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    /**
     * Decides between the dark and light background URLs, while the provider logo folder follows
     * accountPreferenceService's theme view, so the two images can follow different theme sources.
     */
    private final ThemeDayNightRepository themeRepository = SL.get(ThemeDayNightRepository.class);

    /**
     * The key is ignored; the parameter exists only so this matches the mapping function
     * computeIfAbsent expects, and each new key gets its own fresh mutable list.
     */
    private static List createEmptyList(String key) {
        return new ArrayList();
    }

    /**
     * Returns a relative path. A null theme or LIGHT uses the color folder and any other theme
     * uses the non-color folder, so idt "abc" with DARK gives
     * "/minio/games-providers/images/non-color/abc.png".
     */
    private String createJackpotsImageUrl(String idt, ThemeType theme) {
        String folder = "/minio/games-providers/images/color/";
        if (theme != null && theme != ThemeType.LIGHT) {
            folder = "/minio/games-providers/images/non-color/";
        }
        return folder + idt + ".png";
    }

    /**
     * Makes one tile per game, each with a real-money launch action (demo mode off, category
     * UNDEFINED); a null game list gives an immutable empty list.
     */
    private List<CasinoGameItemViewData> toCasinoGamesViewData(
            List<CasinoGamesEntity> casinoGamesEntities,
            RecentlyPlayedGamesEntity recentlyPlayedGames) {
        if (casinoGamesEntities == null) {
            return Collections.emptyList();
        }

        List<CasinoGameItemViewData> casinoGameItemViewDataList =
                new ArrayList<>(casinoGamesEntities.size());
        for (CasinoGamesEntity casinoGamesEntity : casinoGamesEntities) {
            // The && short-circuit keeps getGameIds() from being dereferenced when recently-played
            // data or its id list is null, and that null check also guards the contains call
            // below.
            boolean recentlyPlayedAvailable = recentlyPlayedGames != null
                    && recentlyPlayedGames.getGameIds() != null;
            casinoGameItemViewDataList.add(
                    new CasinoGameItemViewData()
                            .setGameId(casinoGamesEntity.getId())
                            .setImage(casinoGamesEntity.getImage())
                            .setPlayForRealButton(
                                    new GameButtonState()
                                            .setButtonViewAction(
                                                    new ClickButtonAction()
                                                            .setType(
                                                                    new CasinoGameParams()
                                                                            .setLaunchId(String.valueOf(
                                                                                    casinoGamesEntity
                                                                                            .getLaunchGameId()))
                                                                            .setGameIdt(
                                                                                    casinoGamesEntity
                                                                                            .getIdt())
                                                                            .setProviderIdt(
                                                                                    casinoGamesEntity.getProviderIdt())
                                                                            .setServiceId(
                                                                                    casinoGamesEntity.getServiceId())
                                                                            .setPredefinedCasinoCategory(
                                                                                    PredefinedCasinoCategory.UNDEFINED)
                                                                            .setDemoMode(false)
                                                                            .setRecentlyPlayedAvailable(
                                                                                    recentlyPlayedAvailable)
                                                                            .setRecentlyPlayed(
                                                                                    recentlyPlayedAvailable
                                                                                            && recentlyPlayedGames.getGameIds().contains(
                                                                                            casinoGamesEntity.getId())))))
            );
        }

        return casinoGameItemViewDataList;
    }

    /**
     * Inhouse items span 2 and take their ticker flag from the config alone, unlike provider
     * items, which also need the lobby-wide ticker flag.
     */
    private CasinoGamesItemViewData toCasinoJackpotInhouseItemViewData(long id,
            JackpotItemConfigEntity jackpotItem, Map<String, JackpotUpdatesEntity> jackpotUpdates,
            Map<String, String> currencyMap) {
        return new CasinoGamesItemViewData()
                .setId(id)
                .setSpanSize(2)
                .setType(CasinoGameItemType.JACKPOT_INHOUSE_TYPE)
                .setShowJackpotWidget(jackpotItem.isShowJackpotWidget())
                .setShowJackpotTickers(jackpotItem.isShowJackpotTickers())
                .setCasinoInhouseJackpotViewData(
                        toInhouseJackpotViewData(jackpotItem, jackpotUpdates,
                                currencyMap));
    }

    /**
     * Returns a provider item spanning 2. Its tickers show only when both showJackpotsTickerLobby
     * and the item's config flag are true.
     */
    private CasinoGamesItemViewData toCasinoProviderJackpotItemViewData(long id,
            JackpotItemConfigEntity jackpotItem, JackpotEntity provider, int serviceId,
            boolean showJackpotsTickerLobby, RecentlyPlayedGamesEntity recentlyPlayedGames, long rotationSpeed) {
        CasinoProviderJackpotViewData casinoProviderJackpotViewData;
        // A total level takes precedence: the level settings are then not used, and the view
        // carries game tiles plus total amounts instead of per-level items.
        if (provider.getTotalJackpotLevel() != null) {
            casinoProviderJackpotViewData =
                    toCasinoProviderTotalJackpotViewDataList(id, serviceId, jackpotItem, provider,
                            recentlyPlayedGames, rotationSpeed);
        } else {
            List<CasinoProviderJackpotItemViewData> casinoProviderJackpotItemViewDataList =
                    toCasinoProviderJackpotItemViewDataList(jackpotItem, provider, serviceId);
            casinoProviderJackpotViewData =
                    toCasinoProviderJackpotViewData(
                            jackpotItem, id, CasinoGameItemType.PROVIDER_JACKPOT_TYPE,
                            casinoProviderJackpotItemViewDataList, rotationSpeed);
        }

        return new CasinoGamesItemViewData()
                .setId(id)
                .setSpanSize(2)
                .setType(CasinoGameItemType.PROVIDER_JACKPOT_TYPE)
                .setShowJackpotWidget(jackpotItem.isShowJackpotWidget())
                .setShowJackpotTickers(showJackpotsTickerLobby && jackpotItem.isShowJackpotTickers())
                .setCasinoProviderJackpotViewData(casinoProviderJackpotViewData);
    }

    /**
     * Makes one item per configured level setting, reading the amount and timer at the same
     * zero-based position from the provider's level entities. Every item spans 1 except the last,
     * which spans 2 when the count is odd. For 3 levels the spans are 1, 1, 2 with ids 0, 1, 2;
     * after the reverse the order becomes ids 2, 1, 0 with spans 2, 1, 1. For 4 levels every span
     * is 1. Empty or null settings give an immutable empty list.
     */
    private List<CasinoProviderJackpotItemViewData> toCasinoProviderJackpotItemViewDataList(
            JackpotItemConfigEntity jackpotItem, JackpotEntity provider, int serviceId) {
        List<JackpotLevelSettingsConfigEntity> levelSettings = jackpotItem.getLevelSettings();

        if (levelSettings == null || levelSettings.isEmpty()) {
            return Collections.emptyList();
        }

        String defaultCurrency = siteSettingsKippsCmsHelper.getDefaultJackpotCurrency();
        int levelsCount = levelSettings.size();
        boolean isLevelsCountEven = levelsCount % 2 == 0;
        int lastItemSpanSize = isLevelsCountEven ? 1 : 2;
        List<CasinoProviderJackpotItemViewData> providerJackpotItemViewDataList =
                new ArrayList<>(levelsCount);

        int index = 0;

        for (JackpotLevelSettingsConfigEntity levelSetting : levelSettings) {
            // The pre-increment makes index 1-based here, so it equals levelsCount on the last
            // item, and index - 1 is the zero-based position used for the lookups and the id.
            int spanSize = ++index == levelsCount ? lastItemSpanSize : 1;
            Pair<Double, Double> providerJackpotsAmount =
                    toJackpotProvidersAmount(provider, index - 1);
            int providerJackpotsDuration = toJackpotProvidersDuration(provider, index - 1);
            providerJackpotItemViewDataList.add(
                    toProviderJackpotItemViewData(jackpotItem, index - 1, spanSize, defaultCurrency,
                            levelSetting.getImage(), serviceId,
                            providerJackpotsAmount, providerJackpotsDuration));
        }
        // The reverse puts the last configured level first; each item keeps the id of its original
        // position, so ids run downward in the returned list.
        Collections.reverse(providerJackpotItemViewDataList);
        return providerJackpotItemViewDataList;
    }

    /**
     * Builds the header shared by the per-level provider and pateplay views. The title is shown
     * only when there is no non-empty logo URL. The dark background is used only when the current
     * theme is DARK and a dark URL exists. A click opens the deep link parsed from the item's
     * slug.
     */
    private CasinoProviderJackpotViewData toCasinoProviderJackpotViewData(
            JackpotItemConfigEntity jackpotItem, long id, CasinoGameItemType type,
            List<CasinoProviderJackpotItemViewData> casinoProviderJackpotItemViewDataList,
            long rotationSpeed) {
        DeepLinkData deepLinkData = deepLinkParser.parseString(jackpotItem.getSlug());
        boolean showLogo = jackpotItem.getLogoImageUrl() != null
                && !jackpotItem.getLogoImageUrl().isEmpty();

        return new CasinoProviderJackpotViewData()
                .setId(id)
                .setJackpotType(type)
                .setTitle(jackpotItem.getName())
                .setCode(jackpotItem.getCode())
                .setShowLogo(showLogo)
                .setShowTitle(!showLogo)
                .setProviderJackpotBannersDelay(rotationSpeed)
                .setProviderImageUrl(
                        createJackpotsImageUrl(jackpotItem.getProviderIdt(),
                                accountPreferenceService.getThemeTypeView()))
                .setBackgroundImageUrl(
                        themeRepository.getCurrentThemeType() == ThemeType.DARK
                                && jackpotItem.getImageBackgroundDarkUrl() != null
                                ? jackpotItem.getImageBackgroundDarkUrl()
                                : jackpotItem.getImageBackgroundUrl())
                .setLogoImageUrl(jackpotItem.getLogoImageUrl())
                .setCasinoProviderJackpotItemViewDataList(casinoProviderJackpotItemViewDataList)
                .setClickViewAction(new DeepLinkAction().setData(deepLinkData));
    }

    /**
     * Returns null when no jackpot entity is supplied, and the caller then skips the item. This is
     * the only item type that also carries the configured jackpot position.
     */
    private CasinoGamesItemViewData toCasinoProviderPateplayJackpotItemViewData(
            long id, JackpotItemConfigEntity jackpotItem,
            Map<String, CasinoProvidersEntity> providerDeepMap,
            JackpotEntity jackpotEntity, boolean showJackpotsTickerLobby, long rotationSpeed) {
        if (jackpotEntity == null) {
            return null;
        }
        List<CasinoProviderJackpotItemViewData> casinoProviderJackpotItemViewDataList =
                toCasinoProviderPateplayJackpotItemViewDataList(jackpotItem, providerDeepMap,
                        jackpotEntity);
        CasinoProviderJackpotViewData casinoProviderJackpotViewData =
                toCasinoProviderJackpotViewData(jackpotItem, id,
                        CasinoGameItemType.PROVIDER_PATEPLAY_JACKPOT_TYPE,
                        casinoProviderJackpotItemViewDataList,
                        rotationSpeed);

        return new CasinoGamesItemViewData()
                .setId(id)
                .setSpanSize(2)
                .setType(CasinoGameItemType.PROVIDER_PATEPLAY_JACKPOT_TYPE)
                .setJackpotPosition(jackpotItem.getPosition())
                .setShowJackpotWidget(jackpotItem.isShowJackpotWidget())
                .setShowJackpotTickers(
                        showJackpotsTickerLobby && jackpotItem.isShowJackpotTickers())
                .setCasinoProviderJackpotViewData(casinoProviderJackpotViewData);
    }

    /**
     * Walks the level settings in order but reads amounts in reverse. Setting i takes its image
     * from position i, while its amount, timer and id come from position size - i - 1. For 3
     * settings: i=0 reads index 2 with span 3, i=1 reads index 1 with span 1, and i=2 reads index
     * 0 with span 1. Unlike the plain provider list, nothing is reversed afterwards.
     */
    private List<CasinoProviderJackpotItemViewData> toCasinoProviderPateplayJackpotItemViewDataList(
            JackpotItemConfigEntity jackpotItem,
            Map<String, CasinoProvidersEntity> providerDeepMap,
            JackpotEntity jackpotEntity) {
        List<JackpotLevelSettingsConfigEntity> levelSettings = jackpotItem.getLevelSettings();
        if (levelSettings == null || levelSettings.isEmpty()) {
            return Collections.emptyList();
        }
        String defaultCurrency = siteSettingsKippsCmsHelper.getDefaultJackpotCurrency();

        List<CasinoProviderJackpotItemViewData> providerJackpotItemViewDataList =
                new ArrayList<>(levelSettings.size());
        for (int i = 0; i < levelSettings.size(); i++) {
            Pair<Double, Double> providerJackpotsAmount =
                    new Pair<>(Double.valueOf(0), Double.valueOf(0));
            // Zero amounts and a zero duration are the defaults kept when no jackpot entity is
            // given.
            int providerJackpotsDuration = 0;

            int index = levelSettings.size() - i - 1;
            int spanSize = i == 0 ? 3 : 1;
            // The service id comes from the provider looked up by the item's provider idt, and is
            // 0 when that provider is not in the map.
            int serviceId = providerDeepMap.get(jackpotItem.getProviderIdt()) != null
                    ? providerDeepMap.get(jackpotItem.getProviderIdt()).getServiceId() : 0;
            if (jackpotEntity != null) {
                providerJackpotsAmount = toJackpotProvidersAmount(jackpotEntity, index);
                providerJackpotsDuration = toJackpotProvidersDuration(jackpotEntity, index);
            }
            providerJackpotItemViewDataList.add(
                    toProviderJackpotItemViewData(jackpotItem, index, spanSize, defaultCurrency,
                            levelSettings.get(i).getImage(), serviceId, providerJackpotsAmount,
                            providerJackpotsDuration));
        }
        return providerJackpotItemViewDataList;
    }

    /**
     * Builds the total-level provider view. The caller must have checked that
     * getTotalJackpotLevel() is not null, and the default currency must not be null because
     * equalsIgnoreCase is called on it. The title prefers the localized jackpot name from the
     * entity and falls back to the configured name. The games count is sent as text, "0" when
     * there is no game list. View all carries the configured category id.
     */
    private CasinoProviderJackpotViewData toCasinoProviderTotalJackpotViewDataList(long id,
            int serviceId, JackpotItemConfigEntity jackpotItem, JackpotEntity jackpotEntity,
            RecentlyPlayedGamesEntity recentlyPlayedGames, long rotationSpeed) {
        String defaultCurrency = siteSettingsKippsCmsHelper.getDefaultJackpotCurrency();

        // Only EUR, matched in any letter case, is swapped for its symbol; any other currency code
        // is shown as the code itself.
        if (defaultCurrency.equalsIgnoreCase("EUR")) {
            defaultCurrency = Utils.getCurrencySymbol(defaultCurrency);
        }
        Pair<Double, Double> providerJackpotsAmount =
                toJackpotProvidersTotalAmount(jackpotEntity.getTotalJackpotLevel());
        int providerJackpotsDuration = jackpotEntity.getTotalJackpotLevel().getTimerDuration();
        boolean showLogo = jackpotItem.getLogoImageUrl() != null
                && !jackpotItem.getLogoImageUrl().isEmpty();

        String backgroundUrl = themeRepository.getCurrentThemeType() == ThemeType.DARK
                && jackpotItem.getImageBackgroundDarkUrl() != null ? jackpotItem.getImageBackgroundDarkUrl() : jackpotItem.getImageBackgroundUrl();

        String title = jackpotEntity.getJackpotName() == null ? jackpotItem.getName() : localizationManager.getStringOrResource(jackpotEntity.getJackpotName());

        return new CasinoProviderJackpotViewData()
                .setId(id)
                .setJackpotType(CasinoGameItemType.PROVIDER_JACKPOT_TYPE)
                .setTitle(title)
                .setCode(jackpotItem.getCode())
                .setShowLogo(showLogo)
                .setShowTitle(!showLogo)
                .setProviderJackpotBannersDelay(rotationSpeed)
                .setProviderImageUrl(
                        createJackpotsImageUrl(jackpotItem.getProviderIdt(),
                                accountPreferenceService.getThemeTypeView()))
                .setCasinoGameItemViewDataList(
                        toCasinoGamesViewData(jackpotEntity.getGamesEntities(),
                                recentlyPlayedGames))
                .setGamesCount(String.valueOf(jackpotEntity.getGamesEntities() == null
                        ? 0 : jackpotEntity.getGamesEntities().size()))
                .setBackgroundImageUrl(backgroundUrl)
                .setLogoImageUrl(jackpotItem.getLogoImageUrl())
                .setTotalAmount(providerJackpotsAmount.first)
                .setNextTotalAmount(providerJackpotsAmount.second)
                .setCurrency(defaultCurrency)
                .setDuration(providerJackpotsDuration)
                .setServiceId(serviceId)
                .setClickViewAllAction(
                        new ClickViewAllAction()
                                .setData(jackpotItem.getCategoryId()));
    }

    /**
     * Dispatches on the configured jackpot type. A provider jackpot needs its provider in
     * providerDeepMap, a jackpot map for that provider's service id, and an entry under the item's
     * code, and it returns null if any of the three is missing. A pateplay jackpot uses the single
     * jackpot entity passed in rather than the per-service maps. Unknown types return null, which
     * the caller drops.
     */
    private CasinoGamesItemViewData toJackpotCasinoGamesItemViewData(Long id,
            JackpotItemConfigEntity jackpotItem,
            Map<String, String> currencyMap,
            Map<String, JackpotUpdatesEntity> jackpotUpdates,
            JackpotEntity jackpot, Map<String, CasinoProvidersEntity> providerDeepMap,
            Map<Integer, Map<String, JackpotEntity>> jackpotsMap,
            RecentlyPlayedGamesEntity recentlyPlayedGames, boolean showJackpotsTickerLobby, long rotationSpeed) {
        switch (jackpotItem.getJackpotType()) {
            case JACKPOT_TYPE_INHOUSE:
                return toCasinoJackpotInhouseItemViewData(id, jackpotItem, jackpotUpdates,
                        currencyMap);
            case JACKPOT_TYPE_PROVIDER:
                CasinoProvidersEntity casinoProvidersEntity =
                        providerDeepMap.get(jackpotItem.getProviderIdt());
                if (casinoProvidersEntity == null) {
                    return null;
                }
                int serviceId = casinoProvidersEntity.getServiceId();
                // The outer map is keyed by service id, so the int is boxed to Integer for this
                // lookup.
                Map<String, JackpotEntity> jackpotMap = jackpotsMap.get(serviceId);
                if (jackpotMap == null) {
                    return null;
                }
                JackpotEntity provider = jackpotMap.get(jackpotItem.getCode());
                if (provider == null) {
                    return null;
                }
                return toCasinoProviderJackpotItemViewData(id, jackpotItem, provider, serviceId,
                        showJackpotsTickerLobby, recentlyPlayedGames, rotationSpeed);
            case JACKPOT_TYPE_PROVIDER_PATEPLAY:
                return toCasinoProviderPateplayJackpotItemViewData(id, jackpotItem,
                        providerDeepMap, jackpot, showJackpotsTickerLobby, rotationSpeed);
            default:
                return null;
        }
    }

    /**
     * Returns (current, next) win amounts for the level at index, with a null amount replaced by
     * 0. A null provider, a null level list or an index at or past the list size gives (0.0, 0.0);
     * for example, index 3 with 2 levels falls through to the zero pair.
     */
    private Pair<Double, Double> toJackpotProvidersAmount(JackpotEntity provider, int index) {
        if (provider != null && provider.getJackpotLevelEntities() != null) {
            List<JackpotLevelEntity> jackpotLevelEntities = provider.getJackpotLevelEntities();
            if (jackpotLevelEntities.size() > index) {
                Double currentWinAmount = jackpotLevelEntities.get(index).getCurrentWinAmount();
                Double nextWinAmount = jackpotLevelEntities.get(index).getNextCurrentWinAmount();
                return new Pair<>(currentWinAmount == null ? 0 : currentWinAmount, nextWinAmount == null ? 0 : nextWinAmount);
            }
        }
        return new Pair<>(0.0d, 0.0d);
    }

    /**
     * Gives the timer duration of the level at index, or 0 under the same null and out-of-range
     * conditions as the amount lookup.
     */
    private Integer toJackpotProvidersDuration(JackpotEntity provider, int index) {
        if (provider != null && provider.getJackpotLevelEntities() != null) {
            List<JackpotLevelEntity> jackpotLevelEntities = provider.getJackpotLevelEntities();
            if (jackpotLevelEntities.size() > index) {
                return jackpotLevelEntities.get(index)
                        .getTimerDuration();
            }
        }
        return 0;
    }

    /**
     * Passes both amounts through unchanged, without the zero default that the per-level lookup
     * applies.
     */
    private Pair<Double, Double> toJackpotProvidersTotalAmount(
            JackpotLevelEntity jackpotLevelEntity) {
        return new Pair<>(jackpotLevelEntity.getCurrentWinAmount(),
                jackpotLevelEntity.getNextCurrentWinAmount());
    }

    /**
     * Builds one level item whose id is the zero-based level index. A non-null currency on the
     * jackpot config overrides the site default, and that same currency drives both the code and
     * the symbol shown.
     */
    private CasinoProviderJackpotItemViewData toProviderJackpotItemViewData(
            JackpotItemConfigEntity jackpotItem, int index, int spanSize, String defaultCurrency,
            String levelImageUrl, int serviceId, Pair<Double, Double> providerJackpotsAmount,
            int providerJackpotsDuration) {
        if (jackpotItem.getCurrency() != null) {
            defaultCurrency = jackpotItem.getCurrency();
        }
        return new CasinoProviderJackpotItemViewData().setId(index)
                .setCode(jackpotItem.getCode())
                .setAmount(providerJackpotsAmount.first)
                .setNextAmount(providerJackpotsAmount.second)
                .setDuration(providerJackpotsDuration)
                .setCurrency(defaultCurrency)
                .setCurrencyIcon(Utils.getCurrencySymbol(defaultCurrency))
                .setServiceId(serviceId)
                .setSpanSize(spanSize)
                .setLevelImageUrl(levelImageUrl)
                .setAmountGravity(jackpotItem.getAmountGravity());
    }

    /**
     * Builds the inhouse jackpot card. The amount comes from jackpotInhouseTransformer using the
     * live updates and the currency map. A null configured name falls back to a localized resource
     * string; otherwise the name goes through localization lookup. Only the light background URL
     * is used here, and a click opens the deep link parsed from the slug.
     */
    public InhouseJackpotViewData toInhouseJackpotViewData(JackpotItemConfigEntity jackpotItem,
            Map<String, JackpotUpdatesEntity> jackpotUpdates,
            Map<String, String> currencyMap) {
        DeepLinkData deepLinkData = deepLinkParser.parseString(jackpotItem.getSlug());
        JackpotInhouseAmountViewData jackpotAmount =
                jackpotInhouseTransformer.toJackpotAmount(jackpotUpdates,
                        currencyMap);
        String name = jackpotItem.getName() == null ? localizationManager.getString(R.string.native_favbet_jackpot_inhouse) :
                localizationManager.getStringOrResource(jackpotItem.getName());

        return new InhouseJackpotViewData()
                .setBackgroundImageUrl(jackpotItem.getImageBackgroundUrl())
                .setJackpotTitle(name)
                .setJackpotAmount(jackpotAmount)
                .setClickJackpotAction(new ClickJackpotAction().setData(deepLinkData));
    }

    /**
     * The lint suppression covers Map.computeIfAbsent, a Java 8 default method that lint flags on
     * older Android API levels. Returns an ordered map from category key to lobby items, with the
     * all-games key always first because it is inserted before any provider key. The same item
     * object can sit in two lists.
     */
    @SuppressLint("NewApi")
    public Map<String, List<CasinoGamesItemViewData>> toJackpotsViewDataMap(
            JackpotConfigEntity jackpotConfigEntity,
            boolean showJackpotsTickerLobby,
            Map<String, JackpotUpdatesEntity> jackpotUpdates,
            Map<Integer, Map<String, JackpotEntity>> jackpotMaps,
            JackpotEntity jackpot,
            List<CasinoCategoriesEntity> casinoCategoriesEntities,
            Map<String, CasinoProvidersEntity> providerDeepMap,
            RecentlyPlayedGamesEntity recentlyPlayedGames) {

        // A null config or a null jackpot list gives an immutable empty map, so callers must not
        // add to the result in that case.
        if (jackpotConfigEntity == null || jackpotConfigEntity.getJackpotEntites() == null) {
            return Collections.emptyMap();
        }

        // Copying lets the sort below reorder the jackpots without changing the list held by the
        // config.
        List<JackpotItemConfigEntity> jackpots =
                new ArrayList<>(jackpotConfigEntity.getJackpotEntites());

        if (jackpots.isEmpty()) {
            return Collections.emptyMap();
        }

        int jackpotsCount = jackpots.size();
        // One id is drawn per configured jackpot, including jackpots later skipped, so each id
        // depends only on the jackpot's sorted position.
        List<Long> generatedJackpotIds =
                casinoIdsGenerator.getGeneratedJackpotIds(jackpotsCount);
        Map<String, List<CasinoGamesItemViewData>> jackpotsMap = new LinkedHashMap<>();

        String allPredefinedKey = PredefinedCasinoCategory.ALL_GAMES.getCategoryIdt();

        // Maps each category idt to its position in the category list; if an idt repeats, the
        // later position wins.
        Map<String, Integer> categoryIndexMap = new HashMap<>();
        for (int i = 0; i < casinoCategoriesEntities.size(); i++) {
            categoryIndexMap.put(casinoCategoriesEntities.get(i).getIdt(), i);
        }

        // jackpots of unknown categories go after all known ones
        int maxCategoryIndex = casinoCategoriesEntities.size();
        // Collections.sort is stable, so jackpots in the same category keep their configured
        // order. For categories [a, b] and jackpots in categories b, x, a, the result is a (0), b
        // (1), x (2, unknown).
        Collections.sort(jackpots, (o1, o2) -> {
            Integer index1 = categoryIndexMap.get(o1.getCategoryId());
            Integer index2 = categoryIndexMap.get(o2.getCategoryId());
            if (index1 == null) {
                index1 = maxCategoryIndex;
            }
            if (index2 == null) {
                index2 = maxCategoryIndex;
            }
            // Subtraction cannot overflow here because both indices lie between 0 and the category
            // count.
            return index1 - index2;
        });
        for (int i = 0; i < jackpotsCount; i++) {
            JackpotItemConfigEntity jackpotItemConfigEntity = jackpots.get(i);
            String providerIdt = jackpotItemConfigEntity.getProviderIdt();
            // Skips a jackpot whose provider idt is not among the known providers. A null provider
            // idt is let through and reaches the type dispatch.
            if (providerIdt != null && !providerDeepMap.containsKey(providerIdt)) {
                continue;
            }
            // Ids are taken from the end of the generated list: with 3 jackpots, i=0 gets id 2,
            // i=1 gets id 1 and i=2 gets id 0. The display config's rotation speed is read on
            // every pass and goes to every item.
            CasinoGamesItemViewData jackpotCasinoGamesItemViewData =
                    toJackpotCasinoGamesItemViewData(
                            generatedJackpotIds.get(jackpotsCount - 1 - i),
                            jackpotItemConfigEntity,
                            jackpotConfigEntity.getCurrencyMap(), jackpotUpdates, jackpot,
                            providerDeepMap, jackpotMaps, recentlyPlayedGames,
                            showJackpotsTickerLobby, jackpotConfigEntity.getDisplayViewConfigEntity().getRotationSpeed());

            // Null results, from a missing provider, a missing jackpot or an unknown type, are
            // dropped without using a list slot.
            if (jackpotCasinoGamesItemViewData != null) {
                // Every built item goes under the all-games key, and a list is created the first
                // time that key is needed.
                jackpotsMap.computeIfAbsent(allPredefinedKey, JackpotsTransformer::createEmptyList)
                        .add(jackpotCasinoGamesItemViewData);

                // The item is also filed under its provider idt unless that idt equals the
                // all-games key, which would add the same item twice to one list; items with a
                // null idt appear only under all-games.
                if (providerIdt != null && !providerIdt.equals(allPredefinedKey)) {
                    jackpotsMap.computeIfAbsent(providerIdt, JackpotsTransformer::createEmptyList)
                            .add(jackpotCasinoGamesItemViewData);
                }
            }
        }

        // Returns a mutable LinkedHashMap, which is empty when every jackpot was skipped or
        // produced null.
        return jackpotsMap;
    }
}
