/*
 * Turns market response objects from the network layer into MarketEntity objects by copying their
 * fields, and passes each market's outcome list to an OutcomesConverter obtained from the SL
 * service locator. convertToMarketList converts every response with convertToMarket and sorts the
 * results by MarketEntity's natural ordering. It returns them in a LinkedHashSet, so iteration
 * follows that sorted order.
 */
package com.brirolix.android.converters.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.network.response.MarketResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MarketsConverter implements SL.IService {

    /**
     * Looked up from SL once, when this converter is created, and then used for every market this
     * instance converts.
     */
    private final OutcomesConverter outcomesConverter = SL.get(OutcomesConverter.class);

    /**
     * Only the exact, case-sensitive strings "yes" and "true" mean suspended; null, "YES", "false"
     * or any other text gives false.
     */
    private boolean toMarketSuspend(@Nullable String suspend) {
        return suspend != null && (suspend.equals("yes") || suspend.equals("true"));
    }

    public MarketEntity convertToMarket(@NonNull MarketResponse singleResponse) {
        var market = new MarketEntity();
        market.setEventId(singleResponse.event_id);
        market.setMarketGroupHideState(singleResponse.market_group_hide_state);
        market.setMarketHasParam(singleResponse.market_has_param);
        market.setMarketId(singleResponse.market_id);
        // The head flag and the increased-odds flag further down accept only "yes", so "true"
        // gives false for them, unlike suspend. Calling equals on the literal keeps a null field
        // from throwing.
        market.setHeadMarket("yes".equals(singleResponse.market_is_head));
        market.setMarketName(singleResponse.market_name);
        market.setMarketOrder(singleResponse.market_order);
        market.setMarketSuspend(toMarketSuspend(singleResponse.market_suspend));
        market.setMarketTemplateId(singleResponse.market_template_id);
        market.setMarketTemplateName(singleResponse.market_template_name);
        market.setMarketTemplateViewId(singleResponse.market_template_view_id);
        market.setMarketTemplateViewSchema(singleResponse.market_template_view_schema);
        market.setMarketGroupHideState(singleResponse.market_group_hide_state);
        market.setMarketTemplateWeigh(singleResponse.market_template_weigh);
        // Outcomes are converted right away; each one gets change data that holds only the current
        // time and no direction.
        market.setOutcomes(this.outcomesConverter.convertToOutcomeList(singleResponse.outcomes));
        market.setResultTypeHideState(singleResponse.result_type_hide_state);
        market.setResultTypeId(singleResponse.result_type_id);
        market.setResultTypeIndex(singleResponse.result_type_index);
        market.setResultTypeName(singleResponse.result_type_name);
        market.setResultTypeShortName(singleResponse.result_type_short_name);
        market.setResultTypeWeigh(singleResponse.result_type_weigh);
        market.setServiceId(singleResponse.service_id);
        market.setSportId(singleResponse.sport_id);
        market.setIncreasedOdds("yes".equals(singleResponse.increased_odds));
        return market;
    }

    /**
     * Null or empty input gives a new empty set rather than null.
     */
    public Set<MarketEntity> convertToMarketList(@Nullable List<MarketResponse> markets) {
        if (markets == null || markets.isEmpty()) {
            return new LinkedHashSet<>();
        }
        var marketList = new ArrayList<MarketEntity>();
        markets.forEach(marketResponse -> marketList.add(convertToMarket(marketResponse)));
        //sort
        Collections.sort(marketList);
        return new LinkedHashSet<>(marketList);
    }
}
