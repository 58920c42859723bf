/*
 * Wraps markets in a chain of group, then result type, then market. The EventJson.Market
 * constructor copies sport, template id, weight and name into the group, then builds one
 * ResultType from the same market, holding its result type fields and a one-element markets list,
 * so a group built this way has exactly one result type and one market. isFavorite and market_show
 * start false.
 */
package com.brirolix.android.live.wrappers;

import java.util.ArrayList;
import java.util.List;

public class MarketGroup {

    public boolean isFavorite = false;
    public int sport_id;

    public int market_template_id;
    public int market_template_weigh;
    public String market_name;

    public List<ResultType> result_types;

    public boolean market_show;


    public MarketGroup() {
    }

    public MarketGroup(EventJson.Market market) {
        this.sport_id = market.sport_id;

        this.market_template_id = market.market_template_id;
        this.market_template_weigh = market.market_template_weigh;
        this.market_name = market.market_name;

        // The market object itself goes into the result type's list, not a copy.
        ResultType resultType = new ResultType(market);
        this.result_types = new ArrayList<>();
        this.result_types.add(resultType);
    }

    public static class ResultType {
        public int result_type_id;
        public String result_type_name;
        public int result_type_weigh;
        public List<EventJson.Market> markets;

        public ResultType() {
        }

        public ResultType(EventJson.Market market) {
            this.result_type_id = market.result_type_id;
            this.result_type_name = market.result_type_name;
            this.result_type_weigh = market.result_type_weigh;

            this.markets = new ArrayList<>();
            this.markets.add(market);
        }
    }
}
