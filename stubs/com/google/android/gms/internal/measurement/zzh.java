/*
 * Stand-in for com.google.android.gms.internal.measurement.zzh (play-services-measurement-base),
 * which is not served; written from its caller EventErrorConsumer.checkAndGet, which checks an
 * operation's argument list with zza before reading an argument from it.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class zzh {

    private zzh() {
    }

    /**
     * Throws IllegalArgumentException unless the operation got exactly the expected number of
     * arguments.
     */
    public static void zza(String operation, int expectedCount, List<?> arguments) {
        if (arguments.size() != expectedCount) {
            throw new IllegalArgumentException(String.format("%s operation requires %d parameters found %d",
                    operation, expectedCount, arguments.size()));
        }
    }
}
