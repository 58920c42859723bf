/*
 * Bundles three unrelated callbacks in one class, and each one reads the single target field as a
 * different type. onFailure passes a Play Services task failure to the reCAPTCHA helper along with
 * an observable emitter. execute loads work contexts from a store and schedules each one. accept
 * picks its handler from dispatchCase. An instance can only serve the role whose type its target
 * actually holds.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import io.reactivex.functions.Consumer;

import com.brirolix.favbet3.common.ReCaptchaHelper;
import com.brirolix.favbet3.maintenancenotification.MaintenanceNotificationReminderStatusService;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.List;

import scheduling.ExpandableTextFieldLambda;

public final class DepositCallbackDispatcher implements Consumer, synchronization.LockGuard.GuardedBlock, OnFailureListener {

    public final int dispatchCase;
    public final Object target;

    public DepositCallbackDispatcher(Object target, int dispatchCase) {
        this.dispatchCase = dispatchCase;
        this.target = target;
    }

    @Override
    public void onFailure(Exception e) {
        ReCaptchaHelper.notifyTokenFailure((io.reactivex.ObservableEmitter) target, e);
    }

    @Override
    public Object execute() {
        ExpandableTextFieldLambda initializer = (ExpandableTextFieldLambda) target;
        List<contexts.WorkContext> values = initializer.store.loadContexts();
        for (contexts.WorkContext context : values) {
            initializer.scheduler.schedule(context, 1);
        }
        return null;
    }

    @Override
    public void accept(Object obj) {
        // Only 0 reaches the deposit callback. Any other value, negative included, goes to the
        // maintenance reminder, which casts obj to String.
        switch (this.dispatchCase) {
            case 0:
                BalanceMonoWalletPsItemBehaviorDepositSafeChargeNodeJs.dispatchDepositWithTokenCallback((DepositEntityHandler) this.target, obj);
                return;
            default:
                MaintenanceNotificationReminderStatusService.addMaintenanceReminderTask((MaintenanceNotificationReminderStatusService) this.target, (String) obj);
        }
    }
}
