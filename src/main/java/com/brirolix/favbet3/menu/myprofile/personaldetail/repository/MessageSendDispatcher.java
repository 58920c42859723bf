/*
 * Routes each consumed RxJava event to one of two repository callbacks, chosen once by the kind
 * passed to the constructor.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository;

import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.base_path.entities.MessageRequestWrapper;
import com.brirolix.favbet3.repository.MessagesApiRepository;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

/**
 * Passes the consumed event to the repository callback selected by kind.
 */
public final class MessageSendDispatcher implements Consumer {

    public final int kind;
    public final BaseRepository repository;

    public MessageSendDispatcher( BaseRepository repository,int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void accept(Object event) {
        // Kind 0 treats the event as the Disposable of a confirm-email subscription and needs a
        // PersonalDetailRepository. Every other value, for example 1 or -1, treats it as a
        // marked-unread request for a MessagesApiRepository. A mismatched kind and repository
        // makes the cast throw ClassCastException.
        switch (kind) {
            case 0:
                PersonalDetailRepository.onConfirmEmailSubscribed((PersonalDetailRepository) repository,(Disposable) event);
                break;
            default:
                ((MessagesApiRepository) repository).handleMessageMarkedUnread((MessageRequestWrapper) event);
                break;
        }
    }
}
