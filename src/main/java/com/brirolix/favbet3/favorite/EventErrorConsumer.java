/*
 * RxJava consumer that casts each received item to Throwable and passes it to
 * EventNotificationRepository.logError, plus a static helper returning one list element.
 */
package com.brirolix.favbet3.favorite;

import io.reactivex.functions.Consumer;

import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;

import java.util.List;

public final class EventErrorConsumer implements Consumer {
    public static Object checkAndGet(zzbk command, int count, List list, int index) {
        zzh.zza(command.name(), count, list);
        return list.get(index);
    }

    @Override
    public void accept(Object o2){
        // A non-Throwable item fails here with ClassCastException.
        EventNotificationRepository.logError((Throwable) o2);
    }
}
