/*
 * Holds the pre-order ticket code in one observable LiveData. The LiveData is created without an
 * initial value and changes only through setTicketCode.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class JalvedorPreOrderStateHolder {

    private final BaseLiveData<String> ticketCodeLiveData = new BaseLiveData<>();

    public BaseLiveData<String> getTicketCodeLiveData() {
        return ticketCodeLiveData;
    }

    public void setTicketCode(String code) {
        // Goes through updateIfNotEqual, like the notice holder's setters.
        ticketCodeLiveData.updateIfNotEqual(code);
    }

}
