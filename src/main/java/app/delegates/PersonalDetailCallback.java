/*
 * A single holder stands in for three callback interfaces: the finish-result callback goes to the
 * HR personal-detail view model, unhandled event content goes to the pre-match lobby fragment, and
 * an RxJava run goes to the stream view controller. Each method casts the shared target to its own
 * type, so an instance is usable only through the interface that matches its target.
 */
package app.delegates;

import io.reactivex.functions.Action;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.PersonalDetailFinish;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr.HrPersonalDetailViewModel;
import com.brirolix.favbet3.velderio.event.details.services.stream.controllers.FavTvStreamViewController;
import com.brirolix.favbet3.velderio.prematch.PreMatchLobbyFragment;

/** Forwards each callback to a static handler, passing the captured target. */
public final class PersonalDetailCallback implements Action, PersonalDetailFinish.PersonalDetailFinishCallBack, EventObserver.EventUnhandledContent {
    public final Object target;

    public PersonalDetailCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void finishResult(boolean result) {
        // The boolean result is passed on unchanged, together with the view model.
        HrPersonalDetailViewModel.onFinishUpdateResult((HrPersonalDetailViewModel) this.target, result);
    }

    @Override
    public final void onEventUnhandledContent(Object obj) {
        // The event content must be an Integer; it is passed on as the sport id together with the
        // fragment, and a null value passes the cast untouched.
        PreMatchLobbyFragment.onDeepLinkSportId((PreMatchLobbyFragment) this.target, (Integer) obj);
    }

    @Override
    public final void run() {
        // Throws ClassCastException unless the target is a FavTvStreamViewController.
        FavTvStreamViewController.forwardBufferingTimeOut((FavTvStreamViewController) this.target);
    }
}
