/*
 * A callback that receives a picked date as separate year, month and day numbers.
 */
package com.brirolix.favbet3.velderio.common;

public interface DatePickerHandler {

    void handleDatePick(int year, int month, int day);
}
