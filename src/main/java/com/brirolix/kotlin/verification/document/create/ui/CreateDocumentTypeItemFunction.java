/*
 * Function1 that casts its argument to CreateDocumentTypeViewData and returns
 * CreateDocumentTypeDropdownListKt.documentTypeKey for it.
 */
package com.brirolix.kotlin.verification.document.create.ui;

import com.brirolix.kotlin.verification.document.create.viewdata.CreateDocumentTypeViewData;

import kotlin.jvm.functions.Function1;

public final class CreateDocumentTypeItemFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A non-CreateDocumentTypeViewData argument fails at the cast.
        return CreateDocumentTypeDropdownListKt.documentTypeKey((CreateDocumentTypeViewData) obj);
    }
}
