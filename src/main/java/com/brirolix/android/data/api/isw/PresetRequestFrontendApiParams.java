/*
 * Plain public-field holder for a lang string and two ints, service_id and tz_diff.
 */
package com.brirolix.android.data.api.isw;

public class PresetRequestFrontendApiParams {
    public String lang;
    public int service_id;
    public int tz_diff;
}
