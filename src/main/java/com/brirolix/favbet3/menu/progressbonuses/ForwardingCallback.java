/*
 * One callback object serves two unrelated interfaces: as an RxJava Consumer it passes a Throwable
 * to ProgressBonusesApiRepository's error handler, and as a permission listener it passes the
 * grant result to ForceUpdaterActivity.
 */
package com.brirolix.favbet3.menu.progressbonuses;

import io.reactivex.functions.Consumer;

import com.brirolix.favbet3.permissions.ExternalStoragePermissionsResolver;
import com.brirolix.favbet3.updater.ForceUpdaterActivity;

public final /* synthetic */ class ForwardingCallback implements Consumer,
        ExternalStoragePermissionsResolver.OnPermissionGrantedResultListener {
    /**
     * Each method casts this to the type it calls into, so it must hold a repository for accept
     * and an activity for onResult, or a ClassCastException follows.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ ForwardingCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        ProgressBonusesApiRepository.handleProgressBonusesError((ProgressBonusesApiRepository) this.target, (Throwable) obj);
    }

    @Override
    public final void onResult(boolean z) {
        ForceUpdaterActivity.dispatchStartUpdating((ForceUpdaterActivity) this.target, z);
    }
}
