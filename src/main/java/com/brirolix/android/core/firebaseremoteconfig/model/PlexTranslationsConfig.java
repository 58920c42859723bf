/*
 * Pairs an on/off flag with a list of prefix strings, both package-private; the list is stored and
 * returned by reference and starts null.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.List;

public class PlexTranslationsConfig {
    boolean enabled;
    List<String> prefixes;

    public List<String> getPrefixes() {
        return prefixes;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPrefixes(List<String> prefixes) {
        this.prefixes = prefixes;
    }
}
