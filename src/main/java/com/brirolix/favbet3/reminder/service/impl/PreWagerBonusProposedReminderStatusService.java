/*
 * Turns pre-wager-bonus-proposed network events into reminder tasks. The constructor looks up
 * PreWagerBonusProposedEventNetworkService through SL and subscribes to its command stream as soon
 * as the service is built. Each non-null response becomes a PRE_WAGER_BONUS_PROPOSED task, with
 * the response as its second argument, and is handed to the inherited reminderService. The
 * Disposable is not kept, so the subscription lasts as long as the stream.
 */
package com.brirolix.favbet3.reminder.service.impl;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.network.PreWagerBonusProposedEventNetworkService;
import com.brirolix.android.bonuses.network.response.PreWagerBonusProposedEventResponse;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderStatusService;
import com.brirolix.favbet3.reminder.service.ReminderTask;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public class PreWagerBonusProposedReminderStatusService
        extends ReminderStatusService
        implements SL.IService {

    public PreWagerBonusProposedReminderStatusService() {
        SL.get(PreWagerBonusProposedEventNetworkService.class)
                .getCommandObserver()
                .subscribe(new Observer<PreWagerBonusProposedEventResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PreWagerBonusProposedEventResponse preWagerProposedEventResponse) {
                        handlePreWagerBonusProposedEventResponse(preWagerProposedEventResponse);
                    }

                    // onError and onComplete do nothing, and an Rx stream delivers no onNext after
                    // either one, so after that no further tasks are added.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void handlePreWagerBonusProposedEventResponse(PreWagerBonusProposedEventResponse response) {
        // A null response is dropped, so every queued task carries a response.
        if (response != null) {
            reminderService.addTask(new ReminderTask(ReminderType.PRE_WAGER_BONUS_PROPOSED, response));
        }
    }
}
