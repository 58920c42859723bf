/*
 * Collects filters for a club history query and turns them into the JSON body of a POST request.
 * Setters store values and return this for chaining; getPostParams then reads them through the
 * getters, so values must be set before calling it, and later changes do not reach a node already
 * built. The class stands alone and does not extend BaseRequestParams.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import androidx.annotation.NonNull;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class ClubHistoryParam {

    private String move;
    private String dtEnd;
    private String dtStart;
    private String amount;
    private String status;
    private int pageNumber;
    private int serviceId;

    public String getAmount() {
        return amount;
    }

    public String getDtEnd() {
        return dtEnd;
    }

    public String getDtStart() {
        return dtStart;
    }

    public String getMove() {
        return move;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    @NonNull
    public JsonNode getPostParams() {
        // Obtains the ObjectMapper held by ObjectMapperKeeper only to create nodes; nothing is
        // serialized here.
        ObjectMapper objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        ObjectNode root = objectMapper.createObjectNode();
        // Unset move, dt_end and dt_start go in as JSON null, while amount and status below are
        // replaced by empty strings when null.
        root.put("move", getMove());
        root.put("dt_end", getDtEnd());
        root.put("dt_start", getDtStart());
        String amount = getAmount();
        root.put("amount", amount == null ? "" : amount);
        String status = getStatus();
        root.put("status", status == null ? "" : status);
        // wallet_hash and payment_token are always sent as empty strings.
        root.put("wallet_hash", "");
        root.put("page", getPageNumber());
        root.put("payment_token", "");
        ArrayNode arrayNode = objectMapper.createArrayNode();
        // The single service id is wrapped in a one-element array, so setServiceId(5) yields
        // "service_id":[5].
        arrayNode.add(getServiceId());
        root.set("service_id", arrayNode);

        return root;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getStatus() {
        return status;
    }

    public ClubHistoryParam setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public ClubHistoryParam setDtEnd(String dtEnd) {
        this.dtEnd = dtEnd;
        return this;
    }

    public ClubHistoryParam setDtStart(String dtStart) {
        this.dtStart = dtStart;
        return this;
    }

    /**
     * Stores the int as text, so setMove(1) puts "move":"1" in the body rather than a number.
     */
    public ClubHistoryParam setMove(int move) {
        this.move = String.valueOf(move);
        return this;
    }

    public ClubHistoryParam setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public ClubHistoryParam setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public ClubHistoryParam setStatus(String status) {
        this.status = status;
        return this;
    }
}
