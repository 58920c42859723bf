/*
 * One Function1 class serves three callbacks chosen by kind. Kind 0 passes a Uri and the captured
 * Function1 to ProfileInfoScreenKt.onUriResult, kind 1 passes a String and the captured Function1
 * to RecoveryByEmailKt.onEmailChange, and any other kind passes a Boolean and the captured
 * activity to BottomNavigationActivity.onFlagChanged.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui;

import android.net.Uri;

import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.kotlin.password_recovery.ui.email.RecoveryByEmailKt;

import kotlin.jvm.functions.Function1;

public final class InfoScreenCallback implements Function1 {
    public final int kind;
    /**
     * Its runtime type must match the branch that kind selects, or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public InfoScreenCallback(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                return ProfileInfoScreenKt.onUriResult((Function1) this.captured, (Uri) obj);
            case 1:
                return RecoveryByEmailKt.onEmailChange((String) obj, (Function1) this.captured);
            default:
                return BottomNavigationActivity.onFlagChanged((BottomNavigationActivity) this.captured, (Boolean) obj);
        }
    }
}
