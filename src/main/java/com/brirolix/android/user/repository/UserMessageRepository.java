package com.brirolix.android.user.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.network.NcMessagesCountRequestExecutor;
import com.brirolix.android.user.repository.network.TotalUnReadUserMessageNetworkService;

import app.observers.ErrorLoggingConsumer;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The user's unread message count for the menu badge. It comes from the notification centre when
 * that serves the messages page (the same switch MainMenuComponentViewController opens the page
 * by), otherwise from the classic messages service.
 */
public class UserMessageRepository implements SL.IService {

    private final NcMessagesCountRequestExecutor ncMessagesCountRequestExecutor = new NcMessagesCountRequestExecutor();
    private final TotalUnReadUserMessageNetworkService totalUnReadUserMessageNetworkService =
            SL.get(TotalUnReadUserMessageNetworkService.class);
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
    private final BaseLiveData<Integer> messageCountLiveData = new BaseLiveData<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void refreshData() {
        if (firebaseRepository.getFeaturesEntity().getNotificationCenterEntity().isMessagesEnabled()) {
            compositeDisposable.add(ncMessagesCountRequestExecutor.request(true,
                    response -> messageCountLiveData.updateIfNotEqual(
                            response.getData() != null ? response.getData().getMessagesCount() : 0),
                    new ErrorLoggingConsumer()));
        } else {
            compositeDisposable.add(totalUnReadUserMessageNetworkService.sendHttpCommand(null)
                    .subscribe(wrapper -> messageCountLiveData.updateIfNotEqual(wrapper.getResponse()),
                            new ErrorLoggingConsumer()));
        }
    }

    public BaseLiveData<Integer> getMessageCountLiveData() {
        return messageCountLiveData;
    }
}
