/*
 * Builds ActionDeepLinkHandler objects that need both injected dependencies and values supplied at
 * call time. The factory holds providers for ChangeNordaRix and ShowDepositResult. get takes a
 * Context and DeepLinkNavigator from the caller, pulls one value from each provider and passes all
 * four to newInstance. The factory does not implement Provider, because its get needs arguments.
 */
package com.brirolix.kotlin.navigation.deeplinks;

import android.content.Context;

import com.brirolix.kotlin.navigation.deeplinks.actions.ChangeNordaRix;
import com.brirolix.kotlin.navigation.deeplinks.actions.ShowDepositResult;

import dagger.internal.Provider;

public final class ActionDeepLinkHandler_Factory {
    private final Provider<ChangeNordaRix> changeNordaRixProvider;
    private final Provider<ShowDepositResult> showDepositResultProvider;

    private ActionDeepLinkHandler_Factory(Provider<ChangeNordaRix> changeNordaRixProvider, Provider<ShowDepositResult> showDepositResultProvider) {
        this.changeNordaRixProvider = changeNordaRixProvider;
        this.showDepositResultProvider = showDepositResultProvider;
    }

    /**
     * Each call builds a new handler and queries both providers again.
     */
    public ActionDeepLinkHandler get(Context context, DeepLinkNavigator deepLinkNavigator) {
        return newInstance(context, deepLinkNavigator, this.changeNordaRixProvider.get(), this.showDepositResultProvider.get());
    }

    public static ActionDeepLinkHandler_Factory create(Provider<ChangeNordaRix> changeNordaRixProvider, Provider<ShowDepositResult> showDepositResultProvider) {
        return new ActionDeepLinkHandler_Factory(changeNordaRixProvider, showDepositResultProvider);
    }

    public static ActionDeepLinkHandler newInstance(Context context, DeepLinkNavigator deepLinkNavigator, ChangeNordaRix changeNordaRix, ShowDepositResult showDepositResult) {
        return new ActionDeepLinkHandler(context, deepLinkNavigator, changeNordaRix, showDepositResult);
    }
}
