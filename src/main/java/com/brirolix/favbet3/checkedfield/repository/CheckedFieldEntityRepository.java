/*
 * Defines a store for the checked-fields entity: it can be read directly, observed as live data,
 * or reset to defaults.
 */
package com.brirolix.favbet3.checkedfield.repository;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;

public interface CheckedFieldEntityRepository {
    CheckedFieldsEntity getCheckedFieldsEntity();

    BaseLiveData<CheckedFieldsEntity> getCheckedFieldsEntityLiveData();

    void setDefaultEntity();

}
