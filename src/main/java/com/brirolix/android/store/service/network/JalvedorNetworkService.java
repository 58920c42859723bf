/*
 * Sends jalvedor requests to the socket and turns each reply into a JalvedorHandledDataDTO on the
 * emitter. A reply that has a command id reuses that key. A push without one gets a key built from
 * the current jalvedor. JalvedorResponseHandler does the parsing and cache work. Any exception
 * from it, or from building the key, goes to emitter.onError instead of leaving handleResponse.
 */
package com.brirolix.android.store.service.network;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.BaseSocketNetworkService;
import com.brirolix.android.core.network.NetworkCommand;
import com.brirolix.android.store.JalvedorCommandType;
import com.brirolix.android.store.cache.JalvedorCacheKey;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.store.service.JalvedorServiceManager;
import com.brirolix.android.store.service.network.dto.JalvedorHandledDataDTO;
import com.brirolix.android.store.service.network.dto.JalvedorRequestDataDTO;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Socket service for jalvedor commands. Each response is resolved to a JalvedorEntity and pushed to
 * the emitter together with the key it belongs to.
 */
public class JalvedorNetworkService extends BaseSocketNetworkService<JalvedorRequestDataDTO, JalvedorHandledDataDTO> {

    private final JalvedorServiceManager jalvedorServiceManager;

    /**
     * Not final because it is looked up on the first response instead of in the constructor, then
     * reused for later responses.
     */
    private JalvedorResponseHandler responseHandler;

    public JalvedorNetworkService() {
        jalvedorServiceManager = SL.get(JalvedorServiceManager.class);
    }

    @Override
    public NetworkCommand getNetworkCommand() {
        return NetworkCommand.JALVEDOR;
    }

    @Override
    public void sendCommand(JalvedorRequestDataDTO jalvedorRequestDto) {
        // The key object is passed as the command id, and handleResponse expects any non-null id
        // to be a JalvedorUniqueCommandKey.
        sendToSocket(jalvedorRequestDto.getRequestUrl(), jalvedorRequestDto.getUniqueCommandId());
    }

    @Override
    public void handleResponse(String sid, JsonNode data, Object uniqueCommandId) {

        if (responseHandler == null) {
            responseHandler = SL.get(JalvedorResponseHandler.class);
        }

        try {

            JalvedorUniqueCommandKey commandKey;

            // Server-pushed messages carry no command id. They are attributed to the current
            // jalvedor as an EVENT_MESSAGE.
            if (uniqueCommandId == null) {
                JalvedorCacheKey currentJalvedorKey = jalvedorServiceManager.getCurrentJalvedorKey();
                commandKey = new JalvedorUniqueCommandKey(currentJalvedorKey.getServiceId(),
                        currentJalvedorKey.getJalvedorNumber(), JalvedorCommandType.EVENT_MESSAGE);
            } else {
                // An id of any other type throws ClassCastException here, and the catch below
                // reports it through onError.
                commandKey = (JalvedorUniqueCommandKey) uniqueCommandId;
            }

            JalvedorEntity jalvedorEntity = responseHandler.handleIncomeMessage(data, commandKey);

            // When the handler returns null, nothing is emitted, not even an error.
            if (jalvedorEntity != null) {
                emitter.onNext(new JalvedorHandledDataDTO(jalvedorEntity, commandKey));
            }

        } catch (Exception e) {
            emitter.onError(e);
        }

    }
}
