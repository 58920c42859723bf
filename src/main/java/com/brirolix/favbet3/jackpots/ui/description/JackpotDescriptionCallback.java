/*
 * Adapts one stored target object to three callback interfaces: an RxJava Consumer that passes a
 * set of launch ids to JackpotDescriptionViewModel, a user-update error listener that passes the
 * throwable to UaPersonalDetailViewModel, and a Volley error listener that logs the failure and
 * updates the target. Each method casts target to its own type, so only the method matching the
 * target's runtime type can be called without a ClassCastException.
 */
package com.brirolix.favbet3.jackpots.ui.description;

import com.android.volley.VolleyError;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.UaPersonalDetailViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;

import java.util.Set;

import io.reactivex.functions.Consumer;
import com.android.volley.Response;
import com.dortatix.android.optistream.b_2;
import dortatix.logging.Log2;

public final class JackpotDescriptionCallback implements Consumer,
        PersonalDetailShortViewModel.UpdateUserErrorListener, Response.ErrorListener {

    public final Object target;

    public JackpotDescriptionCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        JackpotDescriptionViewModel.loadGamesByLaunchIds((JackpotDescriptionViewModel) this.target, (Set) obj);
    }

    @Override
    public final void errorHappened(Throwable throwable) {
        UaPersonalDetailViewModel.onSaveSecurityQuestionError((UaPersonalDetailViewModel) this.target, throwable);
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        b_2 eventDispatcher = (b_2) this.target;
        // getClass() on a null target throws NullPointerException here, before anything is logged.
        eventDispatcher.getClass();
        Log2.error("Events dispatching failed - %s", volleyError.getMessage());
        // The flag is cleared before c() runs, so c() sees h as false.
        eventDispatcher.h = false;
        eventDispatcher.c();
    }
}
