/*
 * Holds two captured values and change flags, and when called with a Composer and an Integer flags
 * value renders one of two bodies chosen by classId. For 0, $data is cast to HelpItemViewData and
 * $extra to Function0; for any other id, $data must be a Modifier and $extra a String, or the
 * casts throw.
 */
package com.brirolix.kotlin.menu.help.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusButtonItemKt;
import com.brirolix.kotlin.menu.help.viewdata.HelpItemViewData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HelpItemOrBonusButtonLambda implements Function2 {
    public final int $changed;
    public final Object $data;
    public final Object $extra;
    public final int classId;

    /**
     * The argument order differs from the field order: classId comes third and extra comes last.
     */
    public HelpItemOrBonusButtonLambda(Object data, int changed, int classId, Object extra) {
        this.classId = classId;
        this.$data = data;
        this.$extra = extra;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Selects which of the merged lambda bodies runs
        switch (this.classId) {
            case 0:
                return HelpItemKt.HelpItem$lambda$4((HelpItemViewData) this.$data, (Function0) this.$extra, this.$changed, (Composer) composer, ((Integer) flags).intValue());
            default:
                return BonusButtonItemKt.BonusCenterButton$lambda$8((Modifier) this.$data, (String) this.$extra, this.$changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
