/*
 * Serves as an RxJava Action and Consumer around one shared repository. accept hands each event to
 * the messages repository as a marked-read request, and run asks the personal detail repository to
 * hide its confirm-email progress. The role the adapter is used in decides which repository type
 * the field must hold, or the cast throws ClassCastException.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository;

import io.reactivex.functions.Action;

import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.base_path.entities.MessageRequestWrapper;
import com.brirolix.favbet3.repository.MessagesApiRepository;

import io.reactivex.functions.Consumer;

/**
 * Forwards a consumed message request to the messages repository and a run call to the personal detail repository.
 */
public final class MessageRepositoryAdapter implements Action, Consumer {

    public final BaseRepository repository;


    public MessageRepositoryAdapter( BaseRepository repository) {
        this.repository = repository;
    }

    @Override
    public void accept(Object event) {
        ((MessagesApiRepository) repository).handleMessageMarkedRead((MessageRequestWrapper) event);
    }

    @Override
    public void run() {
        PersonalDetailRepository.hideConfirmEmailProgress((PersonalDetailRepository) repository);
    }

}
