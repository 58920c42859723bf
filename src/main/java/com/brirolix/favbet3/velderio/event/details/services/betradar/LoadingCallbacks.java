/*
 * Pair of notifications for the start and the finish of a page load.
 */
package com.brirolix.favbet3.velderio.event.details.services.betradar;

public interface LoadingCallbacks {

    void onLoadStart();

    void onLoadFinish();
}
