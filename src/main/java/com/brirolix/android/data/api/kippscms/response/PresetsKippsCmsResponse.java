/*
 * Jackson-bound preset that groups event and tournament selections, mobile display data, a name, a
 * source and from/to strings, plus an enabled flag. Binding runs through the setters, and nested
 * lists and objects become the sibling preset response classes.
 */
package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetsKippsCmsResponse {

    /**
     * A list of event presets, each bound through PresetsEventsKippsCmsResponse; null when the key
     * is absent.
     */
    private List<PresetsEventsKippsCmsResponse> events;
    /**
     * The from and to values stay raw strings; nothing here parses them or checks their order.
     */
    private String from;
    private String id;
    /**
     * Nested mobile block with the image link, image list and translation key.
     */
    private PresetsMobileKippsCmsResponse mobile;
    private String presetName;
    private String source;
    private String to;
    private List<PresetsTournamentsKippsCmsResponse> tournaments;
    private String _id;
    /**
     * Primitive boolean, so the preset reads as disabled (false) when the key is missing.
     */
    private boolean enabled;

    /**
     * Getters hand out the stored list references, not copies, so callers that change them change
     * this object.
     */
    public List<PresetsEventsKippsCmsResponse> getEvents() {
        return events;
    }

    public String getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    public PresetsMobileKippsCmsResponse getMobile() {
        return mobile;
    }

    public String getPresetName() {
        return presetName;
    }

    public String getSource() {
        return source;
    }

    public String getTo() {
        return to;
    }

    public List<PresetsTournamentsKippsCmsResponse> getTournaments() {
        return tournaments;
    }

    public String get_id() {
        return _id;
    }

    /**
     * The is-prefixed getter makes Jackson name this property enabled, matching the setter.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEvents(List<PresetsEventsKippsCmsResponse> events) {
        this.events = events;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(PresetsMobileKippsCmsResponse mobile) {
        this.mobile = mobile;
    }

    public void setPresetName(String presetName) {
        this.presetName = presetName;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setTournaments(List<PresetsTournamentsKippsCmsResponse> tournaments) {
        this.tournaments = tournaments;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
