/*
 * Final reporting stage: turns each tracked event into an OptistreamEvent and sends the batch two
 * ways. Every event goes to the client, which is started once under its own lock and then given a
 * submit command. Events whose config's b() returns true are also posted through the storage's
 * RequestSender, along with any earlier failed user-id or email event kept in SharedPreferences. A
 * failed request saves those two event kinds back for the next batch, and a successful one clears
 * them. Nothing is forwarded to a next stage.
 */
package app.events2;

import android.content.SharedPreferences;

import app.dispatch.EventSubmitCommand;
import app.eventmodel.TrackedEvent;
import app.network.RequestSender;
import app.sdkcore.StorageConfig;
import app.sdkcore.VisitorStorage;
import app.storage.EventStorage;

import dortatix.logging.Log2;

import com.dortatix.android.main.sdk_configs.reused_configs.EventConfigs;
import com.dortatix.android.optistream.OptistreamEvent;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EventReportingHandler extends EventHandlerStage {
    public final Map<String, EventConfigs> eventConfigs;
    public final com.dortatix.android.optistream.b_2 client;
    public final EventStorage storage;
    public final StorageConfig userInfo;
    public final boolean persistFailures;
    public final boolean dryRun;

    public EventReportingHandler(Map<String, EventConfigs> eventConfigs, com.dortatix.android.optistream.b_2 client, EventStorage storage, StorageConfig userInfo, boolean persistFailures, boolean dryRun) {
        this.eventConfigs = eventConfigs;
        this.client = client;
        this.storage = storage;
        this.userInfo = userInfo;
        this.persistFailures = persistFailures;
        this.dryRun = dryRun;
    }

    @Override
    public final void handle(List<TrackedEvent> list) {
        StorageConfig storageConfig = this.userInfo;
        boolean dryRun = this.dryRun;
        // storageEvents holds the events for the storage path; clientEvents holds every event for the
        // client.
        ArrayList<OptistreamEvent> storageEvents = new ArrayList<>();
        ArrayList<OptistreamEvent> clientEvents = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TrackedEvent trackedEvent = (TrackedEvent) it.next();
            // A null config, from a name missing in the map, keeps the event out of the storage
            // path, but the event is still sent to the client.
            EventConfigs eventConfigs = this.eventConfigs.get(trackedEvent.getName());
            VisitorStorage visitorStorage = storageConfig.storage;
            DateFormat dateFormat;
            try {
                dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
            } catch (Throwable throwable) {
                // fall back to a pattern without the XXX zone letter
                dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.US);
            }
            // Formatting in GMT makes the XXX offset print as Z, so timestamps do not depend on
            // the device's time zone.
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            OptistreamEvent.a_2 builder = new OptistreamEvent.a_2();
            builder.i = storageConfig.intervalSeconds;
            builder.h = "track";
            builder.g = trackedEvent.getName();
            builder.f = "sdk";
            builder.e = visitorStorage.getCachedVisitorId();
            // userId is read while holding visitorStorage's read lock, and the lock is released
            // right after the read.
            ReentrantReadWriteLock.ReadLock readLock = visitorStorage.readLock;
            readLock.lock();
            String userId = visitorStorage.userId;
            readLock.unlock();
            builder.d = userId;
            builder.c = dateFormat.format(new Date(trackedEvent.timestamp));
            builder.b = trackedEvent.getParameters();
            // dryRun is carried into every event's metadata, including events sent only to the
            // client.
            builder.a = new OptistreamEvent.b_2(visitorStorage.metadata, trackedEvent.requestId, dryRun);
            OptistreamEvent optistreamEvent = new OptistreamEvent(builder);
            clientEvents.add(optistreamEvent);
            if (eventConfigs != null && this.persistFailures) {
                // The storage path needs all three: a config whose b() returns true,
                // persistFailures set, and dryRun false.
                if (!eventConfigs.b() ? false : !this.dryRun) {
                    storageEvents.add(optistreamEvent);
                }
            }
        }
        if (!storageEvents.isEmpty()) {
            EventStorage eventStorage = this.storage;
            com.google.gson.Gson gson = eventStorage.gson;
            SharedPreferences sharedPreferences = eventStorage.preferences;
            ArrayList<OptistreamEvent> requestEvents = new ArrayList<>();
            // These are used as flags and set to 1 when the batch already holds a
            // set_user_id_event or a set_email_event.
            int hasUserIdEvent = 0;
            int hasEmailEvent = 0;
            for (OptistreamEvent storageEvent : storageEvents) {
                if (storageEvent.b().equals("set_user_id_event")) {
                    hasUserIdEvent = 1;
                } else if (storageEvent.b().equals("set_email_event")) {
                    hasEmailEvent = 1;
                }
            }
            // resend previously failed user/email events unless the batch already carries a new one
            if (hasUserIdEvent == 0) {
                String failedUserEvent = sharedPreferences.getString("failed_set_user_event_key", null);
                if (failedUserEvent != null) {
                    requestEvents.add(gson.fromJson(failedUserEvent, OptistreamEvent.class));
                }
            }
            if (hasEmailEvent == 0) {
                String failedEmailEvent = sharedPreferences.getString("failed_set_email_event_key", null);
                if (failedEmailEvent != null) {
                    requestEvents.add(gson.fromJson(failedEmailEvent, OptistreamEvent.class));
                }
            }
            // Saved events come first in the request, followed by this batch.
            requestEvents.addAll(storageEvents);
            RequestSender requestSender = eventStorage.requestSender;
            String endpoint = eventStorage.endpointSource.getEndpoint();
            // The body is the JSON array of requestEvents, with any resent saved events included.
            String body = new com.google.gson.Gson().toJson(requestEvents);
            RequestSender.Request request = requestSender.new Request(endpoint, body);
            // The response is ignored; both failed-event keys are cleared from storage.
            request.successHandler = response -> sharedPreferences.edit().remove("failed_set_user_event_key").remove("failed_set_email_event_key").apply();
            // Saves every user-id or email event in the request, the resent ones included. If
            // several events share a kind, the last one written stays.
            request.failureHandler = e -> {
                Log2.error("Events dispatching to RT failed - %s", e.getMessage());
                for (OptistreamEvent event : requestEvents) {
                    if (event.b().equals("set_user_id_event")) {
                        sharedPreferences.edit().putString("failed_set_user_event_key", gson.toJson(event)).apply();
                    }
                    if (event.b().equals("set_email_event")) {
                        sharedPreferences.edit().putString("failed_set_email_event_key", gson.toJson(event)).apply();
                    }
                }
            };
            request.describe("%s", "reportEvent");
            request.execute();
        }
        if (!clientEvents.isEmpty()) {
            com.dortatix.android.optistream.b_2 client = this.client;
            // The check and set of client.i happen under the client's monitor, so the listener
            // registration and client.c() run at most once per client even when batches arrive
            // concurrently.
            synchronized (client) {
                if (!client.i) {
                    client.i = true;
                    client.b.stopListeners.add(new WeakReference(client));
                    client.c();
                }
            }
            try {
                // A failure to submit is logged, and the events of this batch are not retried
                // here.
                client.e.submit(new EventSubmitCommand(client, clientEvents));
            } catch (Throwable throwable) {
                Log2.error("Error while submitting a command - %s", throwable.getMessage());
            }
        }
    }
}
