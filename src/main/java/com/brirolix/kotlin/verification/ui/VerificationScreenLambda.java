/*
 * Restart callback for two composables that each take three arguments plus changed and default
 * flags. It captures those five values and replays them with the Composer and int supplied on each
 * invoke. Id 0 restarts the verification screen and any other id restarts the password requirement
 * view.
 */
package com.brirolix.kotlin.verification.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.brirolix.kotlin.core.navigator.NavigatorViewModel;
import com.brirolix.kotlin.core.password.password_setup.ui.PasswordSetupBlockSingleKt;
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordTipState;
import com.brirolix.kotlin.verification.VerificationViewModel;

import kotlin.jvm.functions.Function7;

import kotlin.jvm.functions.Function2;

public final class VerificationScreenLambda implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    /**
     * The constructor order is (first, second, third, changed, defaults, id): the id comes last
     * even though it is assigned first.
     */
    public VerificationScreenLambda(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.id = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // first, second and third are untyped, and their meaning depends on id. Id 0 needs
        // VerificationViewModel, NavigatorViewModel and Function7. Any other id needs
        // Modifier, String and PasswordTipState. A mismatch fails at the cast when invoked.
        switch (this.id) {
            case 0:
                // Both flag ints are forwarded exactly as captured; only the Composer and the int
                // vary between calls.
                return VerificationScreenKt.restartVerificationScreen((VerificationViewModel) this.first, (NavigatorViewModel) this.second, (Function7) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PasswordSetupBlockSingleKt.restartShowPasswordRequirement((Modifier) this.first, (String) this.second, (PasswordTipState) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
