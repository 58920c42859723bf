/*
 * Sets the inherited selExclusionInformerEnabled flag to false, replacing the base class value.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.UserConfig;

public class HrUserConfig extends UserConfig {

    public HrUserConfig() {
        selExclusionInformerEnabled = false;
    }
}
