package com.brirolix.favbet3.common.password;

import android.widget.EditText;

import io.reactivex.functions.Consumer;

import io.reactivex.internal.functions.Functions;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Passes every text change of a password field to the listener, which updates the state of the
 * screen's buttons.
 */
public class PasswordChangeButtonStateTextWatcher {

    private final PasswordChangeListener passwordChangeListener;

    public PasswordChangeButtonStateTextWatcher(EditText editText, PasswordChangeListener passwordChangeListener) {
        this.passwordChangeListener = passwordChangeListener;
        // forwards every text change of the field to the listener
        RxTextView.textChanges(editText)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<CharSequence>) event -> passwordChangeListener.listenPasswordChange(event.toString()),
                        Functions.ON_ERROR_MISSING);
    }

    public interface PasswordChangeListener {

        void listenPasswordChange(String password);
    }
}
