/*
 * Reports whether the signed-in user holds the PEP account status, answering false for a user who
 * is not authorized without querying the status.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep;

import com.brirolix.android.SL;
import com.brirolix.android.user.AccountStatusType;
import com.brirolix.android.user.repository.UserService;

public class PepHelper implements SL.IService {

    private final UserService userService = SL.get(UserService.class);

    public boolean userIsPep() {
        if (userService.isAuthorized()) {
            return userService.hasAccountStatus(AccountStatusType.PEP);
        }
        return false;
    }

}
