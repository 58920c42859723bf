/*
 * A Function2 that takes a Composer and an Integer and renders one of two contents chosen by kind,
 * passing along two captured objects and the captured changed value. Kind 0 renders
 * ProfileInfoScreenKt.documentContent from document view data and a Function1. Any other kind
 * renders notVerifiedPhoneContent from ProfileInfoPhoneViewData.NotVerified and a
 * ProfileInfoPhoneStateHolder.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneContentKt;
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneStateHolder;
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneViewData;
import com.brirolix.kotlin.menu.myprofile.info.viewdata.ProfileInfoDocumentViewData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileInfoContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Parameters run first, changed, kind, second, unlike the field order. changed goes unchanged
     * to either target, ahead of the Composer and the unboxed Integer.
     */
    public ProfileInfoContentLambda(Object first, int changed, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                return ProfileInfoScreenKt.documentContent((ProfileInfoDocumentViewData) this.first, (Function1) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ProfileInfoPhoneContentKt.notVerifiedPhoneContent((ProfileInfoPhoneViewData.NotVerified) this.first, (ProfileInfoPhoneStateHolder) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
