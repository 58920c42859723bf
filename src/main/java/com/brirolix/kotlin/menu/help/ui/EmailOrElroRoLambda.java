/*
 * Holds one callback and passes it, when invoked with no arguments, to one of two handlers chosen
 * by classId: 0 goes to the email item handler, and any other value goes to the ElroRo content
 * handler.
 */
package com.brirolix.kotlin.menu.help.ui;

import com.brirolix.kotlin.menu.peltetro.elroro.ui.ElroRoScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Function;

public final class EmailOrElroRoLambda implements Function0 {
    public final int classId;
    public final Function $callback;

    public EmailOrElroRoLambda(Function callback, int classId) {
        this.classId = classId;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        // Selects which of the merged lambda bodies runs
        switch (this.classId) {
            case 0:
                // The callback must be a Function0 here, or the cast throws ClassCastException.
                return EmailItemKt.EmailItem$lambda$1((Function0) this.$callback);
            default:
                // Every nonzero classId lands here, so the callback must then be a Function1.
                return ElroRoScreenKt.renderElroRoContent$lambda$6$lambda$5((Function1) this.$callback);
        }
    }
}
