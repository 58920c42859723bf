/*
 * Stand-in for the tagged log sink of the Dortatix marketing/push SDK (not served; named
 * dortatix.logging.TaggedLogSink by ConfigUpdateCallback, il.d_2 in the merged lambda classes).
 * Writes to android.util.Log under its tag; the SDK sets the tag from the fetched configs.
 */
package dortatix.logging;

import android.util.Log;

public final class TaggedLogSink implements LogSink {
    public String tag;

    public TaggedLogSink(String tag) {
        this.tag = tag;
    }

    @Override
    public void write(int priority, String message) {
        Log.println(priority, tag, message);
    }
}
