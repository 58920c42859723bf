/*
 * Subscribes to an EditText's text changes through RxBinding when constructed and hands each value
 * to a PasswordChangeListener as a String. Both subscription and delivery are on the Android main
 * thread. RxTextView.textChanges emits the current text right after subscribing, so the listener
 * is first called during construction, before any user edit.
 */
package com.brirolix.favbet3.common.password;

import android.widget.EditText;

import io.reactivex.functions.Consumer;

import io.reactivex.internal.functions.Functions;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class PasswordValidatorTextWatcher {

    private final PasswordChangeListener passwordChangeListener;

    /**
     * The lambda uses the constructor parameter rather than the field, and the returned Disposable
     * is not stored.
     */
    public PasswordValidatorTextWatcher(EditText editText, PasswordChangeListener passwordChangeListener) {
        this.passwordChangeListener = passwordChangeListener;
        // forwards every text change of the field to the listener
        RxTextView.textChanges(editText)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<CharSequence>) event -> passwordChangeListener.listenPasswordChange(event.toString()),
                        Functions.ON_ERROR_MISSING);
    }

    /**
     * Each call receives the whole current text of the field, not the edit that changed it. An
     * empty field delivers an empty string.
     */
    public interface PasswordChangeListener {

        void listenPasswordChange(String password);
    }
}
