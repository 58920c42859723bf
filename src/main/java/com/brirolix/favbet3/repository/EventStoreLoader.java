/*
 * Acts as a two-mode function chosen by kind. Kind 0 hands the stored repository and two lists to
 * the presets request step together with the incoming list. Any other kind reads a cursor whose
 * rows carry a key, a drop reason code and a long value, and groups them by key. It then fills the
 * builder held in collector with those groups, a state row read from global_log_event_state, and a
 * size computed from SQLite page count times page size. Finally it returns a new ki.a_2 built from
 * the builder's four fields.
 */
package com.brirolix.favbet3.repository;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ki.b_2;
import ki.c_2;
import ki.d_2;

import oi.e_2;

public final class EventStoreLoader implements Function, oi.n_2.a_2 {
    /**
     * Selects the mode in apply: 0 for the presets path, anything else for the cursor path.
     */
    public final int kind;
    /**
     * The runtime types of these three fields depend on kind; apply casts them unchecked, so a
     * mismatch surfaces as ClassCastException.
     */
    public final Object store;
    public final Object input;
    public final Object collector;

    public EventStoreLoader(Object store, Object input, Object collector, int kind) {
        this.kind = kind;
        this.store = store;
        this.input = input;
        this.collector = collector;
    }

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        Object collector = this.collector;
        Object input = this.input;
        Object store = this.store;

        switch (kind) {
            case 0:
                return PresetsKippsCmsRepository.requestEventsAndTournaments((PresetsKippsCmsRepository) store, (ArrayList) input, (ArrayList) collector, (List) object);
            default:
                oi.n_2 store2 = (oi.n_2) store;
                HashMap map = (HashMap) input;
                ki.a_2.a_3 collector2 = (ki.a_2.a_3) collector;
                Cursor cursor = (Cursor) object;
                HashMap hashMap = map;
                ki.a_2.a_3 builder = collector2;

                // Each row is read as key string, reason code and long value; rows with the same
                // key land in one list in cursor order.
                while (cursor.moveToNext()) {
                    String str = cursor.getString(0);
                    int code = cursor.getInt(1);

                    c_2.a_2 reason = c_2.a_2.REASON_UNKNOWN;
                    // Codes 1 to 6 map to named reasons and 0 keeps REASON_UNKNOWN; any other
                    // code, e.g. 9, is logged and also falls back to REASON_UNKNOWN instead of
                    // failing.
                    switch (code) {
                        case 0:
                            break;
                        case 1:
                            reason = c_2.a_2.MESSAGE_TOO_OLD;
                            break;
                        case 2:
                            reason = c_2.a_2.CACHE_FULL;
                            break;
                        case 3:
                            reason = c_2.a_2.PAYLOAD_TOO_BIG;
                            break;
                        case 4:
                            reason = c_2.a_2.MAX_RETRIES_REACHED;
                            break;
                        case 5:
                            reason = c_2.a_2.INVALID_PAYLOD;
                            break;
                        case 6:
                            reason = c_2.a_2.SERVER_ERROR;
                            break;
                        default:
                            li.a_2.a("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", code);
                            break;
                    }

                    long ms = cursor.getLong(2);
                    // Creates the key's list the first time the key appears, so later rows for
                    // that key append to it; an empty cursor leaves the map unchanged.
                    if (!hashMap.containsKey(str)) {
                        hashMap.put(str, new ArrayList());
                    }
                    ((List) hashMap.get(str)).add(new c_2(ms, reason));
                }

                // Each group is wrapped read-only and appended to the builder's list; HashMap
                // iteration gives no fixed key order.
                Iterator iterator = hashMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    int ignored = d_2.c;
                    ArrayList ignored2 = new ArrayList();
                    d_2 item = new d_2((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue()));
                    builder.b.add(item);
                }

                long now = store2.b.a();
                SQLiteDatabase db = store2.h();
                // The single state row is read inside a transaction; the inner finally closes the
                // cursor and the outer finally ends the transaction even if the query throws.
                db.beginTransaction();
                ki.f_2 stateRow;
                try {
                    Cursor stateCursor = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        stateCursor.moveToNext();
                        // The stored upload time and the value read from store2.b before the
                        // transaction become the two arguments of the state row.
                        stateRow = new ki.f_2(stateCursor.getLong(0), now);
                    } finally {
                        stateCursor.close();
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                builder.a = stateRow;

                // Database size in bytes is page count times page size, e.g. 250 pages of 4096
                // bytes give 1,024,000.
                long pageCount = store2.h().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize = store2.h().compileStatement("PRAGMA page_size").simpleQueryForLong();
                builder.c = new b_2(new ki.e_2(pageSize * pageCount, e_2.a.b));
                builder.d = store2.e.get();

                // The group list is wrapped read-only, so the returned object cannot change the
                // builder's list through that reference.
                return new ki.a_2(builder.a, Collections.unmodifiableList(builder.b), builder.c, builder.d);
        }
    }
}
