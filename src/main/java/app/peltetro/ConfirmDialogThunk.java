/*
 * Deferred call picked by kind: kind 0 treats target as a one-argument function and passes it to
 * dispatchShowClear, while any other kind builds a free-spins transformer from a
 * BonusesDescriptionTransformer target. The target must match the kind, or the cast fails.
 */
package app.peltetro;

import com.brirolix.kotlin.menu.bonuses.description.transformer.BonusesDescriptionTransformer;
import com.brirolix.kotlin.menu.peltetro.reality.bottomsheet.confirm.ui.RealityCheckConfirmDialogScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmDialogThunk implements Function0 {
    public final int kind;
    public final Object target;

    public ConfirmDialogThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return RealityCheckConfirmDialogScreenKt.dispatchShowClear((Function1) this.target);
            default:
                return BonusesDescriptionTransformer.createFreeSpinsTransformer((BonusesDescriptionTransformer) this.target);
        }
    }
}
