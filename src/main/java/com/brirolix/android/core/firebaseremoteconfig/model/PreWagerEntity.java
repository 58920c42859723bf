/*
 * Keeps an enabled flag and a wallet name string; the name stays null and the flag false until the
 * setters assign them.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class PreWagerEntity {

    private boolean enabled;

    private String walletName;

    public String getWalletName() {
        return walletName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }
}
