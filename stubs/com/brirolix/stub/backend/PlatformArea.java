// Part of the stand-in backend (see BackendServer and BackendArea): the platform's jobs: app update, anti-bot challenge, service-state screens, analytics, marketing SDK.
package com.brirolix.stub.backend;

import com.sun.net.httpserver.HttpExchange;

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
        return null;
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
