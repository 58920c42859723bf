/*
 * One holder object serves two RxJava callback roles. As a Consumer it forwards each value to the
 * casino controller; as an Action it forwards each run to the broadcast stream controller. Each
 * method casts target to a different type, so an instance works only in the role that matches the
 * target it was given.
 */
package app.delegates;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import com.brirolix.favbet3.casino.components.CasinoComponentModelController;
import com.brirolix.favbet3.velderio.event.details.services.stream.controllers.BroadcastStreamViewController;

/** Forwards each callback to a static handler, passing the captured target. */
public final class CasinoBroadcastAction implements Action, Consumer {
    public final Object target;

    public CasinoBroadcastAction(Object target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // A value that is not a Boolean, or a target that is not a CasinoComponentModelController,
        // throws ClassCastException.
        CasinoComponentModelController.onJackpotInhouseExistsResolved((CasinoComponentModelController) this.target, (Boolean) obj);
    }

    @Override
    public final void run() {
        // Called with a target of any other type, this throws ClassCastException.
        BroadcastStreamViewController.handleBufferingTimeOut((BroadcastStreamViewController) this.target);
    }
}
