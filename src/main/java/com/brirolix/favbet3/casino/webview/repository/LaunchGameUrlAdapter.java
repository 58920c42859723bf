/*
 * Wraps one target object as an RxJava Consumer or as a date picker listener. accept forwards a
 * launch-URL response to the repository, and onDateSet forwards the picked date to the
 * registration step controller. Each casts the target to its own type, so only the callback that
 * matches the target can be used.
 */
package com.brirolix.favbet3.casino.webview.repository;

import io.reactivex.functions.Consumer;

import com.brirolix.favbet3.casino.webview.repository.network.response.LaunchGameUrlResponse;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;
import com.brirolix.kotlin.utils.CalendarUtils;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class LaunchGameUrlAdapter implements Consumer, CalendarUtils.DateSetListener {
    public final Object target;

    public LaunchGameUrlAdapter(Object target) {
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object t) {
        ((CasinoGameWebViewApiRepository) this.target).onLaunchGameUrlResponse((LaunchGameUrlResponse) t);
    }

    @Override // com.brirolix.kotlin.utils.CalendarUtils.DateSetListener
    public void onDateSet(MaterialDatePicker<Long> datePicker, int year, int month, int dayOfMonth) {
        ((HrStep3Controller) this.target).onDateSet(datePicker, year, month, dayOfMonth);
    }
}
