package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.presentation.reminderdialog.ui.ComposableSingletons$ReminderDialogScreenKt;

import kotlinx.coroutines.ThreadContextElement;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 renders mock content and variant 1 the reminder dialog close icon. Any other variant
 * is a fold step that holds at most one ThreadContextElement element.
 */
public final class ComposableSingletonSelectorLambda implements Function2 {
    public final int variant;

    public ComposableSingletonSelectorLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$CardMicrotransactionScreenKt.mockContent((Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ComposableSingletons$ReminderDialogScreenKt.closeIconPreview((Composer) obj, ((Integer) obj2).intValue());
            default:
                // Keeps the first matching context element found
                ThreadContextElement found = (ThreadContextElement) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Once an element is held, later elements are ignored. Until then, a non-matching
                // element keeps the result null.
                if (found == null) {
                    return element instanceof ThreadContextElement ? (ThreadContextElement) element : null;
                }
                return found;
        }
    }
}
