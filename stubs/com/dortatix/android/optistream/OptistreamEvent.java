/*
 * Stand-in for com.dortatix.android.optistream.OptistreamEvent of the Dortatix marketing/push SDK
 * (not served): one event as the SDK sends it, written to JSON with Gson. Built from the builder
 * a_2 whose fields EventReportingHandler sets (a metadata, b parameters, c time, d user id,
 * e visitor id, f origin, g name, h category, i tenant id); b() is the name.
 */
package com.dortatix.android.optistream;

import java.util.Map;

public final class OptistreamEvent {
    public final int tenant;
    public final String category;
    public final String event;
    public final String origin;
    public final String visitor;
    public final String customer;
    public final String timestamp;
    public final Map<String, Object> context;
    public final b_2 metadata;

    public OptistreamEvent(a_2 builder) {
        this.tenant = builder.i;
        this.category = builder.h;
        this.event = builder.g;
        this.origin = builder.f;
        this.visitor = builder.e;
        this.customer = builder.d;
        this.timestamp = builder.c;
        this.context = builder.b;
        this.metadata = builder.a;
    }

    public String b() {
        return event;
    }

    public static final class a_2 {
        public b_2 a;
        public Map<String, Object> b;
        public String c;
        public String d;
        public String e;
        public String f;
        public String g;
        public String h;
        public int i;
    }

    /** The event's metadata: the visitor's first-visit time, the event's id, dry run. */
    public static final class b_2 {
        public final long firstVisitorDate;
        public final String eventId;
        public final boolean dryRun;

        public b_2(long firstVisitorDate, String eventId, boolean dryRun) {
            this.firstVisitorDate = firstVisitorDate;
            this.eventId = eventId;
            this.dryRun = dryRun;
        }
    }
}
