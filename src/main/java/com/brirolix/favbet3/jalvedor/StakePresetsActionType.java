/*
 * Each preset-editing state with its icon: IDLE shows edit, DONE shows done, EDIT shows close.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.favbet3.R;

public enum StakePresetsActionType {
    IDLE(R.drawable.ic_edit),
    DONE(R.drawable.ic_done),
    EDIT(R.drawable.ic_close_big);

    private final int icRes;

    StakePresetsActionType(int icRes) {
        this.icRes = icRes;
    }

    public int getIcRes() {
        return icRes;
    }
}
