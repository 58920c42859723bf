/*
 * Account flags from the global config, bound to their JSON keys through explicitly named setters.
 */
package com.brirolix.android.data.api.frontend_api.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSetter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigMyAccount {
    private boolean GDPR;
    private boolean GDPREurope;

    public boolean isGDPR() {
        return GDPR;
    }

    public boolean isGDPREurope() {
        return GDPREurope;
    }

    /**
     * From this setter name, Jackson would derive the property gdpr. Without the annotation, the
     * upper-case key would be ignored as unknown and the flag would stay false.
     */
    @JsonSetter("GDPR")
    public void setGDPR(boolean GDPR) {
        this.GDPR = GDPR;
    }

    /**
     * Same reason: the derived name would be gdpreurope, which does not match the key.
     */
    @JsonSetter("GDPREurope")
    public void setGDPREurope(boolean GDPREurope) {
        this.GDPREurope = GDPREurope;
    }
}
