/*
 * Wraps one SL.IService as both an RxJava Action and a Consumer. As an Action, it triggers a
 * StoreSocketService reconnect when startReconnect's five-second timer completes. As a Consumer,
 * it passes UpdateProgress values to an UpdateDownloadApiRepository, so the target's class must
 * match the callback that is used.
 */
package com.brirolix.android.core.network.storesocket;

import io.reactivex.functions.Action;

import com.brirolix.android.SL;
import com.brirolix.favbet3.repository.UpdateDownloadApiRepository;
import com.brirolix.favbet3.repository.update.UpdateProgress;

public final class ServiceTask implements Action, io.reactivex.functions.Consumer {
    public final SL.IService target;

    public ServiceTask(SL.IService service) {
        this.target = service;
    }

    @Override
    public final void accept(Object t) {
        ((UpdateDownloadApiRepository) this.target).onDownloadProgress((UpdateProgress) t);
    }

    @Override
    public final void run() {
        StoreSocketService.onReconnectTimer((StoreSocketService) this.target);
    }
}
