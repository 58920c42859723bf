/*
 * Lists the socket commands, each pairing a command name string with a handler class.
 * getNetworkCommandByName maps a name back to its constant by scanning values in declaration
 * order, and BaseSocketNetworkService.sendToSocket passes its subclass's constant to the socket
 * with each request. Names are plain strings, some path-like with slashes and some camelCase, and
 * are matched exactly, case included.
 */
package com.brirolix.android.core.network;

import com.brirolix.android.bonuses.network.BonusSystemWageringProgressEventNetworkService;
import com.brirolix.android.bonuses.network.PreWagerBonusProposedEventNetworkService;
import com.brirolix.android.bonuses.network.PreWagerBonusWageredEventNetworkService;
import com.brirolix.android.cashout.cashout.network.CashOutNetworkService;
import com.brirolix.android.cashout.check.network.CheckCashOutNetworkService;
import com.brirolix.android.core.network.favorite.FavoriteGetEventsNetworkService;
import com.brirolix.android.core.network.favorite.FavoritesDeleteNetworkService;
import com.brirolix.android.core.network.favorite.FavoritesGetNetworkService;
import com.brirolix.android.core.network.favorite.FavoritesSaveNetworkService;
import com.brirolix.android.lang.LangNetworkService;
import com.brirolix.android.store.service.network.JalvedorNetworkService;
import com.brirolix.favbet3.jalvedor.quick.QuickBetService;
import com.brirolix.favbet3.casino.webview.repository.network.IhubNetworkService;
import com.brirolix.favbet3.forgot_password.repository.request.ForgotPasswordSetNewPasswordViaLinkNetworkService;
import com.brirolix.favbet3.jackpots.repository.network.JackpotWinsNetworkService;
import com.brirolix.favbet3.jackpots.repository.network.SubscribeJackpotUpdatesNetworkService;
import com.brirolix.favbet3.jackpots.repository.network.UnSubscribeJackpotUpdatesNetworkService;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository.GetPreWagerBonusWalletNetworkService;
import com.brirolix.favbet3.menu.login.setupusername.repository.request.ChangeLoginEqualedEmailNetworkService;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneConfirmNetworkService;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneVerifyNetworkService;
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.network.TransactionUpdatedNetworkService;
import com.brirolix.kotlin.menu.peltetro.limits.network.BetLimitNetworkService;
import com.brirolix.kotlin.menu.peltetro.limits.network.DepositLimitNetworkService;
import com.brirolix.kotlin.menu.peltetro.limits.network.LoseLimitNetworkService;
import com.brirolix.kotlin.menu.peltetro.reality.network.RealityCheckNetworkService;
import com.brirolix.kotlin.menu.peltetro.reality.network.RealityCheckReportNetworkService;
import com.brirolix.kotlin.menu.peltetro.elroro.network.ElroRoNetworkService;
import com.brirolix.kotlin.messages.nc.repository.NotificationCenterNetworkService;

public enum NetworkCommand {

    JALVEDOR("jalvedor", JalvedorNetworkService.class),
    /**
     * PING has no handler class, so getHandlerClass returns null for it and callers must check
     * before using the class.
     */
    PING("ping", null),
    /**
     * REALITY_CHECK uses the name time_limit and SELF_EXCLUSION uses exclusion_limit, so constant
     * names and command names differ; lookups go by the string.
     */
    REALITY_CHECK("time_limit", RealityCheckNetworkService.class),
    SELF_EXCLUSION("exclusion_limit", ElroRoNetworkService.class),
    DEPOSIT_LIMIT("deposit_limit", DepositLimitNetworkService.class),
    LOSS_LIMIT("loss_limit", LoseLimitNetworkService.class),
    BET_LIMIT("bet_limit", BetLimitNetworkService.class),
    REALITY_CHECK_REPORT("responsible_gambling_report", RealityCheckReportNetworkService.class),
    /**
     * Path-like names are matched as whole strings; the slashes carry no meaning inside this enum.
     */
    GET_FAVORITES("accounting/favorites/get", FavoritesGetNetworkService.class),
    GET_FAVORITES_EVENTS("accounting/favorites/get_events", FavoriteGetEventsNetworkService.class),
    SAVE_FAVORITES("accounting/favorites/save", FavoritesSaveNetworkService.class),
    DELETE_FAVORITES("accounting/favorites/delete", FavoritesDeleteNetworkService.class),
    CHECK_CASHOUT("bets/check_cashout", CheckCashOutNetworkService.class),
    CASHOUT("bets/cashout", CashOutNetworkService.class),

    GET_PREWAGER_BONUS_WALLET("accounting/account/get_prewager_bonus_wallet", GetPreWagerBonusWalletNetworkService.class),
    CHANGE_LOGIN_EQUALED_EMAIL("accounting/change_login_equaled_email", ChangeLoginEqualedEmailNetworkService.class),

    PASSWORD_RECOVERY_SET_NEW_PASSWORD("accounting/password_recovery/set_new_password", ForgotPasswordSetNewPasswordViaLinkNetworkService.class),
    USER_PHONE_VERIFY("accounting/user_phone_verify", PhoneVerifyNetworkService.class),
    USER_PHONE_CONFIRM("accounting/user_phone_confirm", PhoneConfirmNetworkService.class),

    JACKPOT_WINS("jackpot_wins", JackpotWinsNetworkService.class),
    UNSUBSCRIBE_JACKPOT_UPDATES("unsubscribe_jackpot_updates", UnSubscribeJackpotUpdatesNetworkService.class),

    SET_LANGUAGE("accounting/set_language", LangNetworkService.class),
    SET_QUICK_BET("accounting/set_quickbet", QuickBetService.class),

    SUBSCRIBE_JACKPOT_UPDATES("subscribe_jackpot_updates", SubscribeJackpotUpdatesNetworkService.class),

    PRE_WAGER_BONUS_PROPOSED_EVENT("preWagerBonusProposed", PreWagerBonusProposedEventNetworkService.class),
    PRE_WAGER_BONUS_WAGERED_EVENT("preWagerBonusWagered", PreWagerBonusWageredEventNetworkService.class),
    NC_NEW_NOTIFICATION_EVENT("notificationCenterNewNotification", NotificationCenterNetworkService.class),
    IHUB_NOTIFICATION_EVENT("ihub_notification", IhubNetworkService.class),
    TRANSACTION_UPDATED_EVENT("transaction_updated", TransactionUpdatedNetworkService.class),


    /**
     * The semicolon after this constant ends the list; a new constant goes before it, and its name
     * must not repeat an existing one, since lookup returns the first match.
     */
    BONUS_SYSTEM_WAGERING_PROCESS_EVENT("bonusSystemWageringProgress", BonusSystemWageringProgressEventNetworkService.class);

    private final String commandName;
    /**
     * Raw Class, so nothing here checks what kind of handler it is; null stands for no handler.
     */
    private final Class handlerClass;

    /**
     * Runs once per constant when the enum class loads; cls may be null, as for PING.
     */
    NetworkCommand(String commandName, Class cls) {
        this.commandName = commandName;
        handlerClass = cls;
    }

    /**
     * Returns the string compared in getNetworkCommandByName.
     */
    public String getCommandName() {
        return commandName;
    }

    public Class getHandlerClass() {
        return handlerClass;
    }

    /**
     * Linear scan over values(), which copies the constant array on each call; the cost grows with
     * the number of constants.
     */
    public static NetworkCommand getNetworkCommandByName(String commandName) {
        for (NetworkCommand networkCommand : NetworkCommand.values()) {
            // equals is called on the constant's name, so a null argument matches nothing and
            // yields null rather than an exception; "ping" returns PING, "Ping" returns null.
            if (networkCommand.getCommandName().equals(commandName)) {
                return networkCommand;

            }
        }
        // Unknown names give null, not an exception, so callers must handle a missing command.
        return null;
    }
}
