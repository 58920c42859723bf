/*
 * View action whose data is a DocumentTypeEnum, used by the document type dropdown.
 */
package com.brirolix.favbet3.registration.dropdown.document_type_hr;

import com.brirolix.android.core.binding.ViewAction;

public class HrDocumentTypeDropdownItemAction
        extends ViewAction<Void, DocumentTypeEnum, HrDocumentTypeDropdownItemAction> {

}
