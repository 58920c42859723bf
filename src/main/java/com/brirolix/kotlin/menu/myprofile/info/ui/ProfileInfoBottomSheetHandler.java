/*
 * Forwards a selected code string, together with the captured onCodeSelected callback, to
 * invokeCodeSelected.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui;

import kotlin.jvm.functions.Function1;

public final class ProfileInfoBottomSheetHandler implements Function1 {
    public final Function1 onCodeSelected;

    public ProfileInfoBottomSheetHandler(Function1 onCodeSelected) {
       this.onCodeSelected = onCodeSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.onCodeSelected;
        // A non-String argument throws ClassCastException here.
        return ProfileInfoBottomSheetContentKt.invokeCodeSelected((String) obj, function1);
    }
}
