package app.balance.psbehavior;

import com.brirolix.favbet3.localizations.LocalizationsPlexRequestExecutor;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalRixsus;

import io.reactivex.functions.Function;
import retrofit2.adapter.rxjava2.Result;
import androidx.core.util.Supplier;

public final class WithdrawalRixsusSupplier implements Supplier, Function {

    @Override
    public Object get() {
        return new BalanceMonoWalletPsItemBehaviorWithdrawalRixsus();
    }

    /**
     * The argument must be a Result, or the cast throws ClassCastException; null passes the
     * cast unchanged.
     */
    @Override
    public Object apply(Object t) {
        return LocalizationsPlexRequestExecutor.extractResponse((Result) t);
    }
}
