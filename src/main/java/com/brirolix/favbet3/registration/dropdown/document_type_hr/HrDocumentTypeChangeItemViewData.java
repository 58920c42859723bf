/*
 * Row view data for the document type dropdown, tied to a document type action.
 */
package com.brirolix.favbet3.registration.dropdown.document_type_hr;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class HrDocumentTypeChangeItemViewData
        extends DropdownItemViewData<HrDocumentTypeDropdownItemAction, HrDocumentTypeChangeItemViewData> {

}
