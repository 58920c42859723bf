/*
 * Fetches the help live chat entity over HTTP, converts it to a URL string and keeps that string
 * in live data. A null entity stores the RESPONSE_FAILED constant, and the getter also returns
 * that constant while nothing is stored, so callers get a string in both cases. Errors are only
 * logged, and any earlier value stays in place.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.help.wrappers.LiveChatEntity;
import com.brirolix.favbet3.repository.converters.HelpLiveChatUrlConverter;
import com.brirolix.favbet3.repository.rest.services.HelpLiveChatSenderApiNetworkService;

import app.observers.ErrorLoggingConsumer;

public class HelpLiveChatSenderApiRepository extends BaseRepository {

    private static final String RESPONSE_FAILED = "";

    private final HelpLiveChatSenderApiNetworkService helpLiveChatSenderApiNetworkService = SL.get(
            HelpLiveChatSenderApiNetworkService.class);
    private final HelpLiveChatUrlConverter helpLiveChatUrlConverter = SL.get(HelpLiveChatUrlConverter.class);

    private final BaseLiveData<String> liveChatUrl = new BaseLiveData<>();

    public String getLiveChatUrlEntity() {
        if (liveChatUrl.getValue() == null) {
            return RESPONSE_FAILED;
        }
        return liveChatUrl.getValue();
    }

    public BaseLiveData<String> getLiveChatUrlLiveData() {
        return liveChatUrl;
    }

    public void requestLiveChatSender() {

        // The subscription goes into the compositeDisposable inherited from BaseRepository; the
        // command takes no argument, so null is passed.
        compositeDisposable.add(helpLiveChatSenderApiNetworkService.sendHttpCommand(null)
                .subscribe((LiveChatEntity liveChatEntity) -> {
                            if (liveChatEntity != null) {
                                liveChatUrl.update(helpLiveChatUrlConverter.toLiveChatUrl(liveChatEntity));
                            } else {
                                liveChatUrl.update(RESPONSE_FAILED);
                            }
                        },
                        new ErrorLoggingConsumer()));
    }

    /**
     * Both overrides are empty; the network service and converter come from SL in the field
     * initialisers instead.
     */
    @Override
    public void injectNetworkServices() {

    }

    @Override
    public void subscribeOnNetworkObservers() {

    }
}
