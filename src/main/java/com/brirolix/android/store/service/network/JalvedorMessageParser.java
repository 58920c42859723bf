/*
 * Reads a parsed socket message and answers the questions JalvedorResponseHandler asks, in order:
 * whether it carries the sync error code, whether it has no fields, which jalvedor number its
 * first key names, and how its body changes an entity. A full body is mapped to a new entity
 * through JalvedorConverter. A patch body under "=" is applied field by field to a cached entity
 * through JalvedorSyncHelper. The class keeps no state besides the helpers it fetches in its
 * constructor.
 */
package com.brirolix.android.store.service.network;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.store.converter.JalvedorConverter;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.store.helper.JalvedorSyncHelper;
import com.brirolix.android.store.service.network.dto.response.JalvedorResponse;
import com.brirolix.android.utils.logger.StoreSocketLogger;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Iterator;
import java.util.Map.Entry;

/**
 * Turns jalvedor socket messages into JalvedorEntity changes: it detects sync errors and empty
 * messages, reads the jalvedor number, and either builds a new entity or patches a cached one.
 */
public class JalvedorMessageParser implements SL.IService {

    private static final String JALVEDOR = "jalvedor";

    private final ObjectMapper objectMapper;
    private final JalvedorSyncHelper jalvedorSyncHelper;
    private final JalvedorConverter jalvedorConverter;
    private final StoreSocketLogger storeSocketLogger;

    /**
     * All four helpers are fetched once through SL.get here and reused for every message.
     */
    public JalvedorMessageParser() {
        objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        jalvedorSyncHelper = SL.get(JalvedorSyncHelper.class);
        jalvedorConverter = SL.get(JalvedorConverter.class);
        storeSocketLogger = SL.get(StoreSocketLogger.class);
    }

    /**
     * "jalvedor" maps to 0. Any other name must look like "<prefix>_<number>", so "jalvedor_3" gives
     * 3. A name without "_" throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
     * NumberFormatException.
     */
    public int getStoreJalvedorNumberByParamName(String paramName) {

        if (paramName.equals(JALVEDOR)) {
            return 0;
        }

        String[] split = paramName.split("_");
        return Integer.parseInt(split[1]);
    }

    /**
     * True only when error_code exists and its text contains jalvedor_basket_1001 anywhere, so a
     * longer code that includes that text also matches. A missing error_code gives false.
     */
    public boolean isJalvedorSyncError(JsonNode rootNode) {
        boolean isJalvedorSyncError = false;
        if (rootNode.has("error_code")) {
            JsonNode error_code = rootNode.get("error_code");
            String errorCode = error_code.asText("");
            isJalvedorSyncError = errorCode.contains("jalvedor_basket_1001");
        }
        return isJalvedorSyncError;
    }

    /**
     * A null root, or a node without any field names such as an empty object, means there is
     * nothing to parse. Only the empty case is logged.
     */
    public boolean isShouldBeSkipped(JsonNode rootNode) {
        if (rootNode == null) {
            return true;
        }

        Iterator<String> parameterItemNames = rootNode.fieldNames();
        if (!parameterItemNames.hasNext()) {
            storeSocketLogger.addLog("store socket HAS NOT keys");
            return true;
        }

        return false;
    }

    /**
     * The node goes through JSON text into JalvedorResponse, and the converter then builds a fresh
     * entity from it.
     */
    public JalvedorEntity parseIncomeStructureAndAddNewJalvedor(JsonNode newStakeJsonNode)
            throws JsonProcessingException {
        // If the JSON does not fit JalvedorResponse, readValue throws JsonProcessingException to
        // the caller before the converter is called.
        JalvedorResponse jalvedorResponse =
                objectMapper.readValue(newStakeJsonNode.toString(), JalvedorResponse.class);
        return jalvedorConverter.createJalvedorEntityFromJalvedorResponse(jalvedorResponse);
    }

    /**
     * The patch sits under the "=" child, and its fields are applied in the order they appear,
     * each routed by key. For example, {"=":{"message":m,"x":1}} calls
     * updateJalvedorMessage(entity, m) and then updateJalvedorField(entity, "x", 1).
     */
    public void parseIncomeStructureAndUpdateJalvedor(JsonNode newStakeJsonNode, JalvedorEntity entity) throws JsonProcessingException {

        JsonNode parameterItemObject = newStakeJsonNode.get("=");

        for (Iterator<Entry<String, JsonNode>> it = parameterItemObject.fields(); it.hasNext();) {
            Entry<String, JsonNode> item = it.next();

            switch (item.getKey()) {
                case "message":
                    jalvedorSyncHelper.updateJalvedorMessage(entity, item.getValue());
                    break;
                // variants and selected_variants share one updater, which is given the entity's
                // matching list rather than the entity.
                case "variants":
                    jalvedorSyncHelper.updateVariants(entity.getVariants(), item.getValue());
                    break;
                case "bets":
                    jalvedorSyncHelper.updateBets(entity, item.getValue());
                    break;
                case "selected_variants":
                    jalvedorSyncHelper.updateVariants(entity.getSelected_variants(), item.getValue());
                    break;
                case "error":
                    // Errors are applied to the entity's error list, not to the entity itself.
                    jalvedorSyncHelper.updateErrorList(entity.getErrorList(), item.getValue());
                    break;
                default:
                    // Any other key is passed on by name, and updateJalvedorField does the lookup.
                    jalvedorSyncHelper.updateJalvedorField(entity, item.getKey(), item.getValue());
                    break;
            }
        }
    }

}
