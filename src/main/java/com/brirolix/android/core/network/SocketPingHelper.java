/*
 * Schedules a repeating ping on the shared thread pool and cancels it on request; addPing
 * schedules a new task only when none is pending in pingTask. Each run hands the socket's object
 * id from Utils.getObjectId to the SendPingCommand callback.
 */
package com.brirolix.android.core.network;

import com.brirolix.android.AppThreadPool;
import com.brirolix.android.SL;
import com.brirolix.android.ScheduleRunnableTask;
import com.brirolix.android.core.network.storesocket.FavbetStoreSocket;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.BaseLogger;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class SocketPingHelper {

    private final AppThreadPool appThreadPool;
    private ScheduledFuture<?> pingTask;
    private final SendPingCommand sendPingCommand;

    private FavbetStoreSocket socket;

    private final BaseLogger baseLogger;

    public SocketPingHelper(SendPingCommand sendPingCommand, BaseLogger baseLogger, FavbetStoreSocket socket) {
        this.appThreadPool = SL.get(AppThreadPool.class);
        this.sendPingCommand = sendPingCommand;
        this.baseLogger = baseLogger;
        this.socket = socket;
    }

    public void addPing() {
        if ( pingTask == null || pingTask.isDone() ) {
            baseLogger.addLog("Add pinger");
            // The first ping runs 5 seconds after scheduling, then every PING_INTERVAL seconds, 50
            // with the current setting; the unit applies to both numbers.
            pingTask = appThreadPool.scheduleAtFixedRate(new ScheduleRunnableTask() {

                @Override
                public void executeTask() {
                    sendPingCommand.sendPing(Utils.getObjectId(socket));
                }

            }, 5L, SocketSettings.PING_INTERVAL, TimeUnit.SECONDS);
        }
    }

    public void removePing() {
        if ( pingTask != null && !pingTask.isDone() ) {
            baseLogger.addLog("Remove pinger");
            // cancel(true) interrupts a running ping; afterwards isDone is true, so a later
            // addPing schedules a fresh task.
            pingTask.cancel(true);
        }
    }

    public interface SendPingCommand {
        void sendPing(String oid);
    }
}
