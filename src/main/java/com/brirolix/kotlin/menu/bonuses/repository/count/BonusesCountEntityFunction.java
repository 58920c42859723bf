/*
 * Bundles two unrelated zero-argument calls into one Function0, picked by mode. The target is
 * stored untyped and cast only when invoke runs.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count;

import com.brirolix.kotlin.menu.peltetro.games.ReminderPassportInVerificationViewKt;

import kotlin.jvm.functions.Function0;

public final class BonusesCountEntityFunction implements Function0 {
    public final int mode;
    public final Object target;

    public BonusesCountEntityFunction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // With mode 0 the target must be a BonusesCountRepositoryImpl, or the cast throws
                // ClassCastException at invoke time.
                return BonusesCountRepositoryImpl.createBonusesCountRequestExecutor((BonusesCountRepositoryImpl) this.target);
            default:
                // Every other mode, such as 1 or -3, lands here, and the target must then be a
                // Function0.
                return ReminderPassportInVerificationViewKt.invokeProceedClick((Function0) this.target);
        }
    }
}
