/*
 * Base for socket commands: subclasses send data through sendToSocket under their NetworkCommand,
 * parse replies in handleResponse, and push results to observers through the captured emitter.
 * Observers subscribe to one shared stream delivered on the main thread.
 */
package com.brirolix.android.core.network;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.network.storesocket.StoreSocketService;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class BaseSocketNetworkService<D, T> extends BaseNetworkService {

    private StoreSocketService socket;
    protected ObjectMapper objectMapper;
    protected ObservableEmitter<T> emitter;

    private Observable<T> commandObserver;

    {
        // Runs for each instance before any subclass constructor body, so socket, objectMapper and
        // the stream are ready there.
        socket = SL.get(StoreSocketService.class);
        objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        // The emitter is captured on subscription; the stream is shared among observers
        commandObserver = Observable.<T>create(emitter -> this.emitter = emitter)
                .share()
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<T> getCommandObserver() {
        return commandObserver;
    }

    public abstract NetworkCommand getNetworkCommand();

    public abstract void sendCommand(D data);

    public abstract void handleResponse(String appUUID, JsonNode jsonNode, Object timeoutCommand);

    public void handleError(String appUUID, JsonNode jsonNode, Object timeoutCommand) {
        // Read once so the null check and onError use the same emitter; onError ends the shared
        // stream for its current observers, with appUUID as the message.
        ObservableEmitter<T> current = emitter;
        if (current != null && !current.isDisposed()) {
            current.onError(new IllegalStateException(appUUID));
        }
    }

    public void sendToSocket(String json){
        sendToSocket(json, null);
    }

    public void sendToSocket(String json, Object timeoutCommand) {
        socket.sendRequest(getNetworkCommand(), json, timeoutCommand);
    }

}
