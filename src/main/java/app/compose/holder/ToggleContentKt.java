/*
 * Computes a flag mask from the composer's answers for enabled and content, calls F() or q_2.a
 * depending on it, then stores a ContentLambda with the same arguments on the result of Y() when
 * that is not null.
 */
package app.compose.holder;

import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.k_2;

import e.q_2;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Restartable group that forwards {@code enabled} and {@code content} to {@link q_2#a}.
 */
public final class ToggleContentKt
{
    public static final void renderToggle(boolean enabled, @NotNull Function2 content, j_2 composer, int Slot)
    {
        k_2 restartComposer = composer.i(1818896922);
        // Example: b(enabled) and z(content) both false give 2|16=18; with Slot's bit 0 clear,
        // dirty&19 is 18, so F() runs whenever j() is true.
        int dirty = (restartComposer.b(enabled) ? 4 : 2) | Slot | (restartComposer.z(content) ? 32 : 16);
        if ((dirty & 19) == 18 && restartComposer.j()) {
            restartComposer.F();
        } else {
            q_2.a(enabled, content, restartComposer, dirty & 126);
        }

        j2_2 endRestartGroup = restartComposer.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(enabled, content, Slot);
        }
    }
}
