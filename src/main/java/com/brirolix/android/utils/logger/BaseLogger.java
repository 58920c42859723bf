/*
 * Base for SL.IService loggers that either add lines to a list the caller supplies or print them
 * with Log.d under the subclass tag, as isUseMessageBuffer chooses. Single and formatted strings
 * are wrapped into one-element lists and passed to addLog(List, String), which has an empty body
 * here, so a subclass override decides where lines go. accumulateLog gathers lines in a private
 * list until accumulatorFlush hands that list on and clears it. The private helpers split long
 * text into numbered parts and build a caller trail from the stack.
 */
package com.brirolix.android.utils.logger;

import android.annotation.SuppressLint;
import android.util.Log;

import com.brirolix.android.SL;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseLogger implements SL.IService {
    public AtomicInteger id = new AtomicInteger();
    /**
     * Filled by both accumulateLog overloads and emptied only by accumulatorFlush.
     */
    private final List<String> accumulatorList = new ArrayList<>();

    private static String format(String message, Object... args) {
        return new Formatter().format(message, args).toString();
    }

    @SuppressLint("DefaultLocale")
    private String findRealCallMethods() {
        List<String> listMth = new ArrayList<>();
        int count = LoggerConfig.CALL_DEEP_DEFAULT;
        boolean needNext = false;
        for (StackTraceElement stack : Thread.currentThread().getStackTrace()) {
            if (stack.toString().contains(BaseLogger.class.getSimpleName())) {
                needNext = true;
                continue;
            }
            if (needNext) {
                listMth.add(String.format("%s:%s(%d)",
                        (stack.getFileName() != null) ? stack.getFileName() : stack.getClassName(),
                        stack.getMethodName(),
                        stack.getLineNumber()));
                if (--count == 0) {
                    break;
                }
            }
        }

        Collections.reverse(listMth);

        StringBuilder sb = new StringBuilder();
        int c = 0;
        for (String s : listMth) {
            c++;
            // A line break goes before every third entry. Seven entries break before the 3rd and
            // 6th, giving rows of 2, 3 and 2.
            if (c % 3 == 0) {
                sb.append("\n");
            }
            sb.append(" -> ").append(s);
        }
        sb.append("\n ");

        return sb.toString();
    }

    private void logLongMessage(String logString, int logId, String cryptoId, List<String> list) {
        // Runs length / MAX_LOG_STRING_SIZE + 1 times. 2500 chars give parts of 1000, 1000 and
        // 500; exactly 2000 chars give two full parts and a final empty one.
        for (int j = 0; j <= (logString.length() / LoggerConfig.MAX_LOG_STRING_SIZE); j++) {
            int max = (j + 1) * LoggerConfig.MAX_LOG_STRING_SIZE;
            max = (max >= logString.length()) ? logString.length() : max;
            // %3d pads the id to three places, so id 7 gives "  7 | text".
            String part = String.format("%3d | %s", logId, logString.substring(j * LoggerConfig.MAX_LOG_STRING_SIZE, max));
            addMessageToLog(part, list);
        }
    }

    private void writeMessage(String logString, int logId, String cryptoId, List<String> list) {
        String message = logString;
        // Text over MAX_MESSAGE_LENGTH (4000) is split only when LOGGING_LONG_MESSAGE_ENABLE is
        // true. Otherwise it stays whole behind a hint and goes out as one part.
        if (message.length() > LoggerConfig.MAX_MESSAGE_LENGTH) {
            if (LoggerConfig.LOGGING_LONG_MESSAGE_ENABLE) {
                logLongMessage(logString, logId, cryptoId, list);
                return;
            } else {
                message = "To see full log string set flag LOGGING_LONG_MESSAGE_ENABLE to TRUE, originMessage = " + message;
            }
        }
        String part = String.format("%3d | %s", logId, message);
        addMessageToLog(part, list);
    }

    private void addMessageToLog(String message, List<String> list) {
        // In buffered mode the line is appended to the caller's list instead of printed, so that
        // list must be mutable.
        if (isUseMessageBuffer()) {
            list.add(message);
        } else {
            Log.d(getLogTag(), message);
        }
    }

    public void addLog(List<String> logList, String cryptoId) {
    }

    public abstract String getStepFormatEnd();

    public abstract String getStepFormatStart();

    public abstract String getLogTag();

    public abstract boolean isUseMessageBuffer();

    public abstract boolean isLoggerOn();

    public void accumulateLog(String logString) {
        accumulatorList.add(logString);
    }

    public void accumulateLog(String logString, Object... args) {
        accumulateLog(format(logString, args));
    }

    public void accumulatorFlush() {
        // The live accumulator list is passed and then cleared, so an override that keeps it must
        // copy it before returning.
        addLog(accumulatorList);
        accumulatorList.clear();
    }

    /**
     * Wraps the string in a new mutable list so it takes the same path as a batch.
     */
    public void addLog(String logString) {
        List<String> list = new ArrayList<>();
        list.add(logString);
        addLog(list);
    }

    public void addLog(String logString, Object... args) {
        addLog(format(logString, args));
    }

    public void addLog(List<String> logList) {
        addLog(logList, null);
    }

}
