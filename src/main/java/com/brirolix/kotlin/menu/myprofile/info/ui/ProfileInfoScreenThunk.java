package com.brirolix.kotlin.menu.myprofile.info.ui;

import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneContentKt;
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneViewData;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u0.ModalSheetState;

/**
 * What first and second must hold depends on type. 0 needs a CoroutineScope and a ModalSheetState to
 * hide the sheet. Any other value needs a Function1 and a NotVerified phone item.
 */
public final class ProfileInfoScreenThunk implements Function0 {
    public final int type;
    public final Object first;
    public final Object second;

    public ProfileInfoScreenThunk(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ProfileInfoScreenKt.hideBottomSheet((CoroutineScope) this.first, (ModalSheetState) this.second);
            default:
                return ProfileInfoPhoneContentKt.PreviewNotVerifiedPhone$lambda3((Function1) this.first, (ProfileInfoPhoneViewData.NotVerified) this.second);
        }
    }
}
