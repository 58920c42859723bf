/*
 * Jackson target for a JSON object, bound field by field under the exact snake_case key names,
 * with unknown keys skipped. Each element of bets is bound into a BetResponse by the same rules,
 * and error and message stay as raw JSON trees. Boxed fields such as time_stamp, max_bet, id, uid
 * and freerisk_id stay null when their key is missing. Primitive fields fall back to 0 or false,
 * so only the boxed ones can show that a value was absent.
 */
package com.brirolix.android.store.service.network.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JalvedorResponse {

    public boolean freerisk_used;

    public String action;

    public String action_time;

    public boolean vip;

    public boolean vip_offer;

    public boolean one_click_allowed;

    public boolean one_click;

    public boolean is_auth;

    public String currency;

    public String ticket_id;

    public Double time_stamp;

    public Double max_bet;

    public Double max_express_coef;

    public Double min_bet;

    public Double min_win;

    public double bet_rsum_out;

    public double bonus_rate;

    public int  count_items;

    /**
     * Null when the key is absent rather than an empty list, so iterate only after a null check.
     */
    public List<BetResponse> bets;

    public double coef;

    public int count_variants;

    public Long id;

    public String hash;

    public double bet;

    public List<Integer> variants;

    public List<Integer> selected_variants;

    public List<Integer> types;

    public int type;

    public Long uid;

    public boolean freerisk_card;

    public int number;

    public boolean freerisk_bet;

    public Integer freerisk_id;

    public double sum_out_taxes;

    public  double sum_in_taxes;

    public double tax_sum;

    public int tax_type;

    public double tax_rate;

    public double tax_sum2;

    public  int  tax_type2;

    public  double tax_rate2;

    public double tax_sum3;

    public int tax_type3;

    public double tax_rate3;

    public  boolean notify;

    public boolean  preorder;

    public  boolean  delete_inactive;

    public Double freerisk_amount;

    public  JsonNode error;

    public  JsonNode message;

    public  boolean  matched_bets;

    public   int type_changes;

    public boolean is_show_repeat_bet;

    public boolean bet_ispaid;

    public boolean is_processing;

    public  double bet_sum_in;

    public  double bet_sum_out;

    public double bet_sum_nalog;

    public  double bet_sum_win;

    public String bet_result;

    public boolean second_chance_candidate;

    public int bonus_type;

    public int service_id;
}
