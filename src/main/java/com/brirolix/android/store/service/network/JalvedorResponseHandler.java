/*
 * Applies one jalvedor socket message to the cached betslip entities and returns the entity it
 * produced or changed. The checks run in a fixed order. A sync error code throws, an empty message
 * only switches the current jalvedor, and a message for another jalvedor number throws. Otherwise
 * the body under the first key decides the result: a take_stake_info patch or any other "=" patch
 * updates the cached entity, the literal false throws, and anything else becomes a new entity.
 */
package com.brirolix.android.store.service.network;

import android.os.Handler;
import android.os.Looper;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAppsFlyerEvents;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.store.service.JalvedorRepository;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Decides how one jalvedor message changes the cached betslips: throw, re-read the cache, patch an
 * entity or create a new one.
 */
public class JalvedorResponseHandler implements SL.IService {

    private final JalvedorMessageParser messageParser;
    private final JalvedorRepository repository;

    public JalvedorResponseHandler() {
        messageParser = SL.get(JalvedorMessageParser.class);
        repository = SL.get(JalvedorRepository.class);
    }

    /**
     * Fires the BET_ACCEPTED analytics event only when processing ends and matched bets appear in
     * the same message. Example: is_processing going true to false while matched_bets goes false
     * to true posts the event. If matched_bets was already true before the patch, nothing is sent.
     */
    private void betAcceptedHandler(boolean prevIsProcessingValue, boolean prevMatched_betsValue,
                                    JalvedorEntity jalvedorEntity) {
        if (prevIsProcessingValue && !jalvedorEntity.isIs_processing()
                && !prevMatched_betsValue && jalvedorEntity.isMatched_bets()) {
            // The event is posted to the main looper, so logging runs later on the main thread
            // rather than inside this call.
            new Handler(Looper.getMainLooper()).post(() -> sendBetAcceptedEvent());
        }
    }

    private static void sendBetAcceptedEvent() {
        SL.get(AnalyticEventsManager.class).logEvent(AnalyticAppsFlyerEvents.BET_ACCEPTED);
    }

    public JalvedorEntity handleIncomeMessage(JsonNode rootNode, JalvedorUniqueCommandKey commandKey)
            throws JsonProcessingException {

        // This check comes first, so an error reply never reaches the cache.
        if (messageParser.isJalvedorSyncError(rootNode)) {
            throw new IllegalStateException("jalvedor_basket_1001");
        }

        // An empty message makes the key's jalvedor current and returns its cached entity
        // unchanged.
        if (messageParser.isShouldBeSkipped(rootNode)) {
            repository.setNewCurrentJalvedorData(commandKey.getServiceId(), commandKey.getJalvedorNumber());
            return repository.searchInCachedJalvedorData(commandKey.getServiceId(), commandKey.getJalvedorNumber());
        }

        // Only the first field is read, and its jalvedor number must match the command key.
        String paramName = rootNode.fieldNames().next();
        // The first key gives the number, so "jalvedor_2" gives 2 and "jalvedor" gives 0. A key
        // without "_" throws from the parser.
        int jalvedorNumber = messageParser.getStoreJalvedorNumberByParamName(paramName);

        JalvedorEntity jalvedorEntity;

        // A reply for a different jalvedor than the one in the command key is rejected rather than
        // applied to the wrong entity.
        if (jalvedorNumber != commandKey.getJalvedorNumber()) {
            throw new IllegalStateException("Concurrency error, "
                    + "jalvedor number is not equal to the current number, "
                    + jalvedorNumber + " != "
                    + commandKey.getJalvedorNumber());
        }

        boolean isSuccess = false;

        // Reading the action can fail, for example when "=" has no action field. The failure is
        // logged, isSuccess stays false, and the message falls through to the next branch.
        try {

            JsonNode jsonNode = rootNode.get(paramName);
            JsonNode jsonData = jsonNode.get("=");

            if (jsonNode.has("=")) {
                isSuccess = jsonData.get("action").textValue().equals("take_stake_info");
            }

        } catch (Exception e) {
            ErrorLogger.logError(e);

        }

        JsonNode newStakeJsonNode;

        if (isSuccess) {
            jalvedorEntity = repository
                    .searchInCachedJalvedorData(commandKey.getServiceId(), commandKey.getJalvedorNumber());
            newStakeJsonNode = rootNode.get(paramName);
            messageParser.parseIncomeStructureAndUpdateJalvedor(newStakeJsonNode, jalvedorEntity);
            // After a take_stake_info patch, both flags are cleared and betAcceptedHandler is not
            // called, so this path never sends BET_ACCEPTED.
            jalvedorEntity.setIs_processing(false);
            jalvedorEntity.setMatched_bets(false);
        } else if (rootNode.get(paramName).has("=")) {
            jalvedorEntity = repository
                    .searchInCachedJalvedorData(commandKey.getServiceId(), commandKey.getJalvedorNumber());

            // The flags are read before the patch so betAcceptedHandler can compare them with the
            // patched values.
            boolean prevIsProcessingValue = jalvedorEntity.isIs_processing();
            boolean prevMatched_betsValue = jalvedorEntity.isMatched_bets();

            newStakeJsonNode = rootNode.get(paramName);
            messageParser.parseIncomeStructureAndUpdateJalvedor(newStakeJsonNode, jalvedorEntity);

            betAcceptedHandler(prevIsProcessingValue, prevMatched_betsValue, jalvedorEntity);
        } else if (rootNode.get(paramName).toString().equals("false")) {
            throw new IllegalStateException("Refresh jalvedor");
        } else {
            // Anything else is treated as a full jalvedor structure and becomes a new entity.
            newStakeJsonNode = rootNode.get(paramName);
            jalvedorEntity = messageParser.parseIncomeStructureAndAddNewJalvedor(newStakeJsonNode);
        }

        return jalvedorEntity;
    }

}
