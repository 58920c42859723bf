/*
 * Forwards a two-argument Kotlin function call to onCopyToClipboard, casting the arguments to
 * String and MyProfileClipboardType; mismatches throw ClassCastException.
 */
package com.brirolix.kotlin.menu.myprofile.ui;

import com.brirolix.kotlin.menu.myprofile.MyProfileClipboardType;

import kotlin.jvm.functions.Function2;

public final class MyProfileClipboardLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$MyProfileScreenKt.onCopyToClipboard((String) obj, (MyProfileClipboardType) obj2);
    }
}
