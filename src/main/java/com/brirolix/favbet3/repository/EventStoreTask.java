/*
 * Combines an error listener and a two-mode function, with owner and payload cast differently for
 * each use. On a failed dispatch, a(Exception) logs the failure and saves the set-user-id and
 * set-email events from the payload list into shared preferences as JSON. apply with kind 0 merges
 * markets through MultiEventRepository. Any other kind runs the given SQL, reports per-transport
 * counts of events with 16 or more attempts, and then deletes those rows.
 */
package com.brirolix.favbet3.repository;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import io.reactivex.functions.Function;

import com.google.gson.Gson;
import com.dortatix.android.optistream.OptistreamEvent;

import app.network.RequestSender;
import app.storage.EventStorage;

import dortatix.logging.Log2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventStoreTask implements Function, RequestSender.ErrorListener, oi.n_2.a_2 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public EventStoreTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void a(Exception e) {
        EventStorage storage = (EventStorage) owner;
        ArrayList events = (ArrayList) payload;
        Gson serializer = storage.gson;
        SharedPreferences preferences = storage.preferences;

        Log2.error("Events dispatching to RT failed - %s", e.getMessage());

        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            OptistreamEvent event = (OptistreamEvent) iterator.next();

            // When several events share a name, each write overwrites the same key, so the last
            // one in list order is the one kept.
            if (event.b().equals("set_user_id_event")) {
                preferences.edit().putString("failed_set_user_event_key", serializer.toJson(event)).apply();
            }

            if (event.b().equals("set_email_event")) {
                preferences.edit().putString("failed_set_email_event_key", serializer.toJson(event)).apply();
            }
        }
    }

    @Override
    public Object apply(Object object) {
        switch (kind) {
            case 0:
                return ((MultiEventRepository) owner).mergeMarkets((List) payload, (Object[]) object);
            default:
                oi.n_2 store = (oi.n_2) owner;
                String sql = (String) payload;
                SQLiteDatabase db = (SQLiteDatabase) object;
                db.compileStatement(sql).execute();
                // Counts are taken before the delete so the rows still exist to be grouped by
                // transport_name; reversing the two steps would report nothing.
                Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (cursor.moveToNext()) {
                        // Each transport's count is reported with MAX_RETRIES_REACHED as the
                        // reason.
                        store.c(cursor.getInt(0), cursor.getString(1), ki.c_2.a_2.MAX_RETRIES_REACHED);
                    }
                } finally {
                    cursor.close();
                }

                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
        }
    }
}
