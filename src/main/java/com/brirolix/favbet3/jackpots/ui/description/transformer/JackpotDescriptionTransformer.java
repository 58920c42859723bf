/*
 * Builds the list for the jackpot description screen from jackpot updates and component configs.
 * toJackpotDescriptionViewData sorts jackpots by order, highest first. It maps each one to a row
 * with a generated id, a currency looked up in the config currency map, winners resolved against
 * the casino games and an expanded flag, then puts a title row holding the summed amount from
 * JackpotInhouseTransformer in front. Other public methods scan the component configs for a native
 * casino widget's jackpot config to get the currency map and title, and collect the winners' game
 * ids so their games can be loaded.
 */
package com.brirolix.favbet3.jackpots.ui.description.transformer;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.components.base.ComponentType;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotItemConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotType;
import com.brirolix.favbet3.components.ui.components.jackpot.JackpotInhouseAmountViewData;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotUpdatesEntity;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotUpdatesWinnerEntity;
import com.brirolix.favbet3.jackpots.ui.description.recyclerview.ClickJackpotDescriptionExpandedAction;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionType;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionWinnerViewData;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class JackpotDescriptionTransformer implements SL.IService {

    /**
     * All three services come from SL when the transformer is constructed, so they must already be
     * registered at that point.
     */
    private final JackpotInhouseTransformer jackpotInhouseTransformer = SL.get(JackpotInhouseTransformer.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final UtilsJackpotDescriptionIdsGenerator jackpotDescriptionIdsGenerator =
            SL.get(UtilsJackpotDescriptionIdsGenerator.class);

    public List<JackpotDescriptionViewData> toJackpotDescriptionViewData(
            final Map<String, JackpotUpdatesEntity> jackpotUpdates,
            final Pair<Boolean, Long> expandedJackpot,
            final Map<String, CasinoGamesEntity> casinoGames,
            final Map<String, String> currencyMap,
            final String jackpotTitle) {
        // Null or empty updates yield null rather than an empty list, so callers must handle null.
        if (jackpotUpdates == null || jackpotUpdates.isEmpty()) {
            return null;
        }

        return toJackpotDescriptionViewDataList(jackpotUpdates, currencyMap, expandedJackpot, casinoGames, jackpotTitle);
    }

    private List<JackpotDescriptionViewData> toJackpotDescriptionViewDataList(
            final Map<String, JackpotUpdatesEntity> jackpotUpdates,
            final Map<String, String> currencyMap,
            final Pair<Boolean, Long> expandedJackpot,
            final Map<String, CasinoGamesEntity> casinoGames,
            final String jackpotDescriptionTitle) {
        final int jackpotSize = jackpotUpdates.size() + 1; // one id per jackpot plus one for the title view
        List<JackpotDescriptionViewData> jackpotDescriptionViewDataList = new ArrayList<>(jackpotSize);
        // Ids are drawn as one list of jackpotSize entries. Jackpot rows pick from its end and the
        // title takes the first.
        List<Long> jackpotIds = jackpotDescriptionIdsGenerator.getGeneratedJackpotIds(jackpotSize);
        // The entries are copied so that sorting leaves the caller's map alone. List.sort is
        // stable, so jackpots with equal order keep the map's iteration order.
        List<Entry<String, JackpotUpdatesEntity>> sortedJackpotUpdates = new ArrayList<>(jackpotUpdates.entrySet());
        sortedJackpotUpdates.sort(JackpotDescriptionTransformer::compareByOrderDesc);
        // Worked example: with three jackpots, jackpotSize is 4 and ids[0..3] are drawn. The
        // sorted rows take ids[3], ids[2] and ids[1] in turn, which leaves ids[0] for the title.
        jackpotDescriptionViewDataList
                .addAll(toJackpotDescriptionDataViewDataList(sortedJackpotUpdates, currencyMap, jackpotIds, jackpotSize,
                        expandedJackpot, casinoGames));

        // A selected id of 0 means nothing is chosen, so the first sorted row (highest order)
        // opens by default. This runs before the title is inserted at index 0, so it targets a
        // jackpot row. Comparing with 0L unboxes the Long, so a null second, or a null pair,
        // throws NullPointerException.
        if (expandedJackpot.second == 0L) {
            jackpotDescriptionViewDataList.get(0).setExpanded(true);
        }

        // add title item view data to list
        jackpotDescriptionViewDataList
                .add(0, toJackpotTitleDescriptionViewData(jackpotUpdates, currencyMap, jackpotIds.get(0),
                        jackpotDescriptionTitle));
        // The title row is at index 0 and the jackpot rows follow in descending order, for a size
        // of updates + 1.
        return jackpotDescriptionViewDataList;
    }

    /**
     * Walks the sorted entries in order while counting the id index down from jackpotIndex with a
     * pre-decrement. With the full size passed in, the ids used run from jackpotIndex - 1 down to
     * 1, which leaves index 0 free.
     */
    private List<JackpotDescriptionViewData> toJackpotDescriptionDataViewDataList(
            final List<Entry<String, JackpotUpdatesEntity>> sortedJackpotUpdates,
            final Map<String, String> currencyMap,
            final List<Long> jackpotIds,
            final int jackpotIndex,
            final Pair<Boolean, Long> expandedJackpot,
            final Map<String, CasinoGamesEntity> casinoGames) {
        int currentJackpotIndex = jackpotIndex;
        List<JackpotDescriptionViewData> jackpotDescriptionViewDataList = new ArrayList<>(currentJackpotIndex);
        for (Entry<String, JackpotUpdatesEntity> sortedJackpotUpdateEntry : sortedJackpotUpdates) {
            jackpotDescriptionViewDataList
                    .add(toJackpotDescriptionViewData(sortedJackpotUpdateEntry, currencyMap, jackpotIds.get(--currentJackpotIndex),
                            expandedJackpot, casinoGames));
        }

        return jackpotDescriptionViewDataList;
    }

    /**
     * Builds one jackpot row from a map entry: the key is the jackpot type name and the value
     * holds its amounts and winners.
     */
    private JackpotDescriptionViewData toJackpotDescriptionViewData(
            final Entry<String, JackpotUpdatesEntity> sortedJackpotUpdateEntry,
            final Map<String, String> currencyMap,
            final Long jackpotId,
            final Pair<Boolean, Long> expandedJackpot,
            final Map<String, CasinoGamesEntity> casinoGames) {
        final JackpotUpdatesEntity jackpotUpdatesEntity = sortedJackpotUpdateEntry.getValue();
        final String jackpotType = sortedJackpotUpdateEntry.getKey();

        // The currency code is lowercased to look up a display value in currencyMap; with no map
        // or no match, the code is shown uppercased, e.g. "eur" with no entry becomes "EUR". A
        // null currency code throws NullPointerException.
        final String jackpotCurrency =
                currencyMap != null && currencyMap.containsKey(jackpotUpdatesEntity.getCurrency().toLowerCase())
                        ? currencyMap.get(jackpotUpdatesEntity.getCurrency().toLowerCase())
                        : jackpotUpdatesEntity.getCurrency().toUpperCase();


        // The key sets both the row type, through JackpotDescriptionType.of, and the title, with
        // the first letter capitalised, so "mega" becomes "Mega". Winners are shown only when both
        // the last and max winner exist. Only the row whose id equals expandedJackpot.second takes
        // the pair's first flag; every other row is collapsed. The click action carries the row
        // id, so an expand click can be matched back to this row.
        return new JackpotDescriptionViewData().setId(jackpotId)
                .setJackpotDescriptionType(JackpotDescriptionType.of(jackpotType))
                .setJackpotAmount(NumberUtil.parseNumberAsStringGroupingDigits(jackpotUpdatesEntity.getAmount()))
                .setJackpotTitle(jackpotType.substring(0, 1).toUpperCase() + jackpotType.substring(1))
                .setJackpotCurrency(jackpotCurrency)
                .setTotalWinners(String.valueOf(jackpotUpdatesEntity.getTotal()))
                .setActivationBetAmount(NumberUtil.parseNumberAsStringGroupingDigits(jackpotUpdatesEntity.getActivationAmount()))
                .setShowWinners(jackpotUpdatesEntity.getLastWinnerEntity() != null
                        && jackpotUpdatesEntity.getMaxWinnerEntity() != null)
                .setMaxWinner(toJackpotDescriptionWinnerViewData(jackpotUpdatesEntity.getMaxWinnerEntity(),
                        jackpotCurrency, casinoGames))
                .setLastWinner(toJackpotDescriptionWinnerViewData(jackpotUpdatesEntity.getLastWinnerEntity(),
                        jackpotCurrency, casinoGames))
                .setOrder(jackpotUpdatesEntity.getOrder())
                .setExpanded(jackpotId.equals(expandedJackpot.second) ? expandedJackpot.first : false)
                .setClickJackpotDescriptionExpandedAction(
                        new ClickJackpotDescriptionExpandedAction().setType(jackpotId));
    }

    /**
     * The title row gets ids[0], the configured title and the total of all updates, read from the
     * unsorted map.
     */
    private JackpotDescriptionViewData toJackpotTitleDescriptionViewData(
            final Map<String, JackpotUpdatesEntity> jackpotUpdates,
            final Map<String, String> currencyMap,
            final Long jackpotId,
            final String jackpotDescriptionTitle) {
        final JackpotInhouseAmountViewData jackpotInhouseAmountViewData = jackpotInhouseTransformer
                .toJackpotAmount(jackpotUpdates, currencyMap);
        return new JackpotDescriptionViewData().setTotalJackpotAmount(jackpotInhouseAmountViewData)
                .setJackpotTitle(jackpotDescriptionTitle)
                .setJackpotDescriptionType(JackpotDescriptionType.JACKPOT_DESCRIPTION_TITLE)
                .setId(jackpotId);
    }

    /**
     * Returns the currency map of the first native casino widget component that is a
     * CasinoConfigEntity and has a non-null jackpot config. It returns null if there is none, or
     * if the list is null or empty. The cast assumes that getJackpotComponentConfig returns a
     * JackpotConfigEntity.
     */
    public Map<String, String> toJackpotCurrencyMap(List<ComponentConfigEntity> components) {
        if (components == null || components.isEmpty()) {
            return null;
        } else {
            for (ComponentConfigEntity casinoConfigEntity : components) {
                if (casinoConfigEntity.getComponentType() == ComponentType.NATIVE_CASINO_WIDGET_COMPONENT) {
                    if (casinoConfigEntity instanceof CasinoConfigEntity) {
                        CasinoConfigEntity casinoConfig = (CasinoConfigEntity) casinoConfigEntity;
                        JackpotConfigEntity jackpotComponentConfig =
                                (JackpotConfigEntity) casinoConfig.getJackpotComponentConfig();
                        if (jackpotComponentConfig != null) {
                            return jackpotComponentConfig.getCurrencyMap();
                        }
                    }
                }
            }
            return null;
        }
    }

    /**
     * Runs the same scan as toJackpotCurrencyMap, but it keeps going past jackpot configs that
     * have no in-house item. The first JACKPOT_TYPE_INHOUSE item's name is resolved through
     * getStringOrResource; if there is none, or the list is null or empty, the localized default
     * title is returned.
     */
    public String toJackpotDescriptionTitle(List<ComponentConfigEntity> components) {
        if (components == null || components.isEmpty()) {
            return localizationManager.getString(R.string.native_favbet_jackpot_inhouse);
        } else {
            for (ComponentConfigEntity casinoConfigEntity : components) {
                if (casinoConfigEntity.getComponentType() == ComponentType.NATIVE_CASINO_WIDGET_COMPONENT) {
                    if (casinoConfigEntity instanceof CasinoConfigEntity) {
                        CasinoConfigEntity casinoConfig = (CasinoConfigEntity) casinoConfigEntity;
                        JackpotConfigEntity jackpotComponentConfig =
                                (JackpotConfigEntity) casinoConfig.getJackpotComponentConfig();
                        if (jackpotComponentConfig != null) {
                            List<JackpotItemConfigEntity> jackpotEntites =
                                    jackpotComponentConfig.getJackpotEntites();
                            if (jackpotEntites != null && !jackpotEntites.isEmpty()) {
                                for (JackpotItemConfigEntity jackpotItemConfig : jackpotEntites) {
                                    if (jackpotItemConfig.getJackpotType()
                                            == JackpotType.JACKPOT_TYPE_INHOUSE) {
                                        return localizationManager
                                                .getStringOrResource(jackpotItemConfig.getName());
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return localizationManager.getString(R.string.native_favbet_jackpot_inhouse);
        }
    }

    /**
     * A null winner yields a new empty view data, so rows without a winner still bind. When a
     * winner exists, casinoGames must be non-null. The game shows as "Provider: Name" when a
     * provider name is known. When the game is unknown, or has no name, the raw game id stands in
     * for the name.
     */
    public JackpotDescriptionWinnerViewData toJackpotDescriptionWinnerViewData(
            final JackpotUpdatesWinnerEntity jackpotUpdatesWinnerEntity,
            final String jackpotCurrency,
            final Map<String, CasinoGamesEntity> casinoGames) {
        JackpotDescriptionWinnerViewData jackpotDescriptionWinnerViewData = new JackpotDescriptionWinnerViewData();
        if (jackpotUpdatesWinnerEntity == null) {
            return new JackpotDescriptionWinnerViewData();
        }
        final CasinoGamesEntity casinoGamesEntity = casinoGames.get(jackpotUpdatesWinnerEntity.getGameId());
        final String gameName = casinoGamesEntity != null && casinoGamesEntity.getName() != null ?
                casinoGamesEntity.getName() : jackpotUpdatesWinnerEntity.getGameId();
        final String gameVendorName = casinoGamesEntity != null && casinoGamesEntity.getProviderName() != null ?
                casinoGamesEntity.getProviderName() : "";
        // The date is converted through Unix time to change its format. A null reported-at entity
        // throws NullPointerException here.
        final long reportedDateInUnixTime = DateTimeUtil
                .getUnixTimeFromFormattedDateTimeTZ(jackpotUpdatesWinnerEntity.getReportedAtEntity()
                                .getDate(),
                        "yyyy-MM-dd HH:mm:ss");

        return jackpotDescriptionWinnerViewData
                .setAmount(NumberUtil.parseNumberAsStringGroupingDigits(jackpotUpdatesWinnerEntity.getAmount()))
                .setDate(DateTimeUtil.getFormattedDateTime(reportedDateInUnixTime, "dd.MM.yy | HH:mm"))
                .setUserId(new StringBuilder().append("ID: ").append(jackpotUpdatesWinnerEntity.getUserId()).toString())
                .setGame(!gameVendorName.isEmpty() ? gameVendorName + ": " + gameName : gameName)
                .setJackpotCurrency(jackpotCurrency);
    }

    /**
     * Sort comparator that puts higher order first.
     */
    private static int compareByOrderDesc(final Entry<String, JackpotUpdatesEntity> entryLeft,
                                          final Entry<String, JackpotUpdatesEntity> entryRight) {
        return compareOrders(entryLeft, entryRight);
    }

    private static int compareOrders(Entry<String, JackpotUpdatesEntity> left,
                                     Entry<String, JackpotUpdatesEntity> right) {
        // Passing right before left makes the order descending: for left order 1 and right order
        // 3, compare(3, 1) is positive, so left sorts after right. Integer.compare also avoids the
        // overflow that subtracting orders could hit.
        return Integer.compare(right.getValue().getOrder(), left.getValue().getOrder());
    }

    /**
     * Collects the game ids of every last and max winner so their games can be loaded. The set
     * drops the duplicate when one game holds both wins. Null or empty input returns an immutable
     * empty set.
     */
    public Set<String> toJackpotGamesLaunchIds(final Map<String, JackpotUpdatesEntity> jackpotUpdates) {
        if (jackpotUpdates == null || jackpotUpdates.isEmpty()) {
            return Collections.emptySet();
        }

        final Set<String> gameLaunchIds = new HashSet<>();
        final Set<Entry<String, JackpotUpdatesEntity>> jackpotUpdateEntries = jackpotUpdates.entrySet();
        for (Entry<String, JackpotUpdatesEntity> jackpotEntry : jackpotUpdateEntries) {
            final JackpotUpdatesEntity jackpotUpdatesEntity = jackpotEntry.getValue();
            if (jackpotUpdatesEntity != null) {
                final JackpotUpdatesWinnerEntity lastWinnerEntity = jackpotUpdatesEntity.getLastWinnerEntity();
                final JackpotUpdatesWinnerEntity maxWinnerEntity = jackpotUpdatesEntity.getMaxWinnerEntity();
                if (lastWinnerEntity != null) {
                    gameLaunchIds.add(lastWinnerEntity.getGameId());
                }
                if (maxWinnerEntity != null) {
                    gameLaunchIds.add(maxWinnerEntity.getGameId());
                }
            }
        }

        return gameLaunchIds;
    }
}
