/*
 * Holds one event participant decoded from JSON, with ids, number, name, type, logo URL and mark
 * fields. Unknown keys are ignored, and the Boolean mark flag stays null when absent.
 */
package com.brirolix.android.teaser.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ParticipantResponse {
    public int event_id;
    public int event_participant_id;
    public int participant_id;
    public int participant_number;
    public String participant_name;
    public String participant_type;
    public String participant_logo_url;
    public Boolean participant_mark_default;
    public String participant_mark_name;
    public String participant_mark_short_name;
}
