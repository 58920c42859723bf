package com.brirolix.kotlin.menu.peltetro.limits.ui;

import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType;
import com.brirolix.kotlin.verification.document.create.ui.CreateDocumentScreenKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u0.m3_2;

public final class SwitchingMelreFenProvider implements Function0 {
    public final Object first;
    public final Object second;
    // Selects which of the shared lambda bodies runs.
    public final int classId;

    /**
     * The types of first and second depend on classId: 0 expects a Function1 and an MelreFenType,
     * and any other value expects a CoroutineScope and an m3_2.
     */
    public SwitchingMelreFenProvider(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // A classId that does not match the argument types fails only here, as a
        // ClassCastException.
        switch (this.classId) {
            case 0:
                return MelreFenContentKt.onEditButtonClick((Function1) this.first, (MelreFenType) this.second);
            default:
                return CreateDocumentScreenKt.hideBottomSheet((CoroutineScope) this.first, (m3_2) this.second);
        }
    }
}
