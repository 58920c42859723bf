/*
 * Forwards a one-argument Kotlin function call to onSectionClick, casting the argument to
 * MyProfileSectionType; other types throw ClassCastException.
 */
package com.brirolix.kotlin.menu.myprofile.ui;

import com.brirolix.kotlin.menu.myprofile.MyProfileSectionType;

import kotlin.jvm.functions.Function1;

public final class MyProfileSectionLambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MyProfileSectionItemKt.onSectionClick((MyProfileSectionType) obj);
    }
}
