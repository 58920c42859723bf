/*
 * Stand-in for the logger of the Dortatix marketing/push SDK (not served). The tree's SDK pieces
 * call it under several names: dortatix.logging.Log2 (ConfigUpdateCallback), il.c_2 (merged lambda
 * classes), logging.Log2 / logging.Logger / logging.EventLogger / app.logging.EventLogger / zl.Log2;
 * those callers now point here. Members are the ones they use: defaultTag, sinks, level, debug,
 * info, error, callerTags, log.
 *
 * Priorities are android.util.Log's (3 debug, 4 info, 5 warn, 6 error). A message is written to
 * every sink when its priority is at least level; debug configs lower level to 4 (info).
 */
package dortatix.logging;

import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Locale;

public final class Log2 {
    public static String defaultTag = "Dortatix";
    public static final ArrayList<LogSink> sinks = new ArrayList<>();
    public static int level = Log.WARN;

    static {
        sinks.add(new TaggedLogSink(defaultTag));
    }

    private Log2() {
    }

    public static void debug(String format, Object... args) {
        write(Log.DEBUG, format, args);
    }

    public static void info(String format, Object... args) {
        write(Log.INFO, format, args);
    }

    public static void error(String format, Object... args) {
        write(Log.ERROR, format, args);
    }

    /**
     * Class and method of the code that called the method which calls this one, e.g. for
     * DortatixConfigsErrorListener.a: ("DortatixConfigsErrorListener", "a").
     */
    public static Pair<String, String> callerTags() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if (stack.length < 2) {
            return new Pair<>(defaultTag, "");
        }
        String className = stack[1].getClassName();
        return new Pair<>(className.substring(className.lastIndexOf('.') + 1), stack[1].getMethodName());
    }

    public static void log(int priority, String className, String methodName, String format, Object... args) {
        write(priority, className + "." + methodName + ": " + format, args);
    }

    private static void write(int priority, String format, Object... args) {
        if (priority < level) {
            return;
        }
        String message = args.length == 0 ? format : String.format(Locale.US, format, args);
        // A copy, so a sink list changed by another thread does not break the loop.
        for (LogSink sink : new ArrayList<>(sinks)) {
            sink.write(priority, message);
        }
    }
}
