/*
 * Stand-in for com.google.firebase.perf.v1.TraceMetric (Firebase Performance, firebase-perf),
 * which is not served. Callers use only the type TraceMetric.Builder (TelvonexTaskRunnable hands
 * one to AppStartTrace.a); this keeps a trace's name and duration.
 */
package com.google.firebase.perf.v1;

public final class TraceMetric {

    private final String name;
    private final long durationUs;

    private TraceMetric(Builder builder) {
        this.name = builder.name;
        this.durationUs = builder.durationUs;
    }

    public String getName() {
        return name;
    }

    public long getDurationUs() {
        return durationUs;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String name = "";
        private long durationUs;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDurationUs(long durationUs) {
            this.durationUs = durationUs;
            return this;
        }

        public TraceMetric build() {
            return new TraceMetric(this);
        }
    }
}
