/*
 * Turns pre-wager-bonus-wagered network events into reminder tasks. The constructor subscribes to
 * the command stream of PreWagerBonusWageredEventNetworkService, found through SL. Each non-null
 * response is wrapped in a PRE_WAGER_BONUS_WAGERED task and passed to the inherited
 * reminderService. Only onNext has a body; the subscription is never disposed here.
 */
package com.brirolix.favbet3.reminder.service.impl;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.network.PreWagerBonusWageredEventNetworkService;
import com.brirolix.android.bonuses.network.response.PreWagerBonusWageredEventResponse;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderStatusService;
import com.brirolix.favbet3.reminder.service.ReminderTask;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public class PreWagerBonusWageredReminderStatusService
        extends ReminderStatusService
        implements SL.IService {

    public PreWagerBonusWageredReminderStatusService() {
        SL.get(PreWagerBonusWageredEventNetworkService.class)
                .getCommandObserver()
                .subscribe(new Observer<PreWagerBonusWageredEventResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PreWagerBonusWageredEventResponse response) {
                        handlePreWagerBonusWageredEventResponse(response);
                    }

                    @Override
                    public void onComplete() {

                    }

                    // Errors are swallowed. After onError the stream ends, so no later wagered
                    // events reach the reminder service.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private void handlePreWagerBonusWageredEventResponse(PreWagerBonusWageredEventResponse response) {
        // A null response adds no task.
        if (response != null) {
            reminderService.addTask(new ReminderTask(ReminderType.PRE_WAGER_BONUS_WAGERED, response));
        }
    }
}
