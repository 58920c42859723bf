/*
 * Stand-in for com.dortatix.android.optistream.a_2 of the Dortatix marketing/push SDK (not served):
 * the stream client that hands a batch of events to the request sender as one JSON array. With the
 * stand-in RequestSender the batch goes to the local outbox file, not off the machine.
 */
package com.dortatix.android.optistream;

import com.google.gson.Gson;

import app.network.RequestSender;

public final class a_2 {
    public final RequestSender sender;
    private final Gson gson = new Gson();

    public a_2(RequestSender sender) {
        this.sender = sender;
    }

    public void a(String endpoint, c_2.a_2 batch, RequestSender.SuccessListener<String> onSent, RequestSender.ErrorListener onFailed) {
        RequestSender.Request request = sender.new Request(endpoint, gson.toJson(batch.a));
        request.successHandler = onSent;
        request.failureHandler = onFailed;
        request.describe("%s", "dispatchEvents");
        request.execute();
    }
}
