/*
 * One two-argument function whose id selects one of three unrelated behaviours. Id 0, and every id
 * other than 1, renders composable content from a Composer and a boxed int. Id 1 acts as a fold
 * step that adds a coroutine context element to an accumulated context. The arguments are untyped,
 * so the caller must pass the types that match the id, or the casts fail.
 */
package com.brirolix.kotlin.verification.document.upload.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.games.ComposableSingletons$ReminderNotVerifiedViewKt;

import kotlinx.coroutines.CopyableThreadContextElement;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UploadDocumentListCompositionLambda implements Function2 {
    public final int id;

    public UploadDocumentListCompositionLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return ComposableSingletons$UploadDocumentListKt.documentListContent((Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // Folds an element into the context, adding a child copy for copyable elements
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Non-copyable elements are added as they are, and plus replaces any element with
                // the same key that is already in the context.
                if (!(element instanceof CopyableThreadContextElement)) {
                    return coroutineContext.plus(element);
                }
                // Copyable elements are added as the instance returned by copyForChild rather than
                // the original element.
                return coroutineContext.plus(((CopyableThreadContextElement) element).copyForChild());
            default:
                return ComposableSingletons$ReminderNotVerifiedViewKt.reminderNotVerifiedContent((Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
