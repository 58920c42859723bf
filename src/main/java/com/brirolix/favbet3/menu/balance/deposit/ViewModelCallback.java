/*
 * One object serves as both an RxJava Action and a Volley response listener, and it casts target
 * differently in each. run forwards to the view model's trigger bonus refresh, and onResponse
 * removes two stored keys from the target.
 */
package com.brirolix.favbet3.menu.balance.deposit;

import org.json.JSONObject;

import com.android.volley.Response;

public final class ViewModelCallback implements io.reactivex.functions.Action, Response.Listener {
    public final Object target;

    public ViewModelCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void onResponse(Object response) {
        // This cast holds only when target is a gm.a_2. An instance built around the view model
        // would throw here.
        gm.a_2 storage = (gm.a_2) this.target;
        JSONObject result = (JSONObject) response;
        storage.a.edit()
                .remove("failed_set_user_event_key")
                .remove("failed_set_email_event_key")
                .apply();
    }

    @Override
    public void run() {
        BalanceMonoWalletDepositViewModel.forwardTriggerBonusesRefresh((BalanceMonoWalletDepositViewModel) this.target);
    }
}
