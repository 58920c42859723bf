/*
 * Turns incoming socket messages for the wagering-progress event into
 * BonusSystemWageringProgressResponse objects and pushes them to the inherited emitter.
 * getNetworkCommand names the event this service is tied to. handleResponse checks each JSON
 * message for a userId key before parsing it with the inherited objectMapper, and reports messages
 * without that key as errors.
 */
package com.brirolix.android.bonuses.network;

import com.brirolix.android.bonuses.network.response.BonusSystemWageringProgressResponse;
import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.android.gambling.reality.network.dto.RealityCheckParams;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.internal.operators.observable.ObservableCreate;
import lombok.SneakyThrows;

public class BonusSystemWageringProgressEventNetworkService
        extends BaseSocketNetworkService<RealityCheckParams, BonusSystemWageringProgressResponse> {

    /**
     * JSON key whose presence decides whether a message is parsed or rejected.
     */
    private static final String USER_ID = "userId";

    @Override
    public void sendCommand(RealityCheckParams requestBody) {

    }

    @Override
    public NetworkCommand getNetworkCommand() {
        // Each of the three services in this package returns a different constant, so each event
        // type has its own parser.
        return NetworkCommand.BONUS_SYSTEM_WAGERING_PROCESS_EVENT;
    }

    /**
     * response must not be null.
     */
    @Override
    @SneakyThrows
    public void handleResponse(String requestId, JsonNode response, Object cookie) {
        // This is a presence check only: Jackson's has returns true even when userId is an
        // explicit null, so such a message is still parsed. For example, {userId: 12, bonusId: 3}
        // goes on, while {bonusId: 3} is rejected.
        if (response.has(USER_ID)) {
            // The tree is written back to JSON text and then read into the DTO. A checked parse
            // exception escapes through @SneakyThrows instead of reaching emitter.onError.
            BonusSystemWageringProgressResponse responseDto = objectMapper.readValue(
                    response.toString(),
                    BonusSystemWageringProgressResponse.class
            );
            emitter.onNext(responseDto);
        } else {
            // A bare Throwable with no message is the only signal that userId was missing.
            emitter.onError(new Throwable());
        }
    }
}
