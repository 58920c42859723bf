/*
 * Renders bankIdNotVerifiedContent with the given Composer and the boxed int passed on unchanged.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DocumentNotVerifiedSecondComposer implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Kept boxed rather than unboxed, so this cast alone does not reject null.
        Integer intValue = (Integer) obj2;
        return ComposableSingletons$ProfileInfoDocumentNotVerifiedKt.bankIdNotVerifiedContent(composer, intValue);
    }
}
