/*
 * Converts bonus API responses into entities for the wagering bonus screens. For the pre-wager
 * campaign, the status is checked first, the data is parsed into a Data object with the shared
 * ObjectMapper, and the result takes one of three shapes: a filled active campaign, a default with
 * no campaign, or an error carrying a message. For wagering bonuses, each list item is mapped with
 * a localized name that falls back to the server name, and the list is sorted by its lastUpdate
 * timestamp.
 */
package com.brirolix.favbet3.menu.progressbonuses.wagering.repository.converter;

import android.text.TextUtils;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.bonuses.response.WageringBonusesResponse;
import com.brirolix.android.bonuses.response.prewager.PreWagerActiveCampaignsResponse;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.progressbonuses.wagering.repository.entity.WageringBonusEntity;
import com.brirolix.favbet3.repository.entity.PreWagerBonusActiveCampaignsEntity;
import com.brirolix.favbet3.repository.entity.PreWagerBonusCurrentActiveCampaignsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WageringBonusesConverter implements SL.IService {

    /**
     * Taken from the service locator when the converter is constructed, so LocalizationManager
     * must already be registered by then.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Parses both timestamps with the same UTC millisecond pattern into Unix time and compares
     * them as longs, so the earlier entry sorts first; for example, 100 against 200 gives a
     * negative result.
     */
    public static int compareByLastUpdate(WageringBonusEntity first, WageringBonusEntity second) {
        long firstUnixDate = DateTimeUtil.getUnixTimeFromFormattedDateTime(first.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        long secondUnixDate = DateTimeUtil.getUnixTimeFromFormattedDateTime(second.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        return Long.compare(firstUnixDate, secondUnixDate);
    }

    public PreWagerBonusActiveCampaignsEntity toPreWagerBonusActiveCampaignsEntity(PreWagerActiveCampaignsResponse response,
                                                                                   String selectedProductTypeId) {
        // A missing response or status gives an error entity with the generic message, which keeps
        // the equalsIgnoreCase calls below from throwing.
        if (response == null || response.status == null) {
            return toErrorPreWagerBonusActiveCampaignsEntity(selectedProductTypeId, "Unexpected Error!");
        }

        // The status match ignores case, so "SUCCESS" counts as success too.
        if (response.status.equalsIgnoreCase("success")) {
            if (response.data != null && !response.data.isEmpty()) {
                try {
                    // The data is turned back into a string and read again as Data. Any parse
                    // failure, or any exception in the mapping below, is logged and becomes the
                    // generic error entity.
                    PreWagerActiveCampaignsResponse.Data data = SL.get(ObjectMapperKeeper.class).getObjectMapper().readValue(
                            response.data.toString(), PreWagerActiveCampaignsResponse.Data.class);

                    // A null wageredPercent counts as no active campaign; it must be caught here
                    // because the mapping calls intValue() on it.
                    if (data.wageredPercent == null) {
                        return toDefaultPreWagerBonusActiveCampaignsEntity(selectedProductTypeId);
                    }

                    return toPreWagerBonusActiveCampaignsEntity(data, selectedProductTypeId);
                } catch (Exception e) {
                    ErrorLogger.logError(e);
                    return toErrorPreWagerBonusActiveCampaignsEntity(selectedProductTypeId, "Unexpected Error!");
                }
            } else {
                // Null or empty data is not an error; it means the user has no active campaign.
                return toDefaultPreWagerBonusActiveCampaignsEntity(selectedProductTypeId);
            }
        } else if (response.status.equalsIgnoreCase("error")) {
            // The server's own message is passed through unchanged, even when it is null.
            return toErrorPreWagerBonusActiveCampaignsEntity(selectedProductTypeId, response.message);
        } else {
            return toErrorPreWagerBonusActiveCampaignsEntity(selectedProductTypeId, "Unexpected Error!");
        }
    }

    /**
     * Builds the filled entity: the campaign fields are copied into the nested current entity,
     * activeCampaignExists is set to true, and the selected product type id is passed through as
     * nextCampaignId.
     */
    private PreWagerBonusActiveCampaignsEntity toPreWagerBonusActiveCampaignsEntity(
            PreWagerActiveCampaignsResponse.Data response, String selectedProductTypeId) {
        PreWagerBonusActiveCampaignsEntity entity = new PreWagerBonusActiveCampaignsEntity();
        PreWagerBonusCurrentActiveCampaignsEntity current = new PreWagerBonusCurrentActiveCampaignsEntity();

        // TextUtils.isEmpty covers both a null and an empty localized string, so either one falls
        // back to the server's campaign name.
        String localizedCampaignName = localizationManager.getPreWagerBonusNameString(String.valueOf(response.campaignId));
        if (TextUtils.isEmpty(localizedCampaignName)) {
            localizedCampaignName = response.campaignName;
        }

        current.setCampaignId(response.campaignId);
        current.setBonusId(response.bonusId);
        current.setCampaignName(localizedCampaignName);
        current.setContentTemplate(response.contentTemplate);
        current.setCampaignUserId(response.campaignUserId);
        current.setWageredAmount(response.wageredAmount);
        current.setAmountForWager(response.amountForWager);
        // intValue drops any fraction; a Double of 87.9 becomes 87.
        current.setWageredPercent(response.wageredPercent.intValue());
        current.setCurrency(response.currency);

        entity.setCurrentActiveCampaignsEntity(current);
        entity.setActiveCampaignExists(true);
        entity.setNextCampaignId(selectedProductTypeId);

        return entity;
    }

    /**
     * Marks that no campaign exists but leaves the error flag unset, so callers can tell this case
     * from a failure.
     */
    private PreWagerBonusActiveCampaignsEntity toDefaultPreWagerBonusActiveCampaignsEntity(String selectedProductTypeId) {
        PreWagerBonusActiveCampaignsEntity entity = new PreWagerBonusActiveCampaignsEntity();
        entity.setActiveCampaignExists(false);
        entity.setNextCampaignId(selectedProductTypeId);
        return entity;
    }

    /**
     * Sets both the no-campaign flag and the error flag, along with the message to show.
     */
    private PreWagerBonusActiveCampaignsEntity toErrorPreWagerBonusActiveCampaignsEntity(String selectedProductTypeId,
                                                                                         String errorMessage) {
        PreWagerBonusActiveCampaignsEntity entity = new PreWagerBonusActiveCampaignsEntity();
        entity.setActiveCampaignExists(false);
        entity.setActiveCampaignError(true);
        entity.setErrorString(errorMessage);
        entity.setNextCampaignId(selectedProductTypeId);
        return entity;
    }

    public WageringBonusEntity toWageringBonusEntity(WageringBonusesResponse.Response response) {
        // The localized name is looked up by bonusModelId and falls back to the response name when
        // it is null or empty.
        String name = localizationManager.getBonusNameString(String.valueOf(response.bonusModelId));
        if (TextUtils.isEmpty(name)) {
            name = response.name;
        }
        WageringBonusEntity entity = new WageringBonusEntity();
        entity.setName(name);
        entity.setCount(response.count);
        entity.setOutputMaxTotal(response.outputMaxTotal);
        entity.setOutputBetTotal(response.outputBetTotal);
        entity.setLastUpdate(response.lastUpdate);
        entity.setCurrency(response.currency);
        entity.setType(response.type);
        return entity;
    }

    /**
     * Items are mapped only when errorText equals "success" in any case and the list is non-empty.
     * Otherwise the result is an immutable empty list, so callers must not add to it.
     */
    public List<WageringBonusEntity> toWageringBonusesEntities(WageringBonusesResponse response) {
        if (response.errorText == null
                || !response.errorText.equalsIgnoreCase("success")
                || response.response == null
                || response.response.isEmpty()) {
            return Collections.emptyList();
        }
        // Sized to the response list up front, because every response item produces exactly one
        // entity.
        ArrayList<WageringBonusEntity> entities = new ArrayList<>(response.response.size());
        for (WageringBonusesResponse.Response resp : response.response) {
            entities.add(toWageringBonusEntity(resp));
        }
        // Oldest lastUpdate first, because compareByLastUpdate orders timestamps in ascending
        // order.
        entities.sort(WageringBonusesConverter::compareByLastUpdate);
        return entities;
    }

}
