/*
 * Routes each consumed RxJava event to one of two repository callbacks, fixed at construction by
 * kind and the repository passed with it.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository;

import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.base_path.entities.MsgSendWrapper;
import com.brirolix.favbet3.repository.MessagesApiRepository;

import retrofit2.Response;

import io.reactivex.functions.Consumer;

/**
 * Passes the consumed event to the repository callback selected by kind.
 */
public final class PersonalDetailDispatcher implements Consumer {

    public final int kind;
    public final BaseRepository repository;

    public PersonalDetailDispatcher( BaseRepository repository,int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void accept(Object event) {
        // Kind 0 casts the event to a Retrofit Response and hands it to the personal detail
        // repository's email verification link handler. Any other kind casts it to a message-send
        // result for the messages repository. The repository must match the kind, or the cast
        // throws.
        switch (kind) {
            case 0:
                PersonalDetailRepository.handleEmailVerificationLink((PersonalDetailRepository) repository,(Response) event);
                break;
            default:
                MessagesApiRepository.onMessageSent((MessagesApiRepository) repository,(MsgSendWrapper) event);
                break;
        }
    }
}
