/*
 * Builds BonusDescriptionSharedViewModel from seven providers. create stores them, and get asks
 * each provider for a value and passes the seven results to newInstance, which calls the view
 * model's constructor. Each get call builds a new view model.
 */
package com.brirolix.kotlin.menu.bonuses.description;

import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.elroro.ElroRoReminderStatusService;
import com.brirolix.kotlin.menu.bonuses.analytics.BonusesAnalyticsManager;

import dagger.internal.Provider;

public final class BonusDescriptionSharedViewModel_Factory implements Provider {
    /**
     * The fields are declared alphabetically. The constructor, create, newInstance and get all
     * take them in one fixed order: user repository, user service, wallet repository, reminder
     * status service, app context extraction service, deep link builder, analytics manager.
     */
    private final Provider<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider;
    private final Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider;
    private final Provider<ExtractAppContextFromStringService> extractAppContextFromStringServiceProvider;
    private final Provider<ElroRoReminderStatusService> elroRoReminderStatusServiceProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserService> userServiceProvider;
    private final Provider<UserWalletRepository> userWalletRepositoryProvider;

    /**
     * Private, so create is the way to get a factory; create forwards its seven arguments in this
     * same order.
     */
    private BonusDescriptionSharedViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<UserService> userServiceProvider, Provider<UserWalletRepository> userWalletRepositoryProvider, Provider<ElroRoReminderStatusService> elroRoReminderStatusServiceProvider, Provider<ExtractAppContextFromStringService> extractAppContextFromStringServiceProvider, Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider, Provider<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.userServiceProvider = userServiceProvider;
        this.userWalletRepositoryProvider = userWalletRepositoryProvider;
        this.elroRoReminderStatusServiceProvider = elroRoReminderStatusServiceProvider;
        this.extractAppContextFromStringServiceProvider = extractAppContextFromStringServiceProvider;
        this.deepLinkDataBuilderProvider = deepLinkDataBuilderProvider;
        this.bonusesAnalyticsManagerProvider = bonusesAnalyticsManagerProvider;
    }

    public static BonusDescriptionSharedViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<UserService> userServiceProvider, Provider<UserWalletRepository> userWalletRepositoryProvider, Provider<ElroRoReminderStatusService> elroRoReminderStatusServiceProvider, Provider<ExtractAppContextFromStringService> extractAppContextFromStringServiceProvider, Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider, Provider<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider) {
        return new BonusDescriptionSharedViewModel_Factory(userRepositoryProvider, userServiceProvider, userWalletRepositoryProvider, elroRoReminderStatusServiceProvider, extractAppContextFromStringServiceProvider, deepLinkDataBuilderProvider, bonusesAnalyticsManagerProvider);
    }

    /**
     * Takes ready values instead of providers, so the view model can be built directly without
     * going through get.
     */
    public static BonusDescriptionSharedViewModel newInstance(UserRepository userRepository, UserService userService, UserWalletRepository userWalletRepository, ElroRoReminderStatusService elroRoReminderStatusService, ExtractAppContextFromStringService extractAppContextFromStringService, DeepLinkDataBuilder deepLinkDataBuilder, BonusesAnalyticsManager bonusesAnalyticsManager) {
        return new BonusDescriptionSharedViewModel(userRepository, userService, userWalletRepository, elroRoReminderStatusService, extractAppContextFromStringService, deepLinkDataBuilder, bonusesAnalyticsManager);
    }

    @Override
    public BonusDescriptionSharedViewModel get() {
        // The providers are read left to right in the constructor's order and are asked again on
        // every call. Whether dependencies are shared across view models depends on what each
        // provider returns. If any provider throws, the view model is never constructed.
        return newInstance(this.userRepositoryProvider.get(), this.userServiceProvider.get(), this.userWalletRepositoryProvider.get(), this.elroRoReminderStatusServiceProvider.get(), this.extractAppContextFromStringServiceProvider.get(), this.deepLinkDataBuilderProvider.get(), this.bonusesAnalyticsManagerProvider.get());
    }
}
