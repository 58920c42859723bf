/*
 * Casts its single argument to String and passes it to onSegmentSelected; a null argument passes
 * through the cast unchanged.
 */
package com.brirolix.kotlin.menu.mysettings.ui;

import kotlin.jvm.functions.Function1;

public final class SegmentContentLabelHandler implements Function1 {
    @Override
    public final Object invoke(Object label) {
        return ComposableSingletons$MySettingsSegmentContentKt.onSegmentSelected((String) label);
    }
}
