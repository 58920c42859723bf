// Part of the stand-in backend (see BackendServer and BackendArea): the platform's jobs: app update, anti-bot challenge, service-state screens, analytics, marketing SDK, the site's languages.
package com.brirolix.stub.backend;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PlatformArea extends BackendArea {

    @Override
    Object route(String method, String path, String[] parts, String body, String contentType,
                 BackendState.Session session, HttpExchange exchange) throws IOException {
        Object challenge = challenge(path, body, contentType, session, exchange);
        if (challenge != null) {
            return challenge;
        }
        if (path.equals("/app/latest.apk")) {
            // the updater's download link: the package the operator published last
            synchronized (state) {
                if (state.updatePackage == null) {
                    return null;
                }
                BackendServer.replyType("application/vnd.android.package-archive");
                return state.updatePackage.clone();
            }
        }
        if (parts.length == 5 && path.startsWith("/dortatix/configs/") && parts[4].endsWith(".json")) {
            // the marketing SDK's configs server: the tenant's configs by token and config name
            synchronized (state) {
                return state.marketingConfigs.get(parts[3] + "/" + parts[4].substring(0, parts[4].length() - 5));
            }
        }
        return null;
    }

    /**
     * The anti-bot check in front of the backend: a call of a client the operator has it challenge, without a clearance
     * issued to that client, is answered 403 with cf-mitigated: challenge and the challenge page, whose form a person
     * sends to cdn-cgi/challenge-platform/verify; that answer sets the clearance cookie cf_clearance. Null for a call
     * that goes through.
     */
    private Object challenge(String path, String body, String contentType, BackendState.Session session,
                             HttpExchange exchange) throws IOException {
        String agent = String.valueOf(exchange.getRequestHeaders().getFirst("User-Agent"));
        String clearance = BackendServer.cookie(exchange.getRequestHeaders().getFirst("Cookie"), "cf_clearance");
        synchronized (state) {
            state.sessionAgents.put(session.id, agent);
            if (path.equals("/cdn-cgi/challenge-platform/verify")) {
                if (!agent.equals(state.challengeRays.remove(BackendServer.params(body, contentType).get("ray")))) {
                    BackendServer.replyStatus(403);
                    BackendServer.replyType("text/html; charset=utf-8");
                    return "<html><body><p>The check was not passed.</p></body></html>".getBytes(StandardCharsets.UTF_8);
                }
                String token = UUID.randomUUID().toString();
                state.clearances.put(token, agent);
                exchange.getResponseHeaders().add("Set-Cookie", "cf_clearance=" + token + "; Path=/");
                BackendServer.replyType("text/html; charset=utf-8");
                return "<html><body><p>Checked: you may go on.</p></body></html>".getBytes(StandardCharsets.UTF_8);
            }
            if (!state.challengedAgents.contains(agent)) {
                return null;
            }
            if (agent.equals(state.clearances.get(clearance))) {
                state.clearedCalls.add(path);
                return null;
            }
            String ray = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            state.challengeRays.put(ray, agent);
            exchange.getResponseHeaders().add("cf-mitigated", "challenge");
            BackendServer.replyStatus(403);
            BackendServer.replyType("text/html; charset=utf-8");
            return ("<html><head><title>Just a moment...</title></head><body><p>Checking that you are a person.</p>"
                    + "<form method=\"post\" action=\"/cdn-cgi/challenge-platform/verify\">"
                    + "<input type=\"hidden\" name=\"ray\" value=\"" + ray + "\">"
                    + "<label><input type=\"checkbox\" name=\"human\" required> I am a person</label>"
                    + "<button type=\"submit\">Verify</button></form></body></html>").getBytes(StandardCharsets.UTF_8);
        }
    }

    /** The operator has the anti-bot check challenge the client of that session (PHPSESSID) from its next call on. */
    public void challenge(String sessionId) {
        synchronized (state) {
            state.challengedAgents.add(state.sessionAgents.get(sessionId));
        }
    }

    /** The paths of the calls that went through the anti-bot check with a clearance, oldest first. */
    public List<String> clearedCalls() {
        synchronized (state) {
            return new java.util.ArrayList<>(state.clearedCalls);
        }
    }

    /**
     * The operator sets up the marketing SDK's tenant (token and config name as the app names them): its id and the
     * events the SDK is to report, each with the parameters it keeps, and the tenant's Firebase project for its pushes.
     * The SDK's endpoints are this server's.
     */
    public void marketingTenant(String token, String configName, int tenantId, Map<String, List<String>> events) {
        ObjectNode configs = BackendState.JSON.createObjectNode();
        configs.put("tenantId", tenantId);
        configs.putObject("logSettings").put("tag", "Dortatix").put("debugEnabled", false);
        ObjectNode eventConfigs = configs.putObject("events");
        events.forEach((name, parameters) -> {
            ObjectNode event = eventConfigs.putObject(name);
            parameters.forEach(parameter -> event.with("parameters").putObject(parameter));
            event.put("supportedOnRealtime", true);
        });
        configs.putObject("optistream").put("maxParams", 50).put("endpoint", server.getBaseUrl() + "dortatix/optistream");
        configs.putObject("realtime").put("endpoint", server.getBaseUrl() + "dortatix/realtime");
        // the push installations: where they are registered, and the tenant's own Firebase project (no real one)
        ObjectNode payload = configs.putObject("payload").put("endpoint", server.getBaseUrl() + "dortatix/installation");
        String senderId = String.valueOf(200000000000L + tenantId);
        payload.putObject("firebase").put("apiKey", "AIza" + String.format("%035d", tenantId)).put("projectId", token)
                .put("applicationId", "1:" + senderId + ":android:" + String.format("%016x", tenantId)).put("gcmSenderId", senderId);
        configs.putObject("options").put("enabled", true);
        synchronized (state) {
            state.marketingConfigs.put(token + "/" + configName, configs);
        }
    }

    /** The operator publishes this update package at the updater's download link (replacing the one there). */
    public void publishUpdate(byte[] apk) {
        synchronized (state) {
            state.updatePackage = apk.clone();
        }
    }

    /** The operator switches the site's maintenance notice (showDowntimeMessage of the site settings) on or off. */
    public void downtime(boolean on) {
        synchronized (state) {
            state.downtime = on;
        }
    }

    /** The operator offers the site in one more language (the site settings' languages), with no translations of its own. */
    public void offerLanguage(String lang) {
        synchronized (state) {
            state.languages.add(lang);
        }
    }
}
