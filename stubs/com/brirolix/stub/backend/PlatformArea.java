// Part of the stand-in backend (see BackendServer and BackendArea): the platform's jobs: app update, anti-bot challenge, service-state screens, analytics, marketing SDK.
package com.brirolix.stub.backend;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.util.List;
import java.util.Map;

public class PlatformArea extends BackendArea {

    @Override
    Object route(String method, String path, String[] parts, String body, String contentType,
                 BackendState.Session session, HttpExchange exchange) {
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
     * The operator sets up the marketing SDK's tenant (token and config name as the app names them): its id and the
     * events the SDK is to report, each with the parameters it keeps. The SDK's endpoints are this server's.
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
        configs.putObject("payload").put("endpoint", server.getBaseUrl() + "dortatix/installation");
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
}
