/*
 * Environment settings that pass the fixed name production to the parent constructor.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.EnvironmentPartnerConfig;

public class HrEnvironmentPartnerConfig extends EnvironmentPartnerConfig {
    public HrEnvironmentPartnerConfig() {
        super("production");
    }
}
