/*
 * Wraps one of three composables as a two-argument function taking a Composer and a boxed int.
 * Type 0 shows the document pending preview, and type 1 the recovery-by-email preview. Any other
 * value, including negatives, shows the not-verified phone preview. Each branch receives the
 * stored flags first.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneContentKt;
import com.brirolix.kotlin.password_recovery.ui.email.RecoveryByEmailKt;

import kotlin.jvm.functions.Function2;

public final class ProfileInfoPendingComposer implements Function2 {
    public final int type;
    public final int flags;

    /**
     * Takes flags first and type second. Swapping the arguments selects a different branch.
     */
    public ProfileInfoPendingComposer(int flags, int type) {
        this.type = type;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Composer composer = (Composer) obj;
        // Unboxes the second argument, so a null value throws NullPointerException.
        int intValue = (Integer) obj2;
        switch (type) {
            case 0:
                return ProfileInfoDocumentPendingKt.showDocumentPendingPreview(this.flags, composer, intValue);
            case 1:
                return RecoveryByEmailKt.previewRecoveryByEmail(this.flags, composer, intValue);
            default:
                return ProfileInfoPhoneContentKt.previewNotVerifiedPhone(this.flags, composer, intValue);
        }
    }
}
