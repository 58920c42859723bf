/*
 * Implements three unrelated roles around one stored target: a play-status listener that forwards
 * to the stream view controller's stop method, an RxJava Action that refreshes casino online
 * stats, and an OkHttp EventListener.Factory. Each method casts target differently, so only the
 * role that matches the target's type works.
 */
package app.delegates;

import io.reactivex.functions.Action;
import com.brirolix.favbet3.casino.components.CasinoComponentModelController;
import com.brirolix.favbet3.velderio.event.details.services.stream.PlaylistStateHolder;
import com.brirolix.favbet3.velderio.event.details.services.stream.controllers.FavTvStreamViewController;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

/** Forwards each callback to a static handler, passing the captured target. */
public final class PlayStatusFavTvTask implements PlaylistStateHolder.OnPlayStatusChangeListener, Action, EventListener.Factory {
    public final Object target;

    public PlayStatusFavTvTask(Object target) {
        this.target = target;
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        // OkHttp asks the factory for a listener for each Call. The target must be an
        // EventListener, and this returns the result of Util.b given that listener and the call.
        return Util.b((EventListener) this.target, call);
    }

    @Override
    public final void onPlayStatusChanged(PlaylistStateHolder.PlayStatus playStatus, String str) {
        // The status and string are passed on unchanged with the cast controller.
        FavTvStreamViewController.forwardStopPlay((FavTvStreamViewController) this.target, playStatus, str);
    }

    @Override
    public final void run() {
        // A target of any type other than CasinoComponentModelController throws
        // ClassCastException.
        CasinoComponentModelController.runOnlineStatsRefresh((CasinoComponentModelController) this.target);
    }
}
