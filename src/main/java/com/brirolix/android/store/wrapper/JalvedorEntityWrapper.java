package com.brirolix.android.store.wrapper;

import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;
import com.brirolix.android.store.entity.JalvedorEntity;

/**
 * Ties the generic LiveData wrapper to JalvedorEntity and adds no behaviour of its own.
 */
public class JalvedorEntityWrapper extends EntityLiveDataWrapper<JalvedorEntity> {

    public JalvedorEntityWrapper(JalvedorEntity entity) {
        super(entity);
    }
}
