/*
 * Captures a title, a click callback and an Activity at construction. When invoked with a
 * TextView, it passes all four to bindPolicyText and returns the result.
 */
package com.brirolix.kotlin.policy;

import android.app.Activity;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class NewPolicyScreenTextViewFunction implements Function1 {
    public final Function1 onClick;
    public final String title;
    public final Activity activity;

    public NewPolicyScreenTextViewFunction(Function1 onClick, Activity activity, String title) {
        this.title = title;
        this.onClick = onClick;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TextView or the cast throws. The call order is title, onClick,
        // activity, then the view, which differs from the constructor's parameter order.
        return NewPolicyScreenKt.bindPolicyText(title, this.onClick, activity, (TextView)obj);
    }
}
