/*
 * Maps a top-level calendar JSON object into five parts: date entries, event elements of type
 * MarketsJson.Event, an info block with the more-events flag, integer ids under notify_events_ids,
 * and sport id and name pairs. Jackson fills it through the setters and skips unknown properties.
 * Any part absent from the JSON stays null rather than becoming an empty list.
 */
package com.brirolix.favbet3.velderio.live.calendar.repository.network.response;

import com.brirolix.android.live.wrappers.MarketsJson;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveCalendarResponse {

    private List<LiveCalendarDateResponse> dates;
    /**
     * Declared as ArrayList rather than List, so the getter and setter expose that concrete type.
     */
    private ArrayList<MarketsJson.Event> elements;
    /**
     * Null when the info object is missing, so check it before reading the more-events flag.
     */
    private LiveCalendarInfoResponse info;
    private List<Integer> notify_events_ids;
    private ArrayList<LiveCalendarSportResponse> sports;

    public List<LiveCalendarDateResponse> getDates() {
        return dates;
    }

    public ArrayList<MarketsJson.Event> getElements() {
        return elements;
    }

    public LiveCalendarInfoResponse getInfo() {
        return info;
    }

    public List<Integer> getNotify_events_ids() {
        return notify_events_ids;
    }

    public ArrayList<LiveCalendarSportResponse> getSports() {
        return sports;
    }

    public void setDates(List<LiveCalendarDateResponse> dates) {
        this.dates = dates;
    }

    public void setElements(ArrayList<MarketsJson.Event> elements) {
        this.elements = elements;
    }

    public void setInfo(LiveCalendarInfoResponse info) {
        this.info = info;
    }

    public void setNotify_events_ids(List<Integer> notify_events_ids) {
        this.notify_events_ids = notify_events_ids;
    }

    public void setSports(ArrayList<LiveCalendarSportResponse> sports) {
        this.sports = sports;
    }
}
