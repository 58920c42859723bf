/*
 * Turns checked-field state into HrStep1ViewData. Each field's default form comes from the shared
 * base transformer and is then adjusted for this step. The password validator is read from the
 * partner configuration once, at construction, and only its detail-check flag is used.
 */
package com.brirolix.favbet3.registration.partners.hr.step1;

import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.config.PasswordValidator;

public class HrStep1Transformer implements SL.IService {

    private final PasswordValidator passwordValidator;
    private final CheckedFieldBaseTransformer baseTransformer;

    public HrStep1Transformer() {
        this.passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();
        this.baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
    }

    public HrStep1ViewData entityToViewData(CheckedFieldsEntity checkedFieldsEntity) {
        HrStep1ViewData viewData = new HrStep1ViewData();

        // The email field is shown with its label text cleared.
        viewData.setEmail(
                baseTransformer
                        .emailFieldHandle(checkedFieldsEntity)
                        .setLabelText("")
        );
        // The keyboard action on the password field is set to next. The repeat field keeps
        // whatever the base transformer sets.
        viewData.setPassword(
                baseTransformer
                        .passwordFieldHandle(checkedFieldsEntity)
                        .setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT)
        );
        viewData.setPasswordRepeat(
                baseTransformer
                        .passwordRepeatFieldHandle(checkedFieldsEntity)
        );
        // Decides whether the view shows the detailed password check.
        viewData.setDetailPasswordCheck(passwordValidator.isDetailPasswordCheckEnable());
        return viewData;
    }
}
