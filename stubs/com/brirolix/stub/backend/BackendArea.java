// Part of the stand-in backend (see BackendServer): one area of the app's jobs, a file each. BackendServer asks
// each area in turn for the HTTP paths and store-socket commands it serves; an area also holds the operator's
// actions on its part of BackendState, which tests call where the operator or a person acts outside the app.
package com.brirolix.stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

public abstract class BackendArea {

    protected BackendServer server;
    protected BackendState state;
    protected BackendSockets sockets;

    void attach(BackendServer server, BackendState state, BackendSockets sockets) {
        this.server = server;
        this.state = state;
        this.sockets = sockets;
    }

    /**
     * The reply to an HTTP call (a JsonNode, a String page, or bytes: see BackendServer.replyType), or null when the
     * area doesn't serve the path. parts is the path split at "/" (parts[0] is empty).
     */
    Object route(String method, String path, String[] parts, String body, String contentType,
                 BackendState.Session session, HttpExchange exchange) throws IOException {
        return null;
    }

    /** Adds the widgets the area puts on that CMS screen (screensBatch/static): components[id], and id to columns. */
    void widgets(String screen, ObjectNode components, ArrayNode columns) {
    }

    /**
     * Fills the reply ({"cid","ok"} so far: put "data", or "ok" false and "error") of a store-socket command that the
     * socket's own commands don't know, and returns true; false when the area doesn't know it either.
     */
    boolean onStoreCommand(BackendState.Session session, String cmd, JsonNode data, ObjectNode reply) throws IOException {
        return false;
    }
}
