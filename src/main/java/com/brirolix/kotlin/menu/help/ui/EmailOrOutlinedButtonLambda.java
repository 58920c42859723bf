/*
 * A two-argument composable function that passes the stored change flags, the Composer and the
 * unboxed flags Integer to one of two preview bodies: classId 0 runs the email item preview, and
 * any other value runs the outlined button preview.
 */
package com.brirolix.kotlin.menu.help.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.ui.components.FbOutlinedButtonKt;

import kotlin.jvm.functions.Function2;

public final class EmailOrOutlinedButtonLambda implements Function2 {
    public final int classId;
    public final int $changed;

    public EmailOrOutlinedButtonLambda(int changed, int classId) {
        this.classId = classId;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Selects which of the merged lambda bodies runs
        switch (this.classId) {
            case 0:
                // flags must be a non-null Integer, because intValue is called on it directly.
                return EmailItemKt.PreviewEmailItem$lambda$6(this.$changed, (Composer) composer, ((Integer) flags).intValue());
            default:
                return FbOutlinedButtonKt.PreviewOutlinedButton$lambda$5(this.$changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
