/*
 * Wraps one captured object as a zero-argument action whose meaning depends on classId. With 0,
 * the object is a Function1 handed to closeWithCallback. With 1, it is a messages view model asked
 * to create a transformer. With any other value, it is a MutableState whose visibility flag is
 * toggled through toggleVisibility.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.ui;

import androidx.compose.runtime.MutableState;

import com.brirolix.kotlin.messages.viewmodel.NcMessagesViewModel;
import com.brirolix.kotlin.ui.components.input.FbPasswordFieldKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterScreenDeferred implements Function0 {
    public final int classId;
    public final Object target;

    /**
     * The target comes before the classId here. Its runtime type must suit the branch chosen,
     * because the cast happens only when invoke runs.
     */
    public FilterScreenDeferred(Object obj, int i10) {
        this.classId = i10;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i10 = this.classId;
        Object obj = this.target;
        switch (i10) {
            case 0:
                return BalanceFilterScreenKt.closeWithCallback((Function1) obj);
            case 1:
                return NcMessagesViewModel.createTransformer((NcMessagesViewModel) obj);
            default:
                return FbPasswordFieldKt.toggleVisibility((MutableState) obj);
        }
    }
}
