/*
 * Fixes an environment key once, at construction, and lets a tester key stored in
 * AccountPreferenceService take the place of the key a subclass passes in.
 */
package com.brirolix.favbet3.config;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;

public abstract class EnvironmentPartnerConfig {

    private final String environmentKey;

    public EnvironmentPartnerConfig(String environmentKey) {
        // AccountPreferenceService must be obtainable through SL before any subclass is built. A
        // non-null tester key wins, and the key is read only once, so later changes to it do not
        // reach this instance.
        String testerEnvKey = SL.get(AccountPreferenceService.class).getTesterEnvKey();
        if (testerEnvKey != null) {
            this.environmentKey = testerEnvKey;
        } else {
            this.environmentKey = environmentKey;
        }
    }

    public String environmentKey() {
        return environmentKey;
    }
}
