/*
 * Jackson binds a JSON object onto these public fields by their exact snake_case names, and the
 * class-level annotation makes it skip keys with no matching field instead of failing. Primitive
 * fields keep 0 or false when a key is missing.
 */
package com.brirolix.android.store.service.network.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetResponse {

    public long id;

    public int outcome_type_id;

    public  int market_id;

    public  int event_id;

    public  int event_group;

    public  int  event_line_position;

    public  int service_id;

    public  int max_bet;

    public   String outcome_name;

    public  String outcome_short_name;

    public String tournament_name;

    public String category_name;

    public String market_name;

    public String event_name;

    public String sport_name;

    public int  sport_id;

    public  double outcome_coef;

    public  String result_total;

    public String result_type_name;

    public int event_dt;

    public String bet_calc_result;

    public String bet_result_total;

    public   boolean choose;

    public   boolean fixed;

    /**
     * Raw tree of any JSON shape: Java null if the key is absent, NullNode if the key is JSON
     * null.
     */
    public  JsonNode  error;
}
