/*
 * Converts the secret questions held in a form-data entity into dropdown rows titled with each
 * question's localized text. Rows keep the entity's list order, since nothing sorts them.
 */
package com.brirolix.favbet3.registration.dropdown.secret_question;

import com.brirolix.android.SL;
import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SecretQuestionDropdownTransformer implements SL.IService {

    private SecretQuestionChangeItemViewData toSwitchItem(FormDataSecretQuestion question,
                                                          FormDataSecretQuestion requestForDeposit) {
        return new SecretQuestionChangeItemViewData()
                .setAction(new SecretQuestionDropdownItemAction()
                        .setData(question))
                .setTitle(question.getLocalizedText())
                .setSelected(question == requestForDeposit);
    }

    public List<SecretQuestionChangeItemViewData> toSwitchItems(FormDataEntity holder, FormDataSecretQuestion requestForDeposit) {
        // A null holder, a null question list or an empty list each give the immutable empty list.
        if (holder == null || holder.getSecretQuestions() == null || holder.getSecretQuestions().isEmpty()){
            return Collections.emptyList();
        }

        List<SecretQuestionChangeItemViewData> data = new ArrayList<>();
        for (FormDataSecretQuestion question : holder.getSecretQuestions()) {
            data.add(toSwitchItem(question, requestForDeposit));
        }

        return data;
    }
}
