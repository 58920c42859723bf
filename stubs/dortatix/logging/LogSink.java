/*
 * Stand-in for the log sink interface of the Dortatix marketing/push SDK (not served; the tree's
 * decompiled SDK pieces name it dortatix.logging.LogSink, the merged lambda classes il.b_2).
 * Log2 hands every message that passes its level to each sink in Log2.sinks.
 */
package dortatix.logging;

public interface LogSink {

    void write(int priority, String message);
}
