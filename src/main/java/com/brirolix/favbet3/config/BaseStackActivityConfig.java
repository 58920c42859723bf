/*
 * Lets a partner turn on a bottom date-time clock by overriding one method; the default answer is
 * false.
 */
package com.brirolix.favbet3.config;

public abstract class BaseStackActivityConfig {

    public boolean showBottomDateTimeClock() {
        return false;
    }

}
