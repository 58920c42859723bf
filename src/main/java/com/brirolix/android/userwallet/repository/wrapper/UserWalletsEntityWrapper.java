/*
 * Specializes EntityLiveDataWrapper for UserWalletListEntity and only passes the entity to the
 * parent constructor.
 */
package com.brirolix.android.userwallet.repository.wrapper;

import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;
import com.brirolix.android.userwallet.repository.entity.UserWalletListEntity;

public class UserWalletsEntityWrapper extends EntityLiveDataWrapper<UserWalletListEntity> {

    public UserWalletsEntityWrapper(UserWalletListEntity entity) {
        super(entity);
    }

}
