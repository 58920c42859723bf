/*
 * Plain public-field holder for a service_id int and a language string.
 */
package com.brirolix.android.data.api.isw;

public class PresetRequestIswApiParams {
    public int service_id;
    public String language;
}
