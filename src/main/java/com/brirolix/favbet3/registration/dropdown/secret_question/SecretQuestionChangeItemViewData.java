/*
 * Dropdown row type for secret questions, built on the generic dropdown item base.
 */
package com.brirolix.favbet3.registration.dropdown.secret_question;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class SecretQuestionChangeItemViewData
        extends DropdownItemViewData<SecretQuestionDropdownItemAction, SecretQuestionChangeItemViewData> {

}
