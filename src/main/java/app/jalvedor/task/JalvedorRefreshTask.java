/*
 * Runnable that only calls JalvedorResponseHandler.logBetAcceptedEvent, so that call can be handed
 * to anything that accepts a Runnable.
 */
package app.jalvedor.task;

import com.brirolix.android.store.service.network.JalvedorResponseHandler;

public final class JalvedorRefreshTask implements Runnable {

    @Override
    public final void run() {
        JalvedorResponseHandler.logBetAcceptedEvent();
    }
}
