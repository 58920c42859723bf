/*
 * Adapts one stored target to two callback interfaces: a date-set callback forwarded to
 * RoStep2Controller, and a double function that evaluates a two-piece curve from
 * TransferParameters.
 */
package com.brirolix.favbet3.registration.partners.ro.step2;

import com.brirolix.kotlin.utils.CalendarUtils;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * The target type decides which method works: invoke needs TransferParameters, onDateSet needs
 * RoStep2Controller.
 */
public final class RoStep2DateSetListener implements CalendarUtils.DateSetListener, DoubleFunction {
    public final Object target;

    public RoStep2DateSetListener(Object target) {
        this.target = target;
    }

    // Power segment above the threshold, linear segment below it.
    @Override
    public double invoke(double x) {
        // The cast runs on every call, so a target of another type fails here with
        // ClassCastException.
        TransferParameters params = (TransferParameters) this.target;
        double scale = params.getA();
        double offset = params.getB();
        double linearScale = params.getC();
        double threshold = params.getD();
        double powerOffset = params.getE();
        double linearOffset = params.getF();
        double exponent = params.getGamma();
        // Example with a=1, b=0, c=2, d=0.1, e=0, f=0, gamma=2: x=0.5 is at or above d, giving
        // 0.5^2 = 0.25; x=0.05 is below d, giving 2*0.05 = 0.1. An x exactly equal to d takes the
        // power branch.
        return x >= threshold ?
            Math.pow((scale * x) + offset, exponent) + powerOffset :
            (linearScale * x) + linearOffset;
    }

    @Override
    public void onDateSet(com.google.android.material.datepicker.MaterialDatePicker datePicker, int year, int month, int day) {
        ((RoStep2Controller) this.target).onDateSet(datePicker, year, month, day);
    }
}
