package com.brirolix.android.wrappers;

/**
 * Envelope of a JSON-RPC 2.0 request body of the frontend API, {"jsonrpc":"2.0","id":1,"method":...}
 * as the hand-built bodies of APIManagerImpl send it; each request class sets method and adds its
 * own params.
 */
public class JsonRpcParams {

    protected String method;

    public String getJsonrpc() {
        return "2.0";
    }

    public int getId() {
        return 1;
    }

    public String getMethod() {
        return method;
    }
}
