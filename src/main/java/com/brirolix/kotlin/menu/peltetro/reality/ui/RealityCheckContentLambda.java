/*
 * A Composer-and-Integer function that uses the integer given at construction to render either the
 * save reality check preview from a MutableState, or verified email content from its view data.
 */
package com.brirolix.kotlin.menu.peltetro.reality.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.brirolix.kotlin.menu.myprofile.info.email.ComposableSingletons$ProfileInfoEmailContentKt;
import com.brirolix.kotlin.menu.myprofile.info.email.ProfileInfoEmailViewData;

import kotlin.jvm.functions.Function2;

public final class RealityCheckContentLambda implements Function2 {
    // Selects which lambda body this instance runs.
    public final int classId;
    /**
     * Must be a MutableState when classId is 0 and a ProfileInfoEmailViewData.Verified for any
     * other id; a wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object argument;

    public RealityCheckContentLambda(Object obj, int i) {
        this.classId = i;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any nonzero id, negatives included, takes the email branch.
        switch (this.classId) {
            case 0:
                return RealityCheckScreenKt.PreviewSaveRealityCheckContent((MutableState) this.argument, (Composer) obj, (Integer) obj2);
            default:
                return ComposableSingletons$ProfileInfoEmailContentKt.verifiedEmailContent((ProfileInfoEmailViewData.Verified) this.argument, (Composer) obj, (Integer) obj2);
        }
    }
}
