/*
 * Keeps the delete status of the current message, starting at false, and writes new values through
 * updateIfNotEqual.
 */
package com.brirolix.favbet3.menu.messages.description;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class MessageDescriptionChoiceState {

    private final BaseLiveData<Boolean> deleteMessageStatusLiveData = new BaseLiveData<>(false);

    public BaseLiveData<Boolean> getDeleteMessageStatusLiveData() {
        return deleteMessageStatusLiveData;
    }

    public void updateDeleteMessageStatusLiveData(Boolean isDelete) {
        deleteMessageStatusLiveData.updateIfNotEqual(isDelete);
    }
}
