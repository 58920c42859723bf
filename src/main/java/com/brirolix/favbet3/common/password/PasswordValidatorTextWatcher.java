package com.brirolix.favbet3.common.password;

import android.widget.EditText;

import functions.ValueConsumer;

import handlers.DefaultHandlers;

import textbinding.TextChangesBinding;

import schedulers.MainThreadSchedulers;

public class PasswordValidatorTextWatcher {

    private final PasswordChangeListener passwordChangeListener;

    public PasswordValidatorTextWatcher(EditText editText, PasswordChangeListener passwordChangeListener) {
        this.passwordChangeListener = passwordChangeListener;
        // forwards every text change of the field to the listener
        TextChangesBinding.textChanges(editText)
                .subscribeOn(MainThreadSchedulers.mainThread())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe((ValueConsumer<CharSequence>) event -> passwordChangeListener.listenPasswordChange(event.toString()),
                        DefaultHandlers.ON_ERROR);
    }

    public interface PasswordChangeListener {

        void listenPasswordChange(String password);
    }
}
