/*
 * Function2 holding the enabled flag and content given to renderToggle, which stores it on the
 * object returned by Y(); invoke casts its first argument to the composer and calls renderToggle
 * again with these values and flags from l2_2.a(1), then returns Unit.
 */
package app.compose.holder;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.l2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls {@link ToggleContentKt#renderToggle} again with the captured arguments.
 */
public final class ContentLambda implements Function2
{
    public final boolean enabled;
    public final Function2 content;

    public ContentLambda(final boolean enabled, final Function2 content, final int Slot) {
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2)composerArg;
        int flags = l2_2.a(1);
        ToggleContentKt.renderToggle(this.enabled, this.content, composer, flags);
        return Unit.a;
    }
}
