/*
 * Serves either as a play-status listener, forwarding changes to the broadcast stream controller's
 * stop handler, or as an RxJava Action, triggering a casino jackpot-updates refresh. The stored
 * target's type decides which of the two roles can succeed.
 */
package app.delegates;

import io.reactivex.functions.Action;
import com.brirolix.favbet3.casino.components.CasinoComponentModelController;
import com.brirolix.favbet3.velderio.event.details.services.stream.PlaylistStateHolder;
import com.brirolix.favbet3.velderio.event.details.services.stream.controllers.BroadcastStreamViewController;

/** Forwards each callback to a static handler, passing the captured target. */
public final class PlayStatusBroadcastTask implements PlaylistStateHolder.OnPlayStatusChangeListener, Action {
    public final Object target;

    public PlayStatusBroadcastTask(Object target) {
        this.target = target;
    }

    @Override
    public final void onPlayStatusChanged(PlaylistStateHolder.PlayStatus playStatus, String str) {
        // The play status and its string are passed on unchanged, after the target is cast.
        BroadcastStreamViewController.handleStopPlay((BroadcastStreamViewController) this.target, playStatus, str);
    }

    @Override
    public final void run() {
        // Calling this with a broadcast controller as target throws ClassCastException.
        CasinoComponentModelController.runPateplayJackpotUpdatesRefresh((CasinoComponentModelController) this.target);
    }
}
