/*
 * Holds the write screen's two observable values: the current message view data and whether both
 * fields passed validation. Getters expose the live data for observing, and the update methods
 * write new values through BaseLiveData.update.
 */
package com.brirolix.favbet3.menu.messages.write.message;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.messages.write.MessageWriteViewData;

public class MessageWriteState {

    private final BaseLiveData<Boolean> isDataValidatedLiveData = new BaseLiveData<>();
    private final BaseLiveData<MessageWriteViewData> messageWriteViewDataLiveData = new BaseLiveData<>();

    public BaseLiveData<Boolean> getIsDataValidatedLiveData() {
        return isDataValidatedLiveData;
    }

    /**
     * Returns the latest stored value, or null before anything is set; the view model stores a
     * default in its constructor.
     */
    public MessageWriteViewData getMessageWriteViewData() {
        return messageWriteViewDataLiveData.getValue();
    }

    public BaseLiveData<MessageWriteViewData> getMessageWriteViewDataLiveData() {
        return messageWriteViewDataLiveData;
    }

    public void updateIsDataValidated(Boolean value) {
        isDataValidatedLiveData.update(value);
    }

    public void updateMessageWriteViewDataLiveData(MessageWriteViewData value) {
        messageWriteViewDataLiveData.update(value);
    }
}
