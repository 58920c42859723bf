/*
 * Row action type whose data payload is the FormDataSecretQuestion the row represents.
 */
package com.brirolix.favbet3.registration.dropdown.secret_question;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;

public class SecretQuestionDropdownItemAction
        extends ViewAction<Void, FormDataSecretQuestion, SecretQuestionDropdownItemAction> {

}
