/*
 * Holds an inference event's key, count and duration statistics in final fields, which
 * InferenceEventEncoder writes as tags 1, 2 and 3, in that order.
 */
package app.lens;

/**
 * An inference event that InferenceEventEncoder writes.
 */
public final class InferenceEvent {
    public final Object logEventKey;
    public final int eventCount;
    public final Object inferenceDurationStats;

    public InferenceEvent(Object logEventKey, int eventCount, Object inferenceDurationStats) {
        this.logEventKey = logEventKey;
        this.eventCount = eventCount;
        this.inferenceDurationStats = inferenceDurationStats;
    }
}
