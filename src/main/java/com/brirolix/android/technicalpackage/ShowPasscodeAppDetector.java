/*
 * Holds a Boolean flag that starts false and that showPasscode() sets to true.
 * TechnicalAppController observes it, opens AdditionalSecurityActivity on true and sets it back to
 * false.
 */
package com.brirolix.android.technicalpackage;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;

public class ShowPasscodeAppDetector implements SL.IService {

    private final BaseLiveData<Boolean> showPasscodeLiveData = new BaseLiveData<>(false);

    public BaseLiveData<Boolean> getShowPasscodeLiveData() {
        return showPasscodeLiveData;
    }

    public void showPasscode() {
        showPasscodeLiveData.update(true);
    }
}
