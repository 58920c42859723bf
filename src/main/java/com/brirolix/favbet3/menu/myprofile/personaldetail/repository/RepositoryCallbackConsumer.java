/*
 * Adapts one RxJava Consumer to two repository callbacks, with caseIndex choosing which static
 * method gets the cast repository and the consumed value.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository;

import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.base_path.entities.DeleteMessagesWrapper;
import com.brirolix.favbet3.repository.MessagesApiRepository;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

// Shared callback: case 0 serves PersonalDetailRepository, any other index MessagesApiRepository.
public final class RepositoryCallbackConsumer implements Consumer {
    public final int caseIndex;
    public final BaseRepository repository;

    public RepositoryCallbackConsumer(BaseRepository repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = repository;
    }

    @Override
    public final void accept(Object token) {
        // Casts are unchecked: case 0 needs a PersonalDetailRepository and a Disposable, any other
        // index a MessagesApiRepository and a DeleteMessagesWrapper, otherwise accept throws
        // ClassCastException.
        switch (caseIndex) {
            case 0:
                PersonalDetailRepository.onConfirmEmailSubscribed((PersonalDetailRepository) repository, (Disposable) token);
                break;
            default:
                MessagesApiRepository.onMessageDeleted((MessagesApiRepository) repository, (DeleteMessagesWrapper) token);
                break;
        }
    }
}
