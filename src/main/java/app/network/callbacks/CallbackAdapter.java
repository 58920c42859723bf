/*
 * Bridges three callback interfaces to static helpers through one stored target. accept passes the
 * target and the received value on, update passes the target with the two longs and the flag, and
 * onFailure passes the target with the exception. The target is cast on every call, so an instance
 * only works for the callbacks whose cast its target fits.
 */
package app.network.callbacks;

import io.reactivex.functions.Consumer;

import com.brirolix.favbet3.common.ReCaptchaHelper;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.AddPaymentAccountsMapper;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositSafeChargeNodeJs;
import com.brirolix.favbet3.repository.rest.services.UpdateNetworkService;
import com.brirolix.favbet3.repository.update.ProgressListener;
import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.ObservableEmitter;

public final class CallbackAdapter implements ProgressListener,
                                             OnFailureListener,
                                             Consumer {
    @Override
    public void accept(Object o) {
        BalanceMonoWalletPsItemBehaviorDepositSafeChargeNodeJs.dispatchDepositWithoutTokenCallback((AddPaymentAccountsMapper) target, o);
    }

    /**
     * accept needs an AddPaymentAccountsMapper here, while update and onFailure need an
     * ObservableEmitter. A target of the wrong type throws ClassCastException when the callback
     * runs, not at construction.
     */
    public final Object target;

    @Override
    public void update(long l, long l1, boolean z) {
        UpdateNetworkService.publishProgress((ObservableEmitter) target, l, l1, z);
    }

    @Override
    public void onFailure(Exception e) {
        ReCaptchaHelper.notifyTokenError((ObservableEmitter) target, e);
    }

    public CallbackAdapter(Object target) {
        this.target = target;
    }
}
