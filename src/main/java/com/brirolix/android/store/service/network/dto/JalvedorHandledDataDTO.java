package com.brirolix.android.store.service.network.dto;

import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.store.service.network.JalvedorUniqueCommandKey;

/**
 * The entity produced by one response, paired with its command key. For server pushes, that key is
 * the synthesized EVENT_MESSAGE key for the current jalvedor.
 */
public class JalvedorHandledDataDTO {

    private JalvedorEntity jalvedorEntity;
    private JalvedorUniqueCommandKey uniqueCommandId;

    public JalvedorHandledDataDTO(JalvedorEntity jalvedorEntity, JalvedorUniqueCommandKey uniqueCommandId) {
        this.jalvedorEntity = jalvedorEntity;
        this.uniqueCommandId = uniqueCommandId;
    }

    public JalvedorEntity getJalvedorEntity() {
        return jalvedorEntity;
    }

    public JalvedorUniqueCommandKey getUniqueCommandId() {
        return uniqueCommandId;
    }

}
