/*
 * Binds a callback and an int key, then renders the stop gambling dependence widget with them plus
 * the Composer and Integer it receives. It has no switch, so every call goes to the same
 * composable.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.lobby.ui.RgLobbyStopGamblingDependenceWidgetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StopGamblingContentLambda implements Function2 {

    public final Function0 callback;
    public final int key;

    /**
     * Takes key before callback, the reverse of the order in which they are passed on.
     */
    public StopGamblingContentLambda(int key, Function0 callback) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer param = (Integer) p2;
        return RgLobbyStopGamblingDependenceWidgetKt.invokeStopGamblingDependenceWidget(callback, key, composer, param);
    }
}
