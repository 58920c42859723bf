/*
 * Turns bonus entities into the flat list of rows for the menu's bonus progress section, and later
 * patches wagering progress into a list it built. toMenuBonusesProgressViewData builds the rows
 * and gives each one an id from UtilsProgressBonusesIdsGenerator. It then trims the list to one
 * row when collapsed and appends an expand/collapse row. updateProgressBonusesPercent takes such a
 * list and replaces the progress values of the rows whose bonus id matches the progress entity.
 */
package com.brirolix.favbet3.menu.progressbonuses;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusAction;
import com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusesViewData;
import com.brirolix.favbet3.menu.progressbonuses.wagering.repository.entity.WageringBonusEntity;
import com.brirolix.favbet3.repository.entity.BonusSystemWageringProgressEntity;
import com.brirolix.favbet3.repository.entity.PreWagerBonusActiveCampaignsEntity;
import com.brirolix.favbet3.repository.entity.PreWagerBonusCurrentActiveCampaignsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ProgressBonusesTransformer implements SL.IService {

    /**
     * Number of rows shown when collapsed; any list longer than this also gets the toggle row.
     */
    public static final int MAX_BONUSES_WHEN_COLLAPSED = 1;

    private final UtilsProgressBonusesIdsGenerator idsGenerator;

    public ProgressBonusesTransformer() {
        this.idsGenerator = SL.get(UtilsProgressBonusesIdsGenerator.class);
    }

    /**
     * Parses the campaign's bonus id string to int, so a non-numeric id throws
     * NumberFormatException. Amounts come from the campaign unless progressEntity is non-null with
     * the same bonus id, in which case its amount, wagered sum and percent replace them.
     */
    private MenuBonusesProgressViewData toPreWagerBonusActiveCampaignsViewData(
            PreWagerBonusActiveCampaignsEntity preWagerActiveEntity, BonusSystemWageringProgressEntity progressEntity,
            Long bonusId) {
        PreWagerBonusCurrentActiveCampaignsEntity currentActiveCampaignsEntity = preWagerActiveEntity.getCurrentActiveCampaignsEntity();
        int bonusIdInt = Integer.parseInt(currentActiveCampaignsEntity.getBonusId());
        double maxProgress = currentActiveCampaignsEntity.getAmountForWager();
        double currentProgress = currentActiveCampaignsEntity.getWageredAmount();
        int wageringPercent = currentActiveCampaignsEntity.getWageredPercent();
        if (progressEntity != null && progressEntity.getBonusId() == bonusIdInt) {
            maxProgress = progressEntity.getAmountForWager();
            currentProgress = progressEntity.getWageredAmount();
            wageringPercent = progressEntity.getWageredPercent();
        }
        return new MenuBonusesProgressViewData()
                .setId(bonusId)
                .setMenuBonusesProgressType(MenuBonusesProgressViewData.MenuBonusesProgressType.PROGRESS_BONUS)
                .setProgressBonusesViewData(new ProgressBonusesViewData()
                        .setBonusId(bonusIdInt)
                        .setBonusName(currentActiveCampaignsEntity.getCampaignName())
                        .setWageringPercent(String.format(Locale.getDefault(), "", wageringPercent))
                        .setMaxProgress(maxProgress)
                        .setCurrentProgress(currentProgress)
                        .setCurrency(
                                Utils.changeCurrencyToSymbolIfNeed(currentActiveCampaignsEntity.getCurrency())));
    }

    /**
     * Progress here is outputBetTotal against outputMaxTotal. No bonus id is set, so these rows
     * keep 0 and updateProgressBonusesPercent matches them only for a progress entity with id 0.
     */
    private MenuBonusesProgressViewData toWageringBonusesViewData(WageringBonusEntity entity, Long bonusId) {
        return new MenuBonusesProgressViewData()
                .setId(bonusId)
                .setMenuBonusesProgressType(MenuBonusesProgressViewData.MenuBonusesProgressType.PROGRESS_BONUS)
                .setProgressBonusesViewData(new ProgressBonusesViewData()
                        .setBonusName(entity.getName())
                        .setCurrentProgress(entity.getOutputBetTotal())
                        .setMaxProgress(entity.getOutputMaxTotal())
                        .setWageringPercent(
                                String.format(
                                        Locale.getDefault(),
                                        "",
                                        getWageringPercentValue(
                                                entity.getOutputBetTotal(),
                                                entity.getOutputMaxTotal()),
                                        "%"))
                        .setCurrency(Utils.changeCurrencyToSymbolIfNeed(entity.getCurrency())));
    }

    /**
     * Returns an empty list when the section is hidden. isBonusProgressExpanded is unboxed only
     * when there are two or more rows, so it may be null with fewer.
     */
    public List<MenuBonusesProgressViewData> toMenuBonusesProgressViewData(
            Pair<List<WageringBonusEntity>, PreWagerBonusActiveCampaignsEntity> bonusEntity,
            BonusSystemWageringProgressEntity progressEntity,
            Boolean isBonusProgressExpanded,
            boolean isMenuBonusesProgressVisible) {
        if (!isMenuBonusesProgressVisible) {
            return Collections.emptyList();
        }
        PreWagerBonusActiveCampaignsEntity preWagerBonusActiveCampaignsEntity = bonusEntity.second;
        List<WageringBonusEntity> wageringBonusesList = bonusEntity.first;
        // Wagering bonuses count only for one partner value from Utils.getCurrentPartner() and
        // only when the list is non-empty.
        boolean isEntitiesListExists =
                Utils.getCurrentPartner() == PartnerEnum.FAVBET_COM_UA && wageringBonusesList != null
                        && !wageringBonusesList.isEmpty();
        boolean isPreWagerBonusActiveCampaignsEntity = preWagerBonusActiveCampaignsEntity != null;
        // A non-null pre-wager entity takes a slot even if it later yields no row, because the id
        // list is sized by this count.
        int bonusesCount =
                (isPreWagerBonusActiveCampaignsEntity ? 1 : 0) +
                        (isEntitiesListExists ? wageringBonusesList.size() : 0);
        int arrayIndex = bonusesCount;

        List<MenuBonusesProgressViewData> list = new ArrayList<>();
        // Ids are taken from the end of the list downwards. With a pre-wager row and two wagering
        // bonuses, ids [a, a+1, a+2] go a+2 to the pre-wager row, then a+1 and a. With no active
        // campaign or a campaign error, arrayIndex stays put, so the wagering rows get a+2 and a+1
        // and a goes unused.
        List<Long> ids = idsGenerator.getGeneratedJackpotIds(bonusesCount);
        if (isPreWagerBonusActiveCampaignsEntity &&
                preWagerBonusActiveCampaignsEntity.isActiveCampaignExists() &&
                !preWagerBonusActiveCampaignsEntity.isActiveCampaignError()) {
            list.add(toPreWagerBonusActiveCampaignsViewData(
                    preWagerBonusActiveCampaignsEntity, progressEntity, ids.get(arrayIndex - 1)));
            arrayIndex--;
        }
        if (isEntitiesListExists) {
            for (WageringBonusEntity wageringBonusEntity : wageringBonusesList) {
                list.add(
                        toWageringBonusesViewData(wageringBonusEntity, ids.get(arrayIndex - 1)));
                arrayIndex--;
            }
        }

        // Three rows collapsed gives subList(0, 1); expanded, or with a single row, the whole list
        // is kept.
        final boolean isMore = list.size() > MAX_BONUSES_WHEN_COLLAPSED;
        final List<MenuBonusesProgressViewData> visibleWageringBonuses = list.subList(
                0, !isMore || isBonusProgressExpanded ? list.size() : MAX_BONUSES_WHEN_COLLAPSED);
        // Adding through the subList view inserts into the backing list right after the visible
        // rows. With three rows collapsed the result is the first row plus the toggle; expanded it
        // is all three plus the toggle.
        if (isMore) {
            visibleWageringBonuses.add(new MenuBonusesProgressViewData()
                    .setMenuBonusesProgressType(
                            MenuBonusesProgressViewData.MenuBonusesProgressType.EXPAND_COLLAPSE_ICON)
                    .setIconExpanded(isBonusProgressExpanded)
                    .setAction(new ProgressBonusAction().setType(
                            MenuBonusesProgressViewData.MenuBonusesProgressType.EXPAND_COLLAPSE_ICON)));
        }
        return visibleWageringBonuses;
    }

    /**
     * Null or empty input comes back unchanged. Otherwise a new list in the same order is
     * returned, and only the rows whose bonus id equals progressEntity's get its percent, amount
     * and wagered sum.
     */
    public List<MenuBonusesProgressViewData> updateProgressBonusesPercent(
            List<MenuBonusesProgressViewData> currentMenuBonusesProgressViewData,
            BonusSystemWageringProgressEntity progressEntity) {
        if (currentMenuBonusesProgressViewData == null || currentMenuBonusesProgressViewData.isEmpty()) {
            return currentMenuBonusesProgressViewData;
        }
        List<MenuBonusesProgressViewData> transformedMenuBonusesProgressViewData =
                new ArrayList<>(currentMenuBonusesProgressViewData.size());
        for (MenuBonusesProgressViewData currentItem : currentMenuBonusesProgressViewData) {
            try {
                ProgressBonusesViewData progressBonusesViewData = currentItem.getProgressBonusesViewData();
                if (progressEntity != null && progressBonusesViewData != null
                        && progressBonusesViewData.getBonusId() == progressEntity.getBonusId()) {
                    // The clone, not the input row, gets the new values and goes into the result.
                    // If cloning throws, the error is logged and the original row is kept without
                    // the new values.
                    currentItem = currentItem.clone();
                    currentItem.getProgressBonusesViewData()
                            .setWageringPercent(
                                    String.format(Locale.getDefault(), "", progressEntity.getWageredPercent()))
                            .setMaxProgress(progressEntity.getAmountForWager())
                            .setCurrentProgress(progressEntity.getWageredAmount());
                    transformedMenuBonusesProgressViewData.add(currentItem);
                } else {
                    transformedMenuBonusesProgressViewData.add(currentItem);
                }
            } catch (CloneNotSupportedException e) {
                ErrorLogger.logError(e);
                transformedMenuBonusesProgressViewData.add(currentItem);
            }
        }
        return transformedMenuBonusesProgressViewData;
    }

    /**
     * The ratio times 100 is truncated toward zero: 37.5 of 50 gives 75, 1 of 3 gives 33. With
     * outputMax 0 the division yields infinity or NaN, which the cast turns into Integer.MAX_VALUE
     * or 0.
     */
    private int getWageringPercentValue(double outputBet, double outputMax) {
        int fraction = (int) (outputBet / outputMax * 100);
        return fraction;
    }

}
