/*
 * Adapts one of two callbacks to a single-argument function. The kind given at construction picks
 * which body invoke runs, and the target must match it: a navigation intent for kind 0, and a
 * string callback for any other kind.
 */
package app.callbacks2;

import com.brirolix.kotlin.core.compose_navigation.NavigationIntent;
import com.brirolix.kotlin.core.compose_navigation.NavigationIntentExtKt;
import com.brirolix.kotlin.core.password.password_setup_deprecated.ui.PasswordSetupBlockKt;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavOptionsBuilder;

public final class NavigationPasswordFunction implements Function1 {
    // Selects which of the two lambda bodies invoke runs.
    public final int kind;
    public final Object target;

    public NavigationPasswordFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        Object result;
        switch (this.kind) {
            case 0:
                result = NavigationIntentExtKt.applyNavigateOptions((NavigationIntent) this.target, (NavOptionsBuilder) p0);
                break;
            // Every kind other than 0 lands here, so target must then be a Function1 and the
            // argument a String, or the casts throw ClassCastException.
            default:
                Function1 onPasswordChanged = (Function1) this.target;
                result = PasswordSetupBlockKt.onPasswordChanged((String) p0, onPasswordChanged);
                break;
        }
        return result;
    }
}
