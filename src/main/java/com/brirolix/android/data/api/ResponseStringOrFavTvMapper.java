/*
 * Its index picks what apply does; get creates a new deposit behaviour object on each call, and
 * accept ignores its argument.
 */
package com.brirolix.android.data.api;

import com.brirolix.android.live.wrappers.BroadcastSourceResponse;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositRoSkrillNeteller;
import com.brirolix.favbet3.request.favtv.FavTvCheckRequestExecutor;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ResponseStringOrFavTvMapper implements io.reactivex.functions.Function, androidx.core.util.Supplier, io.reactivex.functions.Consumer {
    public final int index;

    public ResponseStringOrFavTvMapper(int index) {
        this.index = index;
    }

    /**
     * Value must be a Throwable. It is dropped whatever the index, as IntervalRepository's ticker
     * subscription does with its errors.
     */
    @Override
    public void accept(Object value) {
    }

    @Override
    public Object get() {
        return new BalanceMonoWalletPsItemBehaviorDepositRoSkrillNeteller();
    }

    @Override
    public Object apply(Object response) throws IOException {
        // Index 0 reads the ResponseBody as a string, which consumes and closes the body and may
        // throw IOException into the stream. Any other index casts to BroadcastSourceResponse and
        // runs the FavTv video check.
        switch (this.index) {
            case 0:
                return ((ResponseBody) response).string();
            default:
                return FavTvCheckRequestExecutor.broadcastToVideoCheck((BroadcastSourceResponse) response);
        }
    }
}
