/*
 * Builds the JSON text of each jalvedor request as a plain string, mostly by concatenation, and
 * uses Jackson only for the variables of copy, init and pushStake. The builder keeps no request
 * state of its own. The jalvedor name inside a body is read from JalvedorServiceManager when the
 * body is built, so the same call can give different bodies as the manager's current jalvedor
 * changes. Copy bodies join a base slip's settings with a bet list through copyJalvedor,
 * createBetList and createBetElement. When serialization fails, the error is logged and an empty
 * object takes its place, so the caller still gets a complete body.
 */
package com.brirolix.android.store.helper;

import android.text.TextUtils;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.store.constant.JalvedorType;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.store.service.JalvedorServiceManager;
import com.brirolix.android.store.service.network.dto.request.BetsArrayElement;
import com.brirolix.android.store.service.network.dto.request.JalvedorPushStakeRequest;
import com.brirolix.android.store.service.network.dto.request.JalvedorVariablesRequest;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds jalvedor request bodies as JSON text of the shape {"mutation"|"query":{<jalvedor
 * name>:{<operation>:{...}}}}. Most operations target the current jalvedor through
 * getBigJalvedorName. add and pop pick the jalvedor by service id, and copy and init pick it by
 * jalvedor number.
 */
public class JalvedorRequestBuilder implements SL.IService {

    /**
     * Fetched from the service locator when the builder is constructed and kept for its lifetime.
     * Every name lookup below goes through it.
     */
    private JalvedorServiceManager jalvedorServiceManager = SL.get(JalvedorServiceManager.class);

    public JalvedorRequestBuilder() {
    }

    /**
     * Builds a sync mutation whose variables are the base slip's settings plus a combined bet
     * list, with number set to jalvedorNumber. Example: if selectedBetAll holds bets B1 and B2 and
     * betsToAdd is [A], the body takes service_id, type and the other settings from selectedBetAll
     * and sends bets_array [A,B1,B2].
     */
    private String copyJalvedor(JalvedorEntity selectedBetAllJalvedorEntity, JalvedorEntity currentJalvedorEntity,
            List<BetEntity> betsToAdd, int jalvedorNumber) {
        // A non-null selectedBetAll slip replaces currentJalvedorEntity for every field below.
        // currentJalvedorEntity must be non-null whenever selectedBetAll is null.
        if (selectedBetAllJalvedorEntity != null) {
            currentJalvedorEntity = selectedBetAllJalvedorEntity;
        }

        JalvedorVariablesRequest jalvedorVariablesRequest = new JalvedorVariablesRequest();
        jalvedorVariablesRequest.service_id = currentJalvedorEntity.getService_id();
        jalvedorVariablesRequest.type = currentJalvedorEntity.getType();

        jalvedorVariablesRequest.one_click = currentJalvedorEntity.isOne_click();
        jalvedorVariablesRequest.type_changes = currentJalvedorEntity.getType_changes();
        jalvedorVariablesRequest.bet_sum_in = currentJalvedorEntity.getBet_sum_in();
        jalvedorVariablesRequest.count_variants = currentJalvedorEntity.getCount_variants();
        jalvedorVariablesRequest.is_processing = currentJalvedorEntity.isIs_processing();
        // The selectedBetAll argument is passed here, not the reassigned local. The base slip's
        // own bets are therefore appended only when a selectedBetAll slip was given, and the
        // current jalvedor's bets are not copied by this method.
        jalvedorVariablesRequest.bets_array = createBetList(betsToAdd, selectedBetAllJalvedorEntity);
        jalvedorVariablesRequest.number = jalvedorNumber;
        String jalvedorJson;

        try {
            ObjectMapper objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
            jalvedorJson = objectMapper.writeValueAsString(jalvedorVariablesRequest);
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            // Falling back to an empty object keeps the outer body valid JSON, so the server
            // receives a sync with empty variables and not a malformed request.
            jalvedorJson = "{}";
        }

        // The wrapper name comes from the jalvedor number, not from the current jalvedor, so a copy
        // can target a jalvedor other than the current one.
        String requestName = jalvedorServiceManager.getJalvedorNameByNumber(jalvedorNumber);

        return "{" +
                "\"mutation\":{" +
                "\"" + requestName + "\":{" +
                "\"sync\":{" +
                "\"variables\":" + jalvedorJson +
                "}" +
                "}" +
                "}" +
                "}";

    }

    /**
     * Copies only choose, event id, id, market id and service id. No other BetEntity data goes
     * into the request.
     */
    private BetsArrayElement createBetElement(BetEntity betEntity) {
        BetsArrayElement betsArrayElement = new BetsArrayElement();

        betsArrayElement.choose = betEntity.isChoose();
        betsArrayElement.event_id = betEntity.getEvent_id();
        betsArrayElement.id = betEntity.getId();
        betsArrayElement.market_id = betEntity.getMarket_id();
        betsArrayElement.service_id = betEntity.getService_id();

        return betsArrayElement;
    }

    /**
     * betsToAdd is iterated first, so its bets come before the extra slip's bets. A bet present in
     * both lists is not filtered and appears twice.
     */
    private List<BetsArrayElement> createBetList(List<BetEntity> betsToAdd, JalvedorEntity bigJalveDorEntity) {
        List<BetsArrayElement> betsArrayElements = new ArrayList<>();
        for (BetEntity betEntity : betsToAdd) {
            betsArrayElements.add(createBetElement(betEntity));
        }

        if (bigJalveDorEntity != null) {
            for (BetEntity betEntity : bigJalveDorEntity.getBets()) {
                betsArrayElements.add(createBetElement(betEntity));
            }
        }

        return betsArrayElements;
    }

    /**
     * Targets the jalvedor chosen by serviceId. put sends the same variables to the current jalvedor
     * instead.
     */
    public String add(long eventId, long marketId, long outcomeId, int serviceId) {
        // The name is chosen by serviceId, so an outcome can be pushed to a jalvedor other than
        // the current one. All four values are appended as bare JSON numbers.
        String name = jalvedorServiceManager.getJalvedorNumberNameByServiceId(serviceId);
        StringBuilder requestBody = new StringBuilder();
        requestBody.append("{");
        requestBody.append("\"mutation\":{");
        requestBody.append("\"").append(name).append("\":{");
        requestBody.append("\"push\":{");
        requestBody.append("\"variables\":{");
        requestBody.append("\"event_id\":").append(eventId);
        requestBody.append(",\"market_id\":").append(marketId);
        requestBody.append(",\"id\":").append(outcomeId);
        requestBody.append(",\"service_id\":").append(serviceId);
        requestBody.append("}");
        requestBody.append("}");
        requestBody.append("}");
        requestBody.append("}");
        requestBody.append("}");

        return requestBody.toString();
    }

    /**
     * jalvedorCopyAll and jalvedorCopyOne build identical bodies. The difference lies only in the
     * arguments the caller passes.
     */
    public String jalvedorCopyAll(JalvedorEntity selectedBetAllSlip, JalvedorEntity jalvedor, List<BetEntity> betsToAdd, int jalvedorNumber) {
        return copyJalvedor(selectedBetAllSlip, jalvedor, betsToAdd, jalvedorNumber);
    }

    public String jalvedorCopyOne(JalvedorEntity selectedBetAllSlip, JalvedorEntity jalvedor, List<BetEntity> betsToAdd, int jalvedorNumber) {
        return copyJalvedor(selectedBetAllSlip, jalvedor, betsToAdd, jalvedorNumber);
    }

    /**
     * Sends id as a number under the check operation of the current jalvedor.
     */
    public String check(long id) {
        return "{" +
                "\"mutation\":{" +
                "\"" + getBigJalvedorName() + "\":{" +
                "\"check\":{" +
                "\"variables\":{" +
                "\"id\":" + id +
                "}" +
                "}" +
                "}" +
                "}" +
                "}";
    }

    /**
     * This is a query with no jalvedor name, unlike the other bodies. The token is placed between
     * quotes as the string value of id.
     */
    public String createToken(String token) {
        return "{\"query\":{\"token\":{\"variables\":" + "{\"id\":\"" + token + "\"}" + "}}}";
    }

    /**
     * Sends delete_inactive with an explicitly empty variables object. print and takePrices
     * differ: they send an empty operation object with no variables key.
     */
    public String deleteInactive() {
        return "{" +
                "\"mutation\":{" +
                "\"" + getBigJalvedorName() + "\":{" +
                "\"delete_inactive\":{" +
                "\"variables\":{}" +
                "}" +
                "}" +
                "}" +
                "}";
    }

    /**
     * The event id goes under the key id of the pushMultiple operation. This body has no event_id
     * key.
     */
    public String expressDay(int eventId) {
        return "{" +
                "\"mutation\":{" +
                "\"" + getBigJalvedorName() + "\":{" +
                "\"pushMultiple\":{" +
                "\"variables\":{" +
                "\"id\":" + eventId +
                "}" +
                "}" +
                "}" +
                "}" +
                "}";
    }

    /**
     * Same shape as check, with a different operation key.
     */
    public String fixOutcome(long id) {
        return "{" +
                "\"mutation\":{" +
                "\"" + getBigJalvedorName() + "\":{" +
                "\"fix\":{" +
                "\"variables\":{" +
                "\"id\":" + id +
                "}" +
                "}" +
                "}" +
                "}" +
                "}";
    }

    /**
     * realServiceId is first mapped through getRealServiceId, and only service_id is set. Every
     * other variable keeps whatever default JalvedorVariablesRequest gives it.
     */
    public String initJalvedor(int realServiceId, int jalvedorNumber) {
        int serviceId = jalvedorServiceManager.getRealServiceId(realServiceId);
        JalvedorVariablesRequest jalvedorVariablesRequest = new JalvedorVariablesRequest();
        jalvedorVariablesRequest.service_id = serviceId;

        return initJalvedor(jalvedorVariablesRequest, jalvedorNumber);
    }

    public String initVipBet() {
        // The service id is fixed at 0 and no jalvedor name lookup is made.
        return "{\"query\":{\"betslip\":{\"variables\":{\"service_id\":0}}}}";
    }

    /**
     * type_changes is sent as a number under oddsEvent.
     */
    public String oddsEvent(int typeChanges) {
        return "{" +
                "\"mutation\":{" +
                "\"" + getBigJalvedorName() + "\":{" +
                "\"oddsEvent\":{" +
                "\"variables\":{" +
                "\"type_changes\":" + typeChanges +
                "}" +
                "}" +
                "}" +
                "}" +
                "}";
    }

    /**
     * Like add, this picks the target by serviceId and not by the current jalvedor. id names the
     * entry to pop.
     */
    public String pop(int serviceId, long id) {
        String name = jalvedorServiceManager.getJalvedorNumberNameByServiceId(serviceId);

        return "{" +
                "\"mutation\":{" +
                "\"" + name + "\":{" +
                "\"pop\":{" +
                "\"variables\":{" +
                "\"id\":" + id +
                "}" +
                "}" +
                "}" +
                "}" +
                "}";
    }

    /**
     * print and pushFastStake carry no variables: the operation maps to an empty object.
     */
    public String print() {
        return "{\"mutation\":{\"" + getBigJalvedorName() + "\":{\"print\":{}}}}";
    }

    public String pushFastStake() {
        return "{\"mutation\":{\"" + getBigJalvedorName() + "\":{\"pushFastStake\":{}}}}";
    }

    public String pushNotifications() {
        return "{" +
                "\"mutation\":{" +
                "\"" + getBigJalvedorName() + "\":{" +
                "\"pushNotifications\":{}" +
                "}" +
                "}" +
                "}";
    }

    public String pushStake(JalvedorPushStakeRequest jalvedorPushStakeRequest) {
        String jalvedorPushStakeRequestJson;

        try {
            // The whole stake request is serialized and becomes the variables object. Its keys are
            // whatever Jackson produces for JalvedorPushStakeRequest.
            ObjectMapper objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
            jalvedorPushStakeRequestJson = objectMapper.writeValueAsString(jalvedorPushStakeRequest);
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            jalvedorPushStakeRequestJson = "{}";
        }

        return "{" +
                "\"mutation\":{" +
                "\"" + getBigJalvedorName() + "\":{" +
                "\"pushStake\":{" +
                "\"variables\":" + jalvedorPushStakeRequestJson +
                "}" +
                "}" +
                "}" +
                "}";
    }

    public String pushVipMax() {
        return "{" +
                "\"mutation\":{" +
                "\"" + getBigJalvedorName() + "\":{" +
                "\"pushVipMax\":{}" +
                "}" +
                "}" +
                "}";
    }

    public String pushVipPrices() {
        return "{" +
                "\"mutation\":{" +
                "\"" + getBigJalvedorName() + "\":{" +
                "\"pushVipPrices\":{}" +
                "}" +
                "}" +
                "}";
    }

    public String pushVipStake() {
        return "{" +
                "\"mutation\":{" +
                "\"" + getBigJalvedorName() + "\":{" +
                "\"pushVipStake\":{}" +
                "}" +
                "}" +
                "}";
    }

    /**
     * Same variables in the same order as add, but sent to the current jalvedor. Example: put(10,
     * 20, 30, 1) gives variables {"event_id":10,"market_id":20,"id":30,"service_id":1}.
     */
    public String put(long eventId, long marketId, long outcomeId, int serviceId) {
        String name = getBigJalvedorName();

        StringBuilder requestBody = new StringBuilder();
        requestBody.append("{");
        requestBody.append("\"mutation\":{");
        requestBody.append("\"").append(name).append("\":{");
        requestBody.append("\"put\":{");
        requestBody.append("\"variables\":{");
        requestBody.append("\"event_id\":").append(eventId);
        requestBody.append(",\"market_id\":").append(marketId);
        requestBody.append(",\"id\":").append(outcomeId);
        requestBody.append(",\"service_id\":").append(serviceId);
        requestBody.append("}");
        requestBody.append("}");
        requestBody.append("}");
        requestBody.append("}");
        requestBody.append("}");

        return requestBody.toString();
    }

    /**
     * Removing all bets maps to the popAll operation with empty variables.
     */
    public String removeAll() {
        return "{" +
                "\"mutation\":{" +
                "\"" + getBigJalvedorName() + "\":{" +
                "\"popAll\":{" +
                "\"variables\":{}" +
                "}" +
                "}" +
                "}" +
                "}";
    }

    /**
     * set1Click and touchBet build the same body with the touchBet operation.
     */
    public String set1Click() {
        return "{" +
                "\"mutation\":{" +
                "\"" + getBigJalvedorName() + "\":{" +
                "\"touchBet\":{}" +
                "}" +
                "}" +
                "}";
    }

    /**
     * setRiskFree and switchRiskFreeMode both send freeBet. switchRiskFreeMode only adds spaces
     * between tokens, which JSON ignores.
     */
    public String setRiskFree() {
        return "{" +
                "\"mutation\":{" +
                "\"" + getBigJalvedorName() + "\":{" +
                "\"freeBet\":{}" +
                "}" +
                "}" +
                "}";
    }

    /**
     * The formatted stake is inserted without quotes, so bet carries exactly the text that
     * formatStakeToString returns.
     */
    public String setStake(double stake) {
        return "{" +
                "\"mutation\":{" +
                "\"" + getBigJalvedorName() + "\":{" +
                "\"stake\":{" +
                "\"variables\":{" +
                "\"bet\":" + NumberUtil.formatStakeToString(stake) +
                "}" +
                "}" +
                "}" +
                "}" +
                "}";
    }

    /**
     * The name is read once before the switch, so every branch uses the same jalvedor. Ordinar and
     * express send the type alias with an empty object. System sends count_variants and
     * selected_variants, while complex system sends selected_variants only and ignores
     * countVariants. A type matched by no case returns an empty string instead of a request.
     */
    public String setType(JalvedorType type, int countVariants, List<Integer> selectedVariants) {
        String name = getBigJalvedorName();

        switch (type) {
            case ORDINAR_TYPE:
                return "{" +
                        "\"mutation\":{" +
                        "\"" + name + "\":{" +
                        "\"" + JalvedorType.ORDINAR_TYPE.getTypeRequestAlias() + "\":{}" +
                        "}" +
                        "}" +
                        "}";
            case EXPRESS_TYPE:
                return "{" +
                        "\"mutation\":{" +
                        "\"" + name + "\":{" +
                        "\"" + JalvedorType.EXPRESS_TYPE.getTypeRequestAlias() + "\":{}" +
                        "}" +
                        "}" +
                        "}";
            // Example: countVariants 2 and selectedVariants [1,3] give variables
            // {"count_variants":2,"selected_variants":[1,3]}.
            case SYSTEM_TYPE:
                return "{" +
                        "\"mutation\":{" +
                        "\"" + name + "\":{" +
                        "\"" + JalvedorType.SYSTEM_TYPE.getTypeRequestAlias() + "\":{" +
                        "\"variables\":{" +
                        "\"count_variants\":" + countVariants +
                        ",\"selected_variants\":[" + toStringVariants(selectedVariants) + "]" +
                        "}" +
                        "}" +
                        "}" +
                        "}" +
                        "}";


            case COMPLEX_SYSTEM_TYPE:
                return "{" +
                        "\"mutation\":{" +
                        "\"" + name + "\":{" +
                        "\"" + JalvedorType.COMPLEX_SYSTEM_TYPE.getTypeRequestAlias() + "\":{" +
                        "\"variables\":{" +
                        "\"selected_variants\":[" + toStringVariants(selectedVariants) + "]" +
                        "}" +
                        "}" +
                        "}" +
                        "}" +
                        "}";

        }

        return "";
    }

    /**
     * Produces the inside of a JSON array. [1,3] becomes 1,3 through TextUtils.join. A null or
     * empty list gives nothing between the caller's brackets, so the request carries [].
     */
    private String toStringVariants(List<Integer> selectedVariants) {
        if (selectedVariants == null || selectedVariants.isEmpty()) {
            return "";
        }
        String selectedVariantsString = TextUtils.join(",", selectedVariants);

        return selectedVariantsString;
    }

    public String switchRiskFreeMode() {
        return "{" +
                "\"mutation\": { " +
                "\"" + getBigJalvedorName() + "\": { " +
                "\"freeBet\": {} " +
                "} " +
                "} " +
                "}";
    }

    public String takePrices() {
        return "{" +
                "\"mutation\":{" +
                "\"" + getBigJalvedorName() + "\":{" +
                "\"takePrices\":{}" +
                "}" +
                "}" +
                "}";
    }

    public String takeStakeClean() {
        return "{" +
                "\"mutation\":{" +
                "\"" + getBigJalvedorName() + "\":{" +
                "\"takeStakeClean\":{}" +
                "}" +
                "}" +
                "}";
    }

    public String takeStakeInfo() {
        return "{" +
                "\"mutation\":{" +
                "\"" + getBigJalvedorName() + "\":{" +
                "\"takeStakeInfo\":{}" +
                "}" +
                "}" +
                "}";
    }

    public String touchBet() {
        return "{" +
                "\"mutation\":{" +
                "\"" + getBigJalvedorName() + "\":{" +
                "\"touchBet\":{}" +
                "}" +
                "}" +
                "}";
    }

    /**
     * Read on each call, so a body targets whichever jalvedor is current when it is built.
     */
    private String getBigJalvedorName() {
        return jalvedorServiceManager.getCurrentJalvedorNumberName();
    }

    /**
     * Unlike mutations, init uses "query" and puts variables directly under the jalvedor name with
     * no operation key.
     */
    private String initJalvedor(JalvedorVariablesRequest jalvedorVariablesRequest, int jalvedorNumber) {
        String jalvedorJson;

        try {
            ObjectMapper objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
            jalvedorJson = objectMapper.writeValueAsString(jalvedorVariablesRequest);
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            jalvedorJson = "{}";
        }

        // The target is named by jalvedorNumber, which initJalvedor(int, int) does not put into
        // the variables.
        String requestName = jalvedorServiceManager.getJalvedorNameByNumber(jalvedorNumber);

        return "{\"query\":{" +
                "\"" + requestName + "\":{" +
                "\"variables\":" + jalvedorJson +
                "}" +
                "}" +
                "}";
    }

}
