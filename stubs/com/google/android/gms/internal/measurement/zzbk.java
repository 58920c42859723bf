/*
 * Stand-in for com.google.android.gms.internal.measurement.zzbk (play-services-measurement-base),
 * which is not served. Its one caller (EventErrorConsumer.checkAndGet) uses only the constant's
 * name(), and no caller names a constant, so none is declared here.
 */
package com.google.android.gms.internal.measurement;

public enum zzbk {
}
