/*
 * Orders event participants by ascending participant_number, using Integer.compare, which cannot
 * overflow the way subtraction of the two numbers can.
 */
package com.brirolix.favbet3.velderio.live.calendar.events;

import com.brirolix.android.live.wrappers.EventJson;

import java.util.Comparator;

public class ParticipantComparator implements Comparator<EventJson.Participant> {
    @Override
    public int compare(EventJson.Participant a, EventJson.Participant b) {
        return Integer.compare(a.participant_number, b.participant_number);
    }
}
