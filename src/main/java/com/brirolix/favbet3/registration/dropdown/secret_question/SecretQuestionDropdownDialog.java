/*
 * Non-searchable dropdown dialog for choosing a secret question. It is identified by a fixed tag
 * and uses the base data-provider dialog. Its rows use the description view type, and row events
 * go to the inherited onItemAction.
 */
package com.brirolix.favbet3.registration.dropdown.secret_question;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class SecretQuestionDropdownDialog
        extends BaseDataProviderDropdownDialog<SecretQuestionChangeItemViewData, SecretQuestionDropdownItemAction> {

    public static final String DROP_DOWN_SECRET_QUESTION_DIALOG = "DROP_DOWN_SECRET_QUESTION_DIALOG";

    public SecretQuestionDropdownDialog() {
        super(DROP_DOWN_SECRET_QUESTION_DIALOG);
    }

    @Override
    public DataAdapter<SecretQuestionChangeItemViewData> getDropdownItemsAdapter() {
        // A fresh adapter is created on each call.
        return new DropdownItemAdapter<>(DropdownItemViewType.DESCRIPTION, this::onItemAction);
    }
}
