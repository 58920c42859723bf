/*
 * Turns a checked-fields entity into the username screen's view data, handing each field's
 * conversion to the shared base transformer.
 */
package com.brirolix.favbet3.menu.login.setupusername;

import com.brirolix.android.SL;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;

public class SetupUsernameTransformer implements SL.IService {

    private final CheckedFieldBaseTransformer baseTransformer;

    public SetupUsernameTransformer() {
        // Fetched once from the service locator and reused for every conversion.
        this.baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
    }

    public SetupUsernameViewData toViewData(CheckedFieldsEntity entity) {
        SetupUsernameViewData viewData = new SetupUsernameViewData();
        viewData.setUsername(this.baseTransformer.usernameFieldHandle(entity));
        viewData.setPassword(this.baseTransformer.passwordFieldHandle(entity));
        return viewData;
    }
}
