/*
 * Two feature flags, both false unless a subclass sets the protected fields.
 */
package com.brirolix.favbet3.config;

public class UserConfig {

    protected boolean selExclusionInformerEnabled;
    protected boolean betOnNumbersPolicyEnabled = false;

    public boolean isSelExclusionInformerEnabled() {
        return selExclusionInformerEnabled;
    }

    public boolean isBetOnNumbersPolicyEnabled() {
        return betOnNumbersPolicyEnabled;
    }
}
