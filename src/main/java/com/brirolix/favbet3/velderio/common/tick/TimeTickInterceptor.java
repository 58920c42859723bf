/*
 * Receives the computed timer text before it is shown and returns true to stop it from being
 * displayed.
 */
package com.brirolix.favbet3.velderio.common.tick;

public interface TimeTickInterceptor {
    boolean intercept(String timerValueText);
}
