/*
 * Turns a JalvedorResponse into a JalvedorEntity by passing each response field to the matching
 * setter, converting only the bet list, the error arrays and the message node.
 * createJalvedorEntityFromJalvedorResponse drives the flow: it maps bets through
 * convertToBetEntityList, which calls convertToBetEntity for each bet, and each bet parses its own
 * error node with convertToErrorEntityList. The JSON helpers throw IllegalArgumentException on
 * unexpected shapes and nothing here catches it, so it reaches the caller. The converter keeps no
 * fields, so repeated calls do not affect one another.
 */
package com.brirolix.android.store.converter;

import com.brirolix.android.SL;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.store.entity.ErrorEntity;
import com.brirolix.android.store.service.network.dto.response.BetResponse;
import com.brirolix.android.store.service.network.dto.response.JalvedorResponse;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Converts jalvedor network responses into store entities field by field.
 */
public class JalvedorConverter  implements SL.IService{

    /**
     * Keeps the response order and size, and an empty list gives an empty list. A null list throws
     * NullPointerException from the for-each loop.
     */
    private List<BetEntity> convertToBetEntityList(List<BetResponse> bets) {
        List<BetEntity> betsEntityList = new ArrayList<>();

        for (BetResponse betResponse : bets) {
            betsEntityList.add(convertToBetEntity(betResponse));
        }

        return betsEntityList;
    }

    /**
     * Builds one ErrorEntity per element of a JSON array. Inside each object the key "c" supplies
     * the code and every other key is read as the message, so with several such keys the last one
     * iterated wins. For example, [{"c":1012,"m":"text"}] yields one entity with code 1012 and
     * message "text".
     */
    private List<ErrorEntity> convertToErrorEntityList(JsonNode error) {
        List<ErrorEntity> errorEntityList = new ArrayList<>();

        // An empty array passes and gives an empty list. An object or scalar node is rejected
        // below.
        if (error.isArray()) {
            for (JsonNode jsonNode : error) {
                Iterator<Map.Entry<String, JsonNode>> fields = jsonNode.fields();
                ErrorEntity errorEntity = new ErrorEntity();
                while (fields.hasNext()) {
                    Map.Entry<String, JsonNode> entry = fields.next();
                    if (entry.getKey().equals("c")) {
                        // Jackson's intValue() returns 0 for a non-numeric node instead of
                        // failing.
                        errorEntity.setCode(entry.getValue().intValue());
                    } else {
                        // Jackson's textValue() returns null for any node that is not text, so a
                        // numeric message is stored as null.
                        errorEntity.setMessage(entry.getValue().textValue());
                    }
                }
                errorEntityList.add(errorEntity);
            }
        } else {
            // The exception carries the whole node text and ends the conversion of the enclosing
            // bet or jalvedor.
            throw new IllegalArgumentException("Wrong structure is not array value:" + error.toString());
        }

        return errorEntityList;
    }

    /**
     * Accepts only an empty array or a single text node. [] gives an empty list and "abc" gives
     * ["abc"]. A non-empty array, number, object or JSON null throws, and a Java null throws
     * NullPointerException at toString().
     */
    private List<String> convertToStringList(JsonNode jsonNodeForConvert) {
        List<String> strings = new ArrayList<>();
        // This check on the serialized text must come before the isArray test, which would
        // otherwise reject the empty array too.
        if (jsonNodeForConvert.toString().equals("[]")) {
            return strings;
        } else if (jsonNodeForConvert.isArray()) {
            throw new IllegalArgumentException("Wrong structure is array value:" + jsonNodeForConvert.toString());
        } else if (jsonNodeForConvert.isTextual()) {
            strings.add(jsonNodeForConvert.textValue());
        } else {
            throw new IllegalArgumentException("Wrong structure unknown value:" + jsonNodeForConvert.toString());
        }
        return strings;
    }

    /**
     * Copies every field directly. The one conversion is the error array, which throws if it is
     * not an array and so aborts the whole jalvedor conversion.
     */
    public BetEntity convertToBetEntity(BetResponse betResponse) {
        BetEntity betEntity = new BetEntity();
        betEntity.setBet_calc_result(betResponse.bet_calc_result);
        betEntity.setBet_result_total(betResponse.bet_result_total);
        betEntity.setCategory_name(betResponse.category_name);
        betEntity.setChoose(betResponse.choose);
        // A throw here stops the method before the later setters run, and the half-filled entity
        // is never returned.
        betEntity.setErrorList(convertToErrorEntityList(betResponse.error));
        betEntity.setEvent_dt(betResponse.event_dt);
        betEntity.setEvent_id(betResponse.event_id);
        betEntity.setEvent_line_position(betResponse.event_line_position);
        betEntity.setEvent_name(betResponse.event_name);
        betEntity.setFixed(betResponse.fixed);
        betEntity.setId(betResponse.id);
        betEntity.setMarket_id(betResponse.market_id);
        betEntity.setMarket_name(betResponse.market_name);
        betEntity.setMax_bet(betResponse.max_bet);
        betEntity.setOutcome_coef(betResponse.outcome_coef);
        betEntity.setOutcome_name(betResponse.outcome_name);
        betEntity.setOutcome_short_name(betResponse.outcome_short_name);
        betEntity.setOutcome_type_id(betResponse.outcome_type_id);
        betEntity.setResult_total(betResponse.result_total);
        betEntity.setResult_type_name(betResponse.result_type_name);
        betEntity.setService_id(betResponse.service_id);
        betEntity.setSport_id(betResponse.sport_id);
        betEntity.setSport_name(betResponse.sport_name);
        betEntity.setTournament_name(betResponse.tournament_name);
        betEntity.setEvent_group(betResponse.event_group);
        return betEntity;
    }

    /**
     * Builds the entity from a full response. A bad bet error, jalvedor error or message structure
     * throws IllegalArgumentException.
     */
    public JalvedorEntity createJalvedorEntityFromJalvedorResponse(JalvedorResponse jalvedorResponse) {
        JalvedorEntity jalvedorEntity = new JalvedorEntity();
        jalvedorEntity.setAction(jalvedorResponse.action);
        jalvedorEntity.setAction_time(jalvedorResponse.action_time);
        jalvedorEntity.setBet(jalvedorResponse.bet);
        jalvedorEntity.setBet_ispaid(jalvedorResponse.bet_ispaid);
        jalvedorEntity.setBet_result(jalvedorResponse.bet_result);
        jalvedorEntity.setBet_rsum_out(jalvedorResponse.bet_rsum_out);
        jalvedorEntity.setBet_sum_in(jalvedorResponse.bet_sum_in);
        jalvedorEntity.setBet_sum_nalog(jalvedorResponse.bet_sum_nalog);
        jalvedorEntity.setBet_sum_out(jalvedorResponse.bet_sum_out);
        jalvedorEntity.setBet_sum_win(jalvedorResponse.bet_sum_win);
        // Each bet is converted with its own error list. One malformed bet fails the whole
        // jalvedor.
        jalvedorEntity.setBets(convertToBetEntityList(jalvedorResponse.bets));
        jalvedorEntity.setBonus_rate(jalvedorResponse.bonus_rate);
        jalvedorEntity.setBonus_type(jalvedorResponse.bonus_type);
        jalvedorEntity.setCoef(jalvedorResponse.coef);
        jalvedorEntity.setCount_items(jalvedorResponse.count_items);
        jalvedorEntity.setCount_variants(jalvedorResponse.count_variants);
        jalvedorEntity.setCurrency(jalvedorResponse.currency);
        // Unlike message, the top-level error must also be an array; an empty array gives an empty
        // error list.
        jalvedorEntity.setErrorList(convertToErrorEntityList(jalvedorResponse.error));
        // These two setters are skipped when the response value is null, so the entity keeps its
        // own value for them. Every other field, freerisk_bet included, is set even when null.
        if (jalvedorResponse.freerisk_id != null) jalvedorEntity.setFreerisk_id(jalvedorResponse.freerisk_id);
        if (jalvedorResponse.freerisk_amount != null) jalvedorEntity.setFreerisk_amount(jalvedorResponse.freerisk_amount);
        jalvedorEntity.setFreerisk_bet(jalvedorResponse.freerisk_bet);
        jalvedorEntity.setFreerisk_card(jalvedorResponse.freerisk_card);
        jalvedorEntity.setFreerisk_used(jalvedorResponse.freerisk_used);
        jalvedorEntity.setHash(jalvedorResponse.hash);
        jalvedorEntity.setId(jalvedorResponse.id);
        jalvedorEntity.setIs_auth(jalvedorResponse.is_auth);
        jalvedorEntity.setIs_processing(jalvedorResponse.is_processing);
        jalvedorEntity.setMatched_bets(jalvedorResponse.matched_bets);
        jalvedorEntity.setMax_bet(jalvedorResponse.max_bet);
        jalvedorEntity.setMax_express_coef(jalvedorResponse.max_express_coef);
        // Reached only after the bets and the error array have converted, so a bad message is
        // reported only when those are well formed.
        jalvedorEntity.setMessage(convertToStringList(jalvedorResponse.message));
        jalvedorEntity.setMin_bet(jalvedorResponse.min_bet);
        jalvedorEntity.setMin_win(jalvedorResponse.min_win);
        jalvedorEntity.setNotify(jalvedorResponse.notify);
        jalvedorEntity.setNumber(jalvedorResponse.number);
        jalvedorEntity.setOne_click(jalvedorResponse.one_click);
        jalvedorEntity.setPreorder(jalvedorResponse.preorder);
        jalvedorEntity.setSelected_variants(jalvedorResponse.selected_variants);
        jalvedorEntity.setService_id(jalvedorResponse.service_id);
        jalvedorEntity.setSum_in_taxes(jalvedorResponse.sum_in_taxes);
        jalvedorEntity.setSum_out_taxes(jalvedorResponse.sum_out_taxes);
        jalvedorEntity.setTax_rate(jalvedorResponse.tax_rate);
        jalvedorEntity.setTax_rate2(jalvedorResponse.tax_rate2);
        jalvedorEntity.setTax_rate3(jalvedorResponse.tax_rate3);
        jalvedorEntity.setTax_sum(jalvedorResponse.tax_sum);
        jalvedorEntity.setTax_sum2(jalvedorResponse.tax_sum2);
        jalvedorEntity.setTax_sum3(jalvedorResponse.tax_sum3);
        jalvedorEntity.setTax_type(jalvedorResponse.tax_type);
        jalvedorEntity.setTax_type2(jalvedorResponse.tax_type2);
        jalvedorEntity.setTax_type3(jalvedorResponse.tax_type3);
        jalvedorEntity.setTicket_id(jalvedorResponse.ticket_id);
        jalvedorEntity.setTime_stamp(jalvedorResponse.time_stamp);
        jalvedorEntity.setType(jalvedorResponse.type);
        jalvedorEntity.setType_changes(jalvedorResponse.type_changes);
        jalvedorEntity.setTypes(jalvedorResponse.types);
        jalvedorEntity.setUid(jalvedorResponse.uid);
        jalvedorEntity.setVariants(jalvedorResponse.variants);
        jalvedorEntity.setVip(jalvedorResponse.vip);
        jalvedorEntity.setVip_offer(jalvedorResponse.vip_offer);
        jalvedorEntity.setOne_click_allowed(jalvedorResponse.one_click_allowed);
        // The last setters switch from snake_case to camelCase names; for example,
        // is_show_repeat_bet goes to setShowRepeatBet.
        jalvedorEntity.setSecondChanceCandidate(jalvedorResponse.second_chance_candidate);
        jalvedorEntity.setDeleteInactive(jalvedorResponse.delete_inactive);
        jalvedorEntity.setShowRepeatBet(jalvedorResponse.is_show_repeat_bet);
        return jalvedorEntity;
    }
}
