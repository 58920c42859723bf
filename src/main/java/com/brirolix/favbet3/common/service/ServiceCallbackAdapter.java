/*
 * Wraps one object and serves as a Single source, an Rx consumer and a permission result listener,
 * each method casting the wrapped object to the one class it expects. What an instance wraps
 * decides which method may be called; the others throw ClassCastException.
 */
package com.brirolix.favbet3.common.service;

import io.reactivex.functions.Consumer;

import com.brirolix.favbet3.menu.balance.mono_wallet.BalanceMonoWalletViewModel;
import com.brirolix.favbet3.permissions.PermissionsResolver;
import com.brirolix.kotlin.deeplink.HrComplexDeepLinkProcessor;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.SingleOnSubscribe;

// Forwards each callback to the static handler of the wrapped object's class
public final class ServiceCallbackAdapter implements SingleOnSubscribe,
        Consumer,
        PermissionsResolver.OnPermissionGrantedResultListener {

    public final Object wrapped;

    public ServiceCallbackAdapter(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void subscribe(io.reactivex.SingleEmitter emitter) {
        // Emits the processor's undefined deep link once as the Single's value.
        emitter.onSuccess(((HrComplexDeepLinkProcessor) wrapped).getUndefinedDeepLink());
    }

    @Override
    public void accept(Object data) {
        // The incoming data must be a JsonNode.
        BalanceMonoWalletViewModel.handleFirstDepositResponse((BalanceMonoWalletViewModel) wrapped, (JsonNode) data);
    }

    @Override
    public void onResult(boolean grandResult) {
        // Passes the permission answer to the validator, which then shows the exit dialog or goes
        // on to the location check.
        GeoLocationValidator.notifyPermissionResult((GeoLocationValidator) wrapped, grandResult);
    }
}
