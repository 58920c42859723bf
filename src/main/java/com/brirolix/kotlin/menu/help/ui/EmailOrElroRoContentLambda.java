package com.brirolix.kotlin.menu.help.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.help.viewdata.HelpContentViewData;
import com.brirolix.kotlin.menu.peltetro.elroro.ui.ElroRoScreenKt;
import com.brirolix.kotlin.menu.peltetro.elroro.viewdata.ElroRoViewData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;

/**
 * Holds data and a callback for two content bodies. For classId 0 they must be an Email view data
 * and a Function0. For any other id they must be a ElroRoViewData and a Function1.
 */
public final class EmailOrElroRoContentLambda implements Function2 {
    public final Function $callback;
    public final int $changed;
    public final Object $data;
    public final int classId;

    public EmailOrElroRoContentLambda(Object data, Function callback, int changed, int classId) {
        this.classId = classId;
        this.$data = data;
        this.$callback = callback;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Selects which of the merged lambda bodies runs
        switch (this.classId) {
            // $changed is forwarded as given. The flags argument must be a boxed Integer.
            case 0:
                return EmailItemKt.EmailItem$lambda$2((HelpContentViewData.Email) this.$data, (Function0) this.$callback, this.$changed, (Composer) composer, ((Integer) flags).intValue());
            default:
                return ElroRoScreenKt.renderElroRoContent$lambda$9((ElroRoViewData) this.$data, (Function1) this.$callback, this.$changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
