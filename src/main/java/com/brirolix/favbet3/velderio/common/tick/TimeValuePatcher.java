/*
 * Rewrites the computed timer text just before TimeTickController sets it on the view.
 */
package com.brirolix.favbet3.velderio.common.tick;

public interface TimeValuePatcher {
    String patch(String timerValueText);
}
