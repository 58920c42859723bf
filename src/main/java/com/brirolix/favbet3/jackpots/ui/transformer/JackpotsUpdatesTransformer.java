/*
 * Rebuilds casino lobby item lists when jackpot data or the theme changes. It returns a new list
 * in the same order, in which matching jackpot items are cloned and refreshed and all other items
 * are passed through as the same objects. Each public update method returns null for a null or
 * empty input list and picks items by CasinoGameItemType. If cloning throws
 * CloneNotSupportedException, it logs the error and keeps the original item. Per-level amounts are
 * written through updateProviderJackpotLevelValue, which maps an item's position in its list to a
 * jackpot level counted from the end. In-house amounts come from JackpotInhouseTransformer, and
 * the provider image theme comes from AccountPreferenceService; both are fetched from the SL
 * service locator at construction.
 */
package com.brirolix.favbet3.jackpots.ui.transformer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotEntity;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotLevelEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotItemConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotType;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotUpdatesEntity;
import com.brirolix.favbet3.jackpots.ui.description.transformer.JackpotInhouseTransformer;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotItemViewData;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;
import com.brirolix.favbet3.jackpots.ui.recyclerview.InhouseJackpotViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class JackpotsUpdatesTransformer implements SL.IService {

    /**
     * Path prefixes for provider images. The color folder is used for the light theme or no theme,
     * and the non-color folder for every other theme; see createJackpotsImageUrl.
     */
    private static final String JACKPOT_PATEPLAY_IMAGE_DIR_COLOR = "/minio/games-providers/images/color/";
    private static final String JACKPOT_PATEPLAY_IMAGE_DIR_WHITE = "/minio/games-providers/images/non-color/";

    private final JackpotInhouseTransformer jackpotInhouseTransformer;
    private final AccountPreferenceService accountPreferenceService;

    /**
     * Both dependencies are resolved once from the service locator, so they must be registered in
     * SL before this transformer is created.
     */
    public JackpotsUpdatesTransformer() {
        jackpotInhouseTransformer = SL.get(JackpotInhouseTransformer.class);
        accountPreferenceService = SL.get(AccountPreferenceService.class);
    }

    /**
     * Copies one jackpot level's values into an item, choosing the level by counting priority
     * places back from the end of the entity's level list. With three levels, priority 0 reads
     * index 2 and priority 2 reads index 0. A priority at or above the level count gives a
     * negative index and makes get throw. A null entity leaves the item as it is.
     */
    private void updateProviderJackpotLevelValue(@NonNull CasinoProviderJackpotItemViewData itemViewData,
                                                 @Nullable JackpotEntity jackpotEntity,
                                                 int priority) {
        if (jackpotEntity != null) {
            List<JackpotLevelEntity> jackpotLevelEntities = jackpotEntity.getJackpotLevelEntities();
            JackpotLevelEntity jackpotLevelEntity = jackpotLevelEntities.get(jackpotLevelEntities.size() - priority - 1);
            // Amount and duration are rewritten only when the next amount has changed.
            // Objects.equals treats two nulls as equal, so an unchanged or still-null value leaves
            // all three fields as they were.
            if (!Objects.equals(itemViewData.getNextAmount(), jackpotLevelEntity.getNextCurrentWinAmount())) {
                itemViewData.setNextAmount(jackpotLevelEntity.getNextCurrentWinAmount());
                itemViewData.setAmount(jackpotLevelEntity.getCurrentWinAmount());
                itemViewData.setDuration(jackpotLevelEntity.getTimerDuration());
            }
        }
    }

    /**
     * Builds a relative image path from the theme. For example, imageName "abc" with
     * ThemeType.DARK gives "/minio/games-providers/images/non-color/abc.png", while null or LIGHT
     * uses the color folder.
     */
    public String createJackpotsImageUrl(@NonNull String imageName, ThemeType theme) {
        return (theme == null || theme == ThemeType.LIGHT ? JACKPOT_PATEPLAY_IMAGE_DIR_COLOR : JACKPOT_PATEPLAY_IMAGE_DIR_WHITE)
                + imageName + ".png";
    }

    /**
     * Restyles PROVIDER_PATEPLAY_JACKPOT_TYPE items for the current theme. When the casino config
     * carries a jackpot component, each such item that has provider view data is cloned and takes
     * its provider image and background URL from the config entries of type
     * JACKPOT_TYPE_PROVIDER_PATEPLAY. If several entries match, the values of the last one are
     * left in place.
     */
    @Nullable
    public List<CasinoGamesItemViewData> updateJackpotThemeEntityMap(@Nullable List<CasinoGamesItemViewData> oldList,
                                                                     @Nullable CasinoConfigEntity casinoConfigEntity,
                                                                     @Nullable ThemeType currentTheme) {
        if (oldList == null || oldList.isEmpty()) {
            return null;
        }

        // Presized to the old list. Every input item adds exactly one entry, so the new list has
        // the same size and order.
        List<CasinoGamesItemViewData> newList = new ArrayList<>(oldList.size());
        for (CasinoGamesItemViewData viewData : oldList) {
            CasinoProviderJackpotViewData providerJackpotViewData = viewData.getCasinoProviderJackpotViewData();
            try {
                // Items of other types, or items missing provider view data, are added as the same
                // object without cloning.
                if (viewData.getType() == CasinoGameItemType.PROVIDER_PATEPLAY_JACKPOT_TYPE && providerJackpotViewData != null) {
                    CasinoGamesItemViewData newViewData = viewData.clone();
                    CasinoProviderJackpotViewData newJackpotViewData = newViewData.getCasinoProviderJackpotViewData();
                    if (casinoConfigEntity != null && casinoConfigEntity.getJackpotComponentConfig() != null) {
                        JackpotConfigEntity jackpotConfigEntity =
                                (JackpotConfigEntity) casinoConfigEntity.getJackpotComponentConfig();
                        for (JackpotItemConfigEntity itemConfigEntity : jackpotConfigEntity.getJackpotEntites()) {
                            if (itemConfigEntity.getJackpotType() == JackpotType.JACKPOT_TYPE_PROVIDER_PATEPLAY) {
                                // The provider image theme comes from the stored account
                                // preference, while the background choice uses the currentTheme
                                // argument. The dark background is used only when the theme is
                                // DARK and a dark URL exists; otherwise the regular background URL
                                // is used.
                                newJackpotViewData.setProviderImageUrl(createJackpotsImageUrl(
                                                itemConfigEntity.getProviderIdt(),
                                                accountPreferenceService.getThemeTypeView()))
                                        .setBackgroundImageUrl((currentTheme == ThemeType.DARK &&
                                                itemConfigEntity.getImageBackgroundDarkUrl() != null ?
                                                itemConfigEntity.getImageBackgroundDarkUrl() :
                                                itemConfigEntity.getImageBackgroundUrl()));
                            }
                        }
                    }
                    // Without a jackpot component in the config, the clone is still added, just
                    // unchanged.
                    newList.add(newViewData);
                } else {
                    newList.add(viewData);
                }
            } catch (CloneNotSupportedException e) {
                // A failed clone keeps the original item in the list, so its position is not lost.
                ErrorLogger.logError(e);
                newList.add(viewData);
            }

        }
        return newList;
    }

    /**
     * Refreshes in-house jackpot tiles, meaning JACKPOT_INHOUSE_TYPE items that have in-house view
     * data. Every such clone receives the same amount, which JackpotInhouseTransformer computes
     * from the whole service-id map and the config's currency map. Without a jackpot component in
     * the config, the clone is added unchanged.
     */
    @Nullable
    public List<CasinoGamesItemViewData> updateJackpotUpdatesEntityMap(@Nullable List<CasinoGamesItemViewData> oldList,
                                                                       @NonNull Map<String, JackpotUpdatesEntity> serviceIdJackpotUpdatesEntityMap,
                                                                       @Nullable CasinoConfigEntity casinoConfigEntity) {

        if (oldList == null || oldList.isEmpty()) {
            return null;
        }

        List<CasinoGamesItemViewData> newList = new ArrayList<>(oldList.size());
        for (CasinoGamesItemViewData viewData : oldList) {
            InhouseJackpotViewData providerJackpotViewData = viewData.getCasinoInhouseJackpotViewData();
            try {
                if (viewData.getType() == CasinoGameItemType.JACKPOT_INHOUSE_TYPE && providerJackpotViewData != null) {
                    CasinoGamesItemViewData newViewData = viewData.clone();
                    InhouseJackpotViewData newJackpotViewData = newViewData.getCasinoInhouseJackpotViewData();
                    if (casinoConfigEntity != null
                            && casinoConfigEntity.getJackpotComponentConfig() != null) {
                        JackpotConfigEntity jackpotConfigEntity =
                                (JackpotConfigEntity) casinoConfigEntity.getJackpotComponentConfig();
                        // The amount does not depend on the item, so the same map and currency
                        // data give the same value for every in-house tile in the list.
                        newJackpotViewData.setJackpotAmount(jackpotInhouseTransformer.toJackpotAmount(
                                serviceIdJackpotUpdatesEntityMap,
                                jackpotConfigEntity.getCurrencyMap()));
                    }
                    newList.add(newViewData);
                } else {
                    newList.add(viewData);
                }
            } catch (CloneNotSupportedException e) {
                // On a failed clone, the original in-house item stays in place after the error is
                // logged.
                ErrorLogger.logError(e);
                newList.add(viewData);
            }

        }
        return newList;
    }

    /**
     * Pushes one jackpot entity's level values into the PROVIDER_PATEPLAY items of the list. It
     * handles two cases: a single PROVIDER_PATEPLAY_JACKPOT_TYPE tile, and the PROVIDER_PATEPLAY
     * entries inside a PROVIDERS_JACKPOT_BANNERS_TYPE carousel. In each case the item at position
     * i gets level priority i, so the first item shows the last level of the entity.
     */
    @Nullable
    public List<CasinoGamesItemViewData> updatePateplayJackpotUpdatesEntityMap(@Nullable List<CasinoGamesItemViewData> oldList,
                                                                               @NonNull JackpotEntity jackpotEntity) {

        if (oldList == null || oldList.isEmpty()) {
            return null;
        }

        List<CasinoGamesItemViewData> newList = new ArrayList<>(oldList.size());
        for (CasinoGamesItemViewData viewData : oldList) {
            try {
                if (viewData.getType() == CasinoGameItemType.PROVIDER_PATEPLAY_JACKPOT_TYPE
                        && viewData.getCasinoProviderJackpotViewData() != null) {
                    CasinoGamesItemViewData newViewData = viewData.clone();
                    List<CasinoProviderJackpotItemViewData> providerJackpotItemViewDataList =
                            newViewData.getCasinoProviderJackpotViewData().getCasinoProviderJackpotItemViewDataList();
                    // The list position is used as the priority, so the item count must not exceed
                    // the entity's level count, or updateProviderJackpotLevelValue throws.
                    for (int i = 0; i < providerJackpotItemViewDataList.size(); i++) {
                        updateProviderJackpotLevelValue(providerJackpotItemViewDataList.get(i), jackpotEntity, i);
                    }
                    newList.add(newViewData);
                } else if (viewData.getType() == CasinoGameItemType.PROVIDERS_JACKPOT_BANNERS_TYPE &&
                        viewData.getCasinoProviderJackpotBannersViewData() != null) {
                    CasinoGamesItemViewData newViewData = viewData.clone();
                    List<CasinoProviderJackpotViewData> casinoProviderJackpotViewDataList =
                            newViewData.getCasinoProviderJackpotBannersViewData();
                    for (CasinoProviderJackpotViewData jackpotViewData : casinoProviderJackpotViewDataList) {
                        // Banner entries of other jackpot types are left as they are.
                        if (jackpotViewData.getJackpotType() == CasinoGameItemType.PROVIDER_PATEPLAY_JACKPOT_TYPE) {
                            List<CasinoProviderJackpotItemViewData> providerJackpotItemViewDataList =
                                    jackpotViewData.getCasinoProviderJackpotItemViewDataList();
                            for (int i = 0; i < providerJackpotItemViewDataList.size(); i++) {
                                updateProviderJackpotLevelValue(
                                        providerJackpotItemViewDataList.get(i), jackpotEntity, i);
                            }
                        }
                    }
                    newList.add(newViewData);
                } else {
                    newList.add(viewData);
                }
            } catch (CloneNotSupportedException e) {
                // On a failed clone, the original item is kept after the error is logged.
                ErrorLogger.logError(e);
                newList.add(viewData);
            }

        }
        return newList;
    }

    /**
     * Applies per-provider jackpot entities, looked up first by an item's service id and then by
     * its code. It covers three kinds of items: single PROVIDER_JACKPOT_TYPE tiles,
     * PROVIDER_JACKPOT_TYPE entries in a banners carousel, and entries in an improved banners
     * carousel. The method is synchronized, so calls on one instance run one at a time.
     */
    public synchronized List<CasinoGamesItemViewData> updateProviderJackpotUpdatesEntityMap(
            @Nullable List<CasinoGamesItemViewData> oldList,
            @NonNull Map<Integer, Map<String, JackpotEntity>> serviceIdJackpotEntityMap) {

        if (oldList == null || oldList.isEmpty()) {
            return null;
        }
        List<CasinoGamesItemViewData> newList = new ArrayList<>(oldList.size());
        for (CasinoGamesItemViewData viewData : oldList) {
            CasinoProviderJackpotViewData providerJackpotViewData = viewData.getCasinoProviderJackpotViewData();
            try {
                if (viewData.getType() == CasinoGameItemType.PROVIDER_JACKPOT_TYPE && providerJackpotViewData != null) {
                    CasinoGamesItemViewData newViewData = viewData.clone();
                    List<CasinoProviderJackpotItemViewData> providerJackpotItemViewDataList =
                            newViewData.getCasinoProviderJackpotViewData().getCasinoProviderJackpotItemViewDataList();
                    for (int i = 0; i < providerJackpotItemViewDataList.size(); i++) {
                        CasinoProviderJackpotItemViewData itemViewData = providerJackpotItemViewDataList.get(i);
                        Map<String, JackpotEntity> jackpotEntityMap = serviceIdJackpotEntityMap.get(itemViewData.getServiceId());
                        // Items whose service id or code has no entity are skipped and keep their
                        // previous amounts. The index i still advances, so the priority stays tied
                        // to list position.
                        if (jackpotEntityMap == null || jackpotEntityMap.get(itemViewData.getCode()) == null) {
                            continue;
                        }
                        JackpotEntity jackpotEntity = jackpotEntityMap.get(itemViewData.getCode());
                        updateProviderJackpotLevelValue(itemViewData, jackpotEntity, i);
                    }
                    newList.add(newViewData);
                } else if (viewData.getType() == CasinoGameItemType.PROVIDERS_JACKPOT_BANNERS_TYPE &&
                        viewData.getCasinoProviderJackpotBannersViewData() != null) {
                    CasinoGamesItemViewData newViewData = viewData.clone();
                    List<CasinoProviderJackpotViewData> providerJackpotViewDataList =
                            newViewData.getCasinoProviderJackpotBannersViewData();
                    for (CasinoProviderJackpotViewData jackpotViewData : providerJackpotViewDataList) {
                        if (jackpotViewData.getJackpotType() == CasinoGameItemType.PROVIDER_JACKPOT_TYPE) {
                            List<CasinoProviderJackpotItemViewData> providerJackpotItemViewDataList =
                                    jackpotViewData.getCasinoProviderJackpotItemViewDataList();
                            // The index restarts at 0 for each banner, so priorities count within
                            // each banner's own item list.
                            for (int i = 0; i < providerJackpotItemViewDataList.size(); i++) {
                                CasinoProviderJackpotItemViewData itemViewData = providerJackpotItemViewDataList.get(i);
                                Map<String, JackpotEntity> jackpotEntityMap = serviceIdJackpotEntityMap.get(itemViewData.getServiceId());
                                if (jackpotEntityMap == null || jackpotEntityMap.get(itemViewData.getCode()) == null) {
                                    continue;
                                }
                                JackpotEntity jackpotEntity = jackpotEntityMap.get(itemViewData.getCode());
                                updateProviderJackpotLevelValue(itemViewData, jackpotEntity, i);
                            }
                        }
                    }
                    newList.add(newViewData);
                } else if (viewData.getType() == CasinoGameItemType.PROVIDERS_JACKPOT_IMPROVED_BANNERS_TYPE &&
                        viewData.getCasinoProviderJackpotBannersViewData() != null) {
                    // Improved banners carry one total amount each instead of per-level items. The
                    // update therefore reads the entity's total level directly rather than going
                    // through updateProviderJackpotLevelValue.
                    CasinoGamesItemViewData newViewData = viewData.clone();
                    List<CasinoProviderJackpotViewData> providerJackpotImprovedViewDataList =
                            newViewData.getCasinoProviderJackpotBannersViewData();
                    for (CasinoProviderJackpotViewData itemViewData : providerJackpotImprovedViewDataList) {
                        if (itemViewData.getJackpotType() == CasinoGameItemType.PROVIDER_JACKPOT_TYPE) {
                            Map<String, JackpotEntity> jackpotEntityMap =
                                    serviceIdJackpotEntityMap.get(itemViewData.getServiceId());
                            // A banner whose service id or code has no matching entity is skipped
                            // and keeps its previous totals.
                            if (jackpotEntityMap == null) {
                                continue;
                            }
                            JackpotEntity jackpotEntity = jackpotEntityMap.get(itemViewData.getCode());
                            if (jackpotEntity == null) {
                                continue;
                            }

                            JackpotLevelEntity totalLevel = jackpotEntity.getTotalJackpotLevel();

                            // As on the per-level path, the total amount and duration change only
                            // when the next total amount differs. A null total level leaves the
                            // banner unchanged.
                            if (totalLevel != null &&
                                    !Objects.equals(itemViewData.getNextTotalAmount(),
                                            totalLevel.getNextCurrentWinAmount())) {
                                itemViewData.setNextTotalAmount(totalLevel.getNextCurrentWinAmount());
                                itemViewData.setTotalAmount(totalLevel.getCurrentWinAmount());
                                itemViewData.setDuration(totalLevel.getTimerDuration());
                            }
                        }
                    }
                    newList.add(newViewData);
                } else {
                    newList.add(viewData);
                }
            } catch (CloneNotSupportedException e) {
                // As in the other branches, a failed clone keeps the original item after logging.
                ErrorLogger.logError(e);
                newList.add(viewData);
            }
        }
        return newList;
    }

}
