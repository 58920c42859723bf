/*
 * Adapts one held object to either an RxJava Consumer or a tasks Continuation. accept casts the
 * object to StatusesBooleanFunction and passes it, together with the value, to
 * UserStatusesUpdater.Base.acceptRefreshResult. then casts the object to
 * SessionReportingCoordinator, so each instance fits only one of the two roles.
 */
package com.brirolix.android.user.repository.updater;

import io.reactivex.functions.Consumer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;

public final class ConsumerContinuationAdapter implements Consumer, Continuation {
    public final Object obj;

    public ConsumerContinuationAdapter(Object obj) {
        this.obj = obj;
    }

    @Override
    public void accept(final Object p0) {
        UserStatusesUpdater.Base.acceptRefreshResult((StatusesBooleanFunction) this.obj, p0);
    }

    @Override
    public final Object then(Task task) {
        return SessionReportingCoordinator.b((SessionReportingCoordinator) this.obj,task);
    }
}
