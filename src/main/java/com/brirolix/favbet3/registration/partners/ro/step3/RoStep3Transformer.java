/*
 * Builds the step 3 view data from the checked-fields entity: the two checkbox flags are copied as
 * they are, and the question and answer fields are prepared by the shared
 * CheckedFieldBaseTransformer. Registered as an SL service.
 */
package com.brirolix.favbet3.registration.partners.ro.step3;

import com.brirolix.android.SL;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;

public class RoStep3Transformer implements SL.IService {

    private final CheckedFieldBaseTransformer baseTransformer = SL.get(CheckedFieldBaseTransformer.class);

    public RoStep3ViewData entityToViewData(CheckedFieldsEntity fieldsEntity) {
        // A new object is built on each call, so change detection downstream relies on
        // RoStep3ViewData.equals rather than identity.
        RoStep3ViewData viewData = new RoStep3ViewData();

        viewData.setPrivacyPolicyChecked(fieldsEntity.isPrivacyPolicyChecked());
        viewData.setSecurityAnswer(baseTransformer.securityAnswerHandle(fieldsEntity));
        viewData.setSecurityQuestion(baseTransformer.securityQuestionHandle(fieldsEntity));
        viewData.setTermsAndConditions(fieldsEntity.isTermsAndConditionsChecked());

        return viewData;
    }
}
