/*
 * Creates DepositRedirectResolver instances from providers of a DeepLinkNavigatorHelper, a
 * UserService and a LocalizationManager. create() holds the providers, and get() resolves all
 * three on each call and passes them through newInstance() to the resolver constructor in that
 * order.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.redirect;

import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigatorHelper;

import dagger.internal.Provider;

public final class DepositRedirectResolver_Factory implements Provider {
    private final Provider<DeepLinkNavigatorHelper> navigatorProvider;
    private final Provider<UserService> userServiceProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;

    private DepositRedirectResolver_Factory(Provider<DeepLinkNavigatorHelper> navigatorProvider, Provider<UserService> userServiceProvider, Provider<LocalizationManager> localizationManagerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.userServiceProvider = userServiceProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    public static DepositRedirectResolver_Factory create(Provider<DeepLinkNavigatorHelper> navigatorProvider, Provider<UserService> userServiceProvider, Provider<LocalizationManager> localizationManagerProvider) {
        return new DepositRedirectResolver_Factory(navigatorProvider, userServiceProvider, localizationManagerProvider);
    }

    /**
     * Used by get() and by callers that already hold resolved dependencies, so construction
     * happens in one place.
     */
    public static DepositRedirectResolver newInstance(DeepLinkNavigatorHelper deepLinkNavigatorHelper, UserService userService, LocalizationManager localizationManager) {
        return new DepositRedirectResolver(deepLinkNavigatorHelper, userService, localizationManager);
    }

    @Override
    public DepositRedirectResolver get() {
        // Returns a new resolver on every call; whether the navigator, user service or
        // localization manager is shared follows the providers' own scoping.
        return newInstance(this.navigatorProvider.get(), this.userServiceProvider.get(), this.localizationManagerProvider.get());
    }
}
