/*
 * Carries a flag and a service id that are set together. After clearData the flag is false and the
 * id is 0, so callers should check the flag before they use the id.
 */
package com.brirolix.favbet3.menu.balance.deposit.fragments.controllers;

public class NeedChangeSelectedPsWithDelay {
    private boolean needChangeFlag;
    private int serviceIdReal;

    public NeedChangeSelectedPsWithDelay(boolean needChangeFlag, int serviceIdReal) {
        this.needChangeFlag = needChangeFlag;
        this.serviceIdReal = serviceIdReal;
    }

    public void clearData() {
        needChangeFlag = false;
        serviceIdReal = 0;
    }

    public int getServiceIdReal() {
        return serviceIdReal;
    }

    public boolean isNeedChangeFlag() {
        return needChangeFlag;
    }
}
