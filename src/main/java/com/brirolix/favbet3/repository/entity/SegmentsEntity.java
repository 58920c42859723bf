/*
 * Pairs a list of all segments with a list of user segments. Both fields are final and are set
 * once in the constructor, which stores the lists it is given.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.ArrayList;
import java.util.List;

public class SegmentsEntity {
    /**
     * A shared empty instance whose lists are ordinary ArrayLists. Adding to them through the
     * getters would change this shared value for every user of EMPTY.
     */
    public static final SegmentsEntity EMPTY = new SegmentsEntity(new ArrayList<>(), new ArrayList<>());

    private final List<String> allSegments;
    private final List<String> userSegments;

    public SegmentsEntity(List<String> allSegments,
            List<String> userSegments) {
        this.allSegments = allSegments;
        this.userSegments = userSegments;
    }

    public List<String> getAllSegments() {
        return allSegments;
    }

    public List<String> getUserSegments() {
        return userSegments;
    }
}
